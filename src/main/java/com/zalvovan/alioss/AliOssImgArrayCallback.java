/*
 * Callback interface receiving either a list of URLs or a failure message.
 */
package com.zalvovan.alioss;

import java.util.ArrayList;

public interface AliOssImgArrayCallback {
    void onSuccess(ArrayList<String> urls);
    void onFaile(String msg);
}
