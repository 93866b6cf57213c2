/*
 * Initializes third-party SDKs in two stages: the early stage sets up MMKV storage and
 * pre-initializes Umeng analytics, and the later stage starts Bugly crash reporting, records
 * policy consent and completes Umeng initialization. Both stages return false.
 */
package com.jalvimex.common;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.jalvimex.base.base.BaseApplication;
import com.jalvimex.utilslibrary.base.UtilsConfig;
import com.jalvimex.utilslibrary.utils.LogUtil;

public class CommonModuleInit implements IModuleInit{
    @Override
    public boolean onInitAhead(BaseApplication application) {
        /**
         * mmkv初始化
         */
        MMKV.initialize(application);
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY","");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        /**
         * 初始化bugly
         */
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false);
        /**
         * UMeng初始化
         */
        UMConfigure.submitPolicyGrantResult(UtilsConfig.getApplication(), true);
        // Uses the application held by UtilsConfig rather than the parameter, so UtilsConfig must
        // already hold it.
        UMConfigure.init(UtilsConfig.getApplication(), "YOUR_UMENG_APP_KEY","", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The OAID arrives through this listener and is only written to the error log.
        UMConfigure.getOaid(UtilsConfig.getApplication(), new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {
                LogUtil.e("devtag    umeng获取到的oaid"+s);
            }
        });
        return false;
    }
}
