/*
 * Callback interface receiving either a URL string or a failure message.
 */
package com.zalvovan.alioss;

public interface AliOssCallback {
    void onSuccess(String url);
    void onFaile(String msg);
}
