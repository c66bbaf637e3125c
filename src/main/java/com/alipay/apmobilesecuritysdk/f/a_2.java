/*
 * Stores and reads encrypted string values in two places: a JSON object kept under a name, and
 * Android SharedPreferences. Values are encrypted with TextSizes using TextSizes.getKey() on write
 * and decrypted with the same key on read, so each reader only understands what its matching
 * writer produced. The two String-keyed methods lock on the class so their read-modify steps do
 * not interleave. Every method swallows failures: readers return null and writers do nothing.
 */
package com.alipay.apmobilesecuritysdk.f;

import app.actions.Utils;

import android.content.Context;
import android.os.Environment;

import common.Icons;

import java.io.File;
import java.util.HashMap;

import app.render.CommonUtilsKt;

import org.json.JSONObject;

import crypto.TextSizes;
import app.motion.StorageChecker;
import app.motion.LazyKt;

public class a_2 {
    public static String a(String str, String str2) {
        synchronized (a_2.class) {
            // Empty name or key returns null before any lookup; any later parse or decrypt error
            // is also turned into null by the catch.
            if (Icons.isEmpty(str) || Icons.isEmpty(str2)) {
                return null;
            }
            try {
                String stored = CommonUtilsKt.clearSystemProperty(str);
                if (Icons.isEmpty(stored)) {
                    return null;
                }
                // getString throws when the key is absent, so a missing entry ends in the catch
                // and returns null.
                String string = new JSONObject(stored).getString(str2);
                if (Icons.isEmpty(string)) {
                    return null;
                }
                return TextSizes.decrypt(TextSizes.getKey(), string);
            } catch (Throwable e) {
                return null;
            }
        }
    }

    public static String a(Context context, String str, String str2) {
        if (context != null && !Icons.isEmpty(str) && !Icons.isEmpty(str2)) {
            try {
                // Reads the preference file named str; a missing key yields "", which the next
                // check turns into null.
                String string = context.getSharedPreferences(str, 0).getString(str2, "");
                if (Icons.isEmpty(string)) {
                    return null;
                }
                return TextSizes.decrypt(TextSizes.getKey(), string);
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    public static void a(String str, String str2, String str3) {
        synchronized (a_2.class) {
            if (!Icons.isEmpty(str) && !Icons.isEmpty(str2)) {
                try {
                    String stored = CommonUtilsKt.clearSystemProperty(str);
                    JSONObject json = new JSONObject();
                    // Stored text that is not valid JSON is replaced by an empty object, so an
                    // entry can still be added.
                    if (Icons.isNotEmpty(stored)) {
                        try {
                            json = new JSONObject(stored);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }
                    json.put(str2, TextSizes.encrypt(TextSizes.getKey(), str3));
                    json.toString();
                    // The new value is not persisted; the stored copies are cleared instead.
                    try {
                        System.clearProperty(str);
                    } catch (Throwable e) {
                    }
                    if (StorageChecker.isExternalStorageUsable()) {
                        // The path is built from ".SystemConfig", the file separator and the name,
                        // under the external storage directory.
                        String path = Utils.concat(new StringBuilder(".SystemConfig"), File.separator, str);
                        try {
                            if (StorageChecker.isExternalStorageUsable()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                // Only a regular file is deleted; a directory at that path is left
                                // alone, and errors are ignored.
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }
    }

    public static void a(Context context, String str, String str2, String str3) {
        // str3 is not checked, so an empty value is still encrypted and written.
        if (!Icons.isEmpty(str) && !Icons.isEmpty(str2) && context != null) {
            try {
                String encrypt = TextSizes.encrypt(TextSizes.getKey(), str3);
                HashMap hashMap = new HashMap();
                hashMap.put(str2, encrypt);
                // Writes a one-entry map into the preference file named str, under the key that
                // a(Context, str, str2) later reads.
                LazyKt.writeMap(context, str, hashMap);
            } catch (Throwable e) {
            }
        }
    }
}
