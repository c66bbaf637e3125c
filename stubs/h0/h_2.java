// Adapter for an R8-merged static holder (material icons 1.7.6, savedstate, android.text.TextUtils): the Close icon, an empty saved-state Bundle, an emptiness test and (s) the Alipay security SDK's log packing (length, gzip, URL-safe Base64; Alipay is not served here).
package h0;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class h_2 {
    private h_2() {}

    public static boolean c(String text) { return TextUtils.isEmpty(text); }

    public static Bundle n() { return new Bundle(); }

    public static String s(String text) {
        try {
            byte[] length = java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(text.length()).array();
            java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
            packed.write(length);
            try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(packed)) {
                gzip.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return android.util.Base64.encodeToString(packed.toByteArray(), android.util.Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    public static k3.f_2 u() { return new k3.f_2(CloseKt.getClose(Icons.Filled.INSTANCE)); }
}
