/*
 * Immutable holder for the fields of one job row, all set once by the constructor and read back
 * through getters, with no setters and no checks, so every value comes back exactly as it was
 * passed.
 */
package com.selmenia.whitejob.bean;

/**
 * One job row for JobAdapter.
 */
public class JobBean {
    private String title;
    private String price;
    private String per;
    private String shopName;
    private String type;
    private String address;
    private String distance;
    private boolean realName;

    /**
     * Takes every field in one call, in this order; the seven strings are stored unchanged and may
     * be null.
     */
    public JobBean(String title, String price, String per, String shopName, String type,
                   String address, String distance, boolean realName) {
        this.title = title;
        this.price = price;
        this.per = per;
        this.shopName = shopName;
        this.type = type;
        this.address = address;
        this.distance = distance;
        this.realName = realName;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPer() {
        return per;
    }

    public String getShopName() {
        return shopName;
    }

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isRealName() {
        return realName;
    }
}
