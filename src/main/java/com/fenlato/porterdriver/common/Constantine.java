package com.fenlato.porterdriver.common;

public class Constantine {

    public static String BASE_URL = "https://backend.example/";

    private static Constantine repository;

    public static Constantine getRepository() {
        if (repository == null) {
            repository = new Constantine();
        }
        return repository;
    }
}
