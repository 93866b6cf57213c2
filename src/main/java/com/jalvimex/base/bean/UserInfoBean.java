/*
 * Holder for a user's profile fields, exposed read-only through getters. There are no setters or
 * constructor arguments, so only code that writes fields directly, such as reflection-based JSON
 * parsing, can fill it.
 */
package com.jalvimex.base.bean;

/**
 * The signed-in user's (or another user's) profile as the server sends it. sex: 0 female,
 * 1 male; vipstatus: 0 none, 1 VIP, 2 SVIP; authstatus: 1 verified; tag: comma-separated.
 */
public class UserInfoBean {
    private String id;
    private String username;
    private String phone;
    private String avatar;
    private String bgimg;
    private String note;
    /**
     * Kept as one comma-separated string; callers split it themselves.
     */
    private String tag;
    private String province;
    private String city;
    private String region;
    /**
     * Kept as the text received; nothing here parses it into a time.
     */
    private String vipendtime;
    /**
     * Numeric fields default to 0 when absent. That reads as female for sex and as no VIP for
     * vipstatus.
     */
    private int sex;
    private int level;
    private int vipstatus;
    /**
     * Only 1 means verified, so the default 0 and any other value read as unverified.
     */
    private int authstatus;
    private int attenCount;
    private int fansCount;
    private int likeCount;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgimg() {
        return bgimg;
    }

    public String getNote() {
        return note;
    }

    public String getTag() {
        return tag;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getVipendtime() {
        return vipendtime;
    }

    public int getSex() {
        return sex;
    }

    public int getLevel() {
        return level;
    }

    public int getVipstatus() {
        return vipstatus;
    }

    public int getAuthstatus() {
        return authstatus;
    }

    public int getAttenCount() {
        return attenCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
