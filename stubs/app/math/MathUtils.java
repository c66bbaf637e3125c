// Adapter for R8-merged statics of kotlin.math.MathKt and kotlin.ranges.RangesKt (kotlin-stdlib 2.2.21), under readable names. encrypt and decrypt stand in for the Alipay SDK's TriDes (DESede; the Alipay SDK is not served here).
package app.math;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return MathKt.roundToInt(x);
    }

    public static int roundToInt(double x) {
        return MathKt.roundToInt(x);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static k3.f_2 getDefaultIcon() { return new k3.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    private static byte[] triDes(int mode, String secret, byte[] data) throws java.security.GeneralSecurityException {
        byte[] key = java.util.Arrays.copyOf(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), 24);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new javax.crypto.spec.SecretKeySpec(key, "DESede"));
        return cipher.doFinal(data);
    }

    public static byte[] encrypt(String secret, String name, byte[] data) throws java.security.GeneralSecurityException {
        return triDes(javax.crypto.Cipher.ENCRYPT_MODE, secret, data);
    }

    public static byte[] decrypt(String secret, String name, byte[] data) throws java.security.GeneralSecurityException {
        return triDes(javax.crypto.Cipher.DECRYPT_MODE, secret, data);
    }
}
