/*
 * Keeps the session in key-value storage through SPUtils: the token, user id, a JSON copy of the
 * user profile, an ad config, a visitor-login flag and a category string. Two static fields mirror
 * the stored id and profile. They are read once when the class loads and afterwards kept current
 * by setUserId, setUserInfo and removeUserToke. setUserInfo goes through setUserId, which clears
 * the visitor flag, so saving a profile also marks the user as not visiting. Getters cast SPUtils
 * results to the type of the default they pass.
 */
package com.jalvimex.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvimex.base.bean.UserInfoBean;
import com.jalvimex.utilslibrary.utils.LogUtil;
import com.jalvimex.utilslibrary.utils.SPUtils;

public class AppInfo {
    // Kotlin reads these as AppInfo.userId / AppInfo.userInfo; the setters keep them current.
    public static String userId = getUserId();
    public static UserInfoBean userInfo = getUserInfo();

    public static String getToken(String token) {
        // Returns the argument unless it is null or empty; otherwise returns the stored token, or
        // "" if none is stored.
        return TextUtils.isEmpty(token) ? (String) SPUtils.getInformain("token", "") : token;
    }

    public static String getToken() {
        return (String) SPUtils.getInformain("token", "");
    }

    public static void setToken(String token) {
        SPUtils.setInformain("token", token);
    }

    public static String getUserId() {
        return (String) SPUtils.getInformain("userId", "") + "";

    }

    public static void setUserId(String userId) {
        // A null or empty id returns early, so storage, the static field and the visitor flag all
        // keep their values.
        if (TextUtils.isEmpty(userId))
            return;
        SPUtils.setInformain("userId", userId);
        AppInfo.userId = userId;
        setVisitLogin(false);
    }

    public static void removeUserToke() {
        SPUtils.setInformain("userId", "");
        userId = "";
        SPUtils.setInformain("token", "");
    }

    public static void setAdConfig(String adConfig) {
        SPUtils.setInformain("djbk_ad_config", adConfig);
    }

    public static String getAdConfig() {
        return (String) SPUtils.getInformain("djbk_ad_config", "");
    }

    public static void setUserInfo(UserInfoBean bean) {
        if (bean == null) return;
        Gson gson = new Gson();
        String toJson = gson.toJson(bean);
        LogUtil.e("保存用户信息：  " + toJson.toString());
        // A bean with id 42 stores "42" and sets the visitor flag to false before the JSON is
        // written.
        setUserId(String.valueOf(bean.getId()));
        SPUtils.setInformain("user_info", toJson);
        userInfo = bean;
    }

    public static UserInfoBean getUserInfo() {
        String informain = (String) SPUtils.getInformain("user_info", "");
        LogUtil.e("获取用户信息：  " + informain.toString());
        // Returns null when nothing is stored, and a parse error is caught, so it also yields
        // null.
        if (TextUtils.isEmpty(informain)) return null;
        UserInfoBean userInfoBean = null;
        try {
            Gson g = new Gson();
            userInfoBean = g.fromJson(informain, UserInfoBean.class);
        } catch (Exception e) {

        }

        return userInfoBean;
    }

    public static void setVisitLogin(boolean visitLogin) {
        SPUtils.setInformain("user_visit_login", visitLogin);
    }

    public static boolean isVisitLogin() {
        // False when the flag was never written.
        return (boolean) SPUtils.getInformain("user_visit_login", false);
    }

    public static void setCategory(String fromJson) {
        SPUtils.setInformain("user_is_visiting", fromJson);
    }

    public static String getCategory() {
        return (String) SPUtils.getInformain("user_is_visiting", "");
    }
}
