package com.zaltedor.pay.wechat;

/**
 * A WeChat Pay order as PayReq takes it. package is a keyword: it is written as package_ and read
 * through getPackage().
 */
public class PayInfo {
    public String appid;
    public String noncestr;
    public String package_;
    public String sign;
    public String partnerid;
    public String prepayid;
    public String timestamp;

    public String getPackage() {
        return package_;
    }
}
