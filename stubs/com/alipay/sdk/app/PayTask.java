// Stand-in for com.alipay.sdk.app.PayTask (the Alipay SDK is not served here): billing answers unpaid (resultStatus 6001, the payment is not made); only a test may set a paid answer.
package com.alipay.sdk.app;

import android.app.Activity;

public final class PayTask {
    private static volatile boolean paid;

    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: makes later payments answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public String pay(String orderInfo, boolean showLoading) {
        if (paid) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
