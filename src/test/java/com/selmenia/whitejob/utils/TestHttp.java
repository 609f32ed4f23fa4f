/*
 * Alternates between waiting for the HTTP client's running calls to end, up to 5 seconds per
 * round, and idling the main looper, since a callback run there can start a new call. It returns
 * once a round leaves no call running, after at most 50 rounds.
 */
package com.selmenia.whitejob.utils;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Lets the app's asynchronous HTTP calls finish and their callbacks run on the main looper. */
public final class TestHttp {
    private TestHttp() {}

    public static void settle() {
        for (int round = 0; round < 50; round++) {
            long end = System.currentTimeMillis() + 5000;
            while (HttpUtils.client.dispatcher().runningCallsCount() > 0) {
                if (System.currentTimeMillis() > end) throw new AssertionError("HTTP call did not finish");
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (HttpUtils.client.dispatcher().runningCallsCount() == 0) return;
        }
    }
}
