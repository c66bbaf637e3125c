// Stand-in for com.alipay.sdk.app.EnvUtils (the Alipay SDK is not served here): the chosen environment is kept.
package com.alipay.sdk.app;

public final class EnvUtils {
    private static volatile EnvEnum env = EnvEnum.ONLINE;

    private EnvUtils() {
    }

    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    public static void setEnv(EnvEnum value) {
        env = value;
    }
}
