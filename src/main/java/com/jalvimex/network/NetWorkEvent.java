package com.jalvimex.network;

/**
 * Posted on LiveDataBus key Constant.NETWORK_EVENT; type 401 asks the user to log in again.
 */
public class NetWorkEvent {
    private final int type;

    public NetWorkEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
