package com.zaltedor.pay.wechat;

/**
 * WeChat Pay request fields (from the order endpoint). The package value is written as the field
 * package_ and read through getPackage().
 */
public class PayInfo {
    public String appid;
    public String noncestr;
    public String sign;
    public String partnerid;
    public String prepayid;
    public String timestamp;
    public String package_;

    public String getPackage() {
        return package_;
    }
}
