/*
 * Persists payment bookkeeping in a private SharedPreferences file whose name comes from a SHA-256
 * hash of the base URL, so each distinct URL string gets separate storage, and the constructor's
 * kind picks one of two file-name prefixes. One key holds a receipt token, one holds the single
 * pending support payment as JSON, and caller-chosen keys hold pending payment requests. Every
 * write uses commit() and turns a false result into IllegalStateException. Loading a keyed order
 * treats bad data as absent, while loading the pending support payment throws on malformed data.
 */
package app.payment;

import android.app.Application;
import android.content.SharedPreferences;
import app.motion.ResultUtils;
import app.regex.Charsets;
import app.regex.StringUtils;
import app.util.BitmapRotator;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class PaymentStorage {
    public final SharedPreferences preferences;

    /**
     * Both branches are identical except for the file-name prefix: kind 1 selects the support
     * prefix, any other value the pending-payments prefix.
     */
    public PaymentStorage(Application application, String baseUrl, int kind) throws IOException, NoSuchAlgorithmException {
        switch (kind) {
            case 1: {
                eb.k_2.checkParameterNotNull("context", application);
                eb.k_2.checkParameterNotNull("baseUrl", baseUrl);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = baseUrl.getBytes(Charsets.UTF_8);
                eb.k_2.checkExpressionNotNull("getBytes(...)", bytes);
                // The URL's UTF-8 bytes are hashed so the file name has a fixed format no matter
                // what characters the URL contains.
                byte[] digest = messageDigest.digest(bytes);
                eb.k_2.checkExpressionNotNull("digest(...)", digest);
                StringBuilder hex = new StringBuilder();
                hex.append("");
                int count = 0;
                for (byte b : digest) {
                    if (++count > 1) {
                        hex.append("");
                    }
                    // Each byte is formatted as two lowercase hex digits; %02x on a negative Byte
                    // prints its unsigned value, so -1 becomes ff.
                    hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                hex.append("");
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                this.preferences = application.getSharedPreferences("epolar.author.support." + hex.toString(), 0);
                return;
            }
            default: {
                eb.k_2.checkParameterNotNull("context", application);
                eb.k_2.checkParameterNotNull("baseUrl", baseUrl);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = baseUrl.getBytes(Charsets.UTF_8);
                eb.k_2.checkExpressionNotNull("getBytes(...)", bytes);
                byte[] digest = messageDigest.digest(bytes);
                eb.k_2.checkExpressionNotNull("digest(...)", digest);
                StringBuilder hex = new StringBuilder();
                hex.append("");
                int count = 0;
                for (byte b : digest) {
                    if (++count > 1) {
                        hex.append("");
                    }
                    hex.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                hex.append("");
                this.preferences = application.getSharedPreferences("epolar.pending.payments." + hex.toString(), 0);
                return;
            }
        }
    }

    /**
     * Returns the stored token when it is exactly 64 lowercase hex characters; a missing or
     * malformed value is replaced with a new one, unless a pending support payment exists.
     */
    public String getOrCreateReceiptToken() {
        String token;
        SharedPreferences preferences = this.preferences;
        String stored = preferences.getString("receipt-token", null);
        token = null;
        if (stored != null) {
            Pattern pattern = Pattern.compile("[a-f0-9]{64}");
            eb.k_2.checkExpressionNotNull("compile(...)", pattern);
            if (pattern.matcher(stored).matches()) {
                token = stored;
            }
            if (token != null) {
                return token;
            }
        }
        // With a pending support payment stored, no new token is made; the exception's message
        // asks the user to confirm the existing order first to avoid paying twice.
        if (preferences.contains("pending")) {
            throw new IllegalStateException("支持凭证无法读取，请先确认已有订单，避免重复付款。");
        }
        UUID randomUUID = UUID.randomUUID();
        StringBuilder sb = new StringBuilder();
        sb.append(randomUUID);
        sb.append(UUID.randomUUID());
        // Each UUID string is 36 characters with four dashes; if all dashes are removed, the two
        // together give 64 lowercase hex characters, the form accepted above.
        String newToken = StringUtils.replace(sb.toString(), "-", "");
        // commit() writes synchronously and reports success, so the token is returned only after
        // it is stored.
        if (preferences.edit().putString("receipt-token", newToken).commit()) {
            return newToken;
        }
        throw new IllegalStateException("Check failed.");
    }

    public PendingPayment loadOrder(String key) {
        Object result;
        try {
            String string = this.preferences.getString(key, null);
            if (string == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(string);
            String requestId = jSONObject.getString("requestId");
            eb.k_2.checkExpressionNotNull("getString(...)", requestId);
            // requestId is required, since getString throws if it is missing; orderId is optional.
            result = new PendingPayment(requestId, app.json.JsonUtils.optStringOrNull("orderId", jSONObject));
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // Any failure, such as unparseable JSON or a missing requestId, yields null, the same as
        // an absent key.
        return (PendingPayment) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public PendingSupport loadPendingPayment() {
        try {
            String string = this.preferences.getString("pending", null);
            if (string == null) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(string);
            String requestId = jSONObject.getString("requestId");
            eb.k_2.checkExpressionNotNull("getString(...)", requestId);
            long amount = jSONObject.getLong("amountMinor");
            PendingSupport pendingSupport = new PendingSupport(requestId, amount, app.json.JsonUtils.optStringOrNull("orderId", jSONObject));
            String orderId = pendingSupport.orderId;
            Pattern compile = Pattern.compile("[a-zA-Z0-9_-]{16,64}");
            eb.k_2.checkExpressionNotNull("compile(...)", compile);
            // requestId must be 16 to 64 letters, digits, underscores or hyphens, and the amount
            // 100 to 100,000 minor units inclusive; a present orderId must be 32 lowercase hex
            // characters.
            if (compile.matcher(requestId).matches() && 100 <= amount && amount < 100001) {
                if (orderId == null) {
                    return pendingSupport;
                }
                Pattern compile2 = Pattern.compile("[a-f0-9]{32}");
                eb.k_2.checkExpressionNotNull("compile(...)", compile2);
                eb.k_2.checkParameterNotNull("input", orderId);
                if (compile2.matcher(orderId).matches()) {
                    return pendingSupport;
                }
            }
            // Stored data that fails any check throws instead of returning null, so corrupt
            // pending state is never taken to mean no pending payment.
            throw new IllegalStateException("Check failed.");
        } catch (Throwable th) {
            // Rethrows JSONException and other failures unchanged instead of wrapping them.
            throw sneakyThrow(th);
        }
    }

    public void savePendingPayment(PendingSupport pendingSupport) {
        try {
            SharedPreferences.Editor edit = this.preferences.edit();
            if (pendingSupport == null) {
                // Passing null clears the pending payment, which also lifts the block in
                // getOrCreateReceiptToken.
                edit.remove("pending");
            } else {
                // org.json drops a key put with a null value, so an absent orderId is left out of
                // the JSON.
                edit.putString("pending", new JSONObject().put("requestId", pendingSupport.requestId).put("amountMinor", pendingSupport.amountMinor).put("orderId", pendingSupport.orderId).toString());
            }
            if (!edit.commit()) {
                throw new IllegalStateException("无法保存支持订单，请稍后重试。");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void saveOrder(String key, PendingPayment pendingPayment) {
        try {
            SharedPreferences.Editor edit = this.preferences.edit();
            if (pendingPayment == null) {
                edit.remove(key);
            } else {
                edit.putString(key, new JSONObject().put("requestId", pendingPayment.requestId).put("orderId", pendingPayment.orderId).toString());
            }
            if (!edit.commit()) {
                throw new IllegalStateException("无法保存待确认的支付请求。");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
