/*
 * Holds an int id and a details string fixed at construction, since no setters exist.
 */
package com.fenlato.porterdriver.data;

public class SetOrderData {

    private int id;
    private String details;

    public SetOrderData(int id, String details) {
        this.id = id;
        this.details = details;
    }

    public int getId() {
        return id;
    }

    public String getDetails() {
        return details;
    }
}
