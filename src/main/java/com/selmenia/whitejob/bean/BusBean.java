package com.selmenia.whitejob.bean;

/**
 * Events posted on the EventBus between screens.
 */
public class BusBean {

    /** Asks the user page to reload; posted after login, résumé and settings changes. */
    public static class UserReloadEvent {
        public final String type;
        public final Object data;

        public UserReloadEvent(String type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    /** Asks the scratch card list to reload after a card is claimed. */
    public static class GuaReloadEvent {
    }
}
