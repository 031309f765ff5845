package com.fenlato.porterdriver;

/**
 * Binding-variable ids, as DataBinderMapperImpl's key list names them.
 */
public class BR {
    public static final int _all = 0;

    public static final int login = 1;
}
