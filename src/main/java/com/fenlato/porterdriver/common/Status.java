package com.fenlato.porterdriver.common;

public class Status {

    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";
    public static final String ACCEPTED = "accepted";
    public static final String PICKED_UP = "picked_up";
    public static final String DELIVERED = "delivered";
    public static final String CANCELLED = "cancelled";
    public static final String PAID = "paid";
    public static final String UNPAID = "unpaid";
    public static final String PAYMENT_SUCCESS = "payment_success";
}
