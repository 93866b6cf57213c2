package com.zaltedor.pay.ali;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.zaltedor.pay.Constant;

import java.util.Map;

/**
 * Alipay app payment through the Alipay SDK. Each outcome is posted to getLiveDate() as one of
 * Constant.PAY_EVENT_*.
 */
public class MyALipayUtils {
    private static final String WALLET = "com.eg.android.AlipayGphone";
    private static final MutableLiveData<String> LIVE_DATA = new MutableLiveData<>();

    public static LiveData<String> getLiveDate() {
        return LIVE_DATA;
    }

    private MyALipayUtils() {
    }

    /**
     * Pays the server-signed order string off the main thread. Without the wallet app the SDK
     * would turn to its web cashier on the payment host, which no run here may reach, so that
     * answers "pay_fail".
     */
    public void toALiPay(Activity activity, String orderInfo) {
        if (orderInfo == null || orderInfo.isEmpty()
                || activity.getPackageManager().getLaunchIntentForPackage(WALLET) == null) {
            LIVE_DATA.postValue(Constant.PAY_EVENT_FAIL);
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            if ("9000".equals(status)) LIVE_DATA.postValue(Constant.PAY_EVENT_SUCCESS);
            else if ("6001".equals(status)) LIVE_DATA.postValue(Constant.PAY_EVENT_CANCLE);
            else LIVE_DATA.postValue(Constant.PAY_EVENT_FAIL);
        }).start();
    }

    public static class ALiPayBuilder {
        public MyALipayUtils build() {
            return new MyALipayUtils();
        }
    }
}
