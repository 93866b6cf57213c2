package com.jalvimex.network;

/**
 * The server's envelope: code 200 on success, msg for the user, the payload in data, and for
 * paged lists the total count.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
