/*
 * Holds the backend base URL as a mutable static field, alongside a lazily created shared
 * instance.
 */
package com.fenlato.porterdriver.common;

public class Constantine {

    public static String BASE_URL = "https://backend.example/";

    private static Constantine instance;

    public static Constantine getInstance() {
        if (instance == null) {
            instance = new Constantine();
        }
        return instance;
    }
}
