// Stand-in for the Alipay SDK's encrypted preference helpers (the Alipay SDK is not served here): values are kept 3DES-encrypted in the app's preferences.
package prefs

import android.content.Context

fun getEncryptedPref(context: Context, payContext: Any?, key: String, fallback: String?): String? {
    val stored = context.getSharedPreferences("alipay_pay_prefs", Context.MODE_PRIVATE).getString(key, null) ?: return fallback
    return crypto.TextSizes.decrypt(crypto.TextSizes.getKey(), stored) ?: fallback
}

fun putEncryptedPref(context: Context, payContext: Any?, key: String, value: String) {
    context.getSharedPreferences("alipay_pay_prefs", Context.MODE_PRIVATE).edit()
        .putString(key, crypto.TextSizes.encrypt(crypto.TextSizes.getKey(), value)).apply()
}
