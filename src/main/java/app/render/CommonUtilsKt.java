/*
 * Static helpers for an Android app, kept in one class. They cover preference values stored as hex
 * ciphertext keyed by the package name, parsing and saving of a trade token, and bitmap decoding,
 * center-cropping, media-store saving and signature rendering. They also build vector icons once
 * and cache them. getEncryptedPref and putEncryptedPref share the cached packageKey, and both are
 * static synchronized, so they lock on the same class object and never run at once. Other members
 * stand alone: a polynomial least-squares solver built on dotProduct, a timeline update for sample
 * buffers, a Compose ancestor search that hands a callback to the nearest c4.a_2 node, and small
 * string and layout helpers. Checked exceptions from platform calls are rethrown unchecked through
 * sneakyThrow.
 */
package app.render;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.actions.Utils;

import app.codec.HexCodec;

import app.motion.ErrorReporter;
import app.motion.ResultUtils;
import app.motion.StorageChecker;

import app.film.InkStroke;
import app.film.Signature;
import app.film.StrokeMath;
import app.film.StrokePoint;

import app.livephoto.PhotoMetadata;
import app.livephoto.ThumbnailSizer;

import app.logging.ErrorLogger;

import app.math.MathUtils;

import app.pay.PayContext;

import app.payment.PhotoDatabase;

import androidx.compose.foundation.gestures.Orientation;

import converters.ConverterDispatcher;

import f0.x1_2;

import f3.p0_2;

import h0.h_2;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import k3.h0_2;
import k3.n_2;

import pa.o_2;

import app.util2.k_2;
import qa.s_2;
import qa.w_2;

import r3.t_2;
import r3.u_2;

import s.i2_2;

import androidx.compose.ui.node.NodeChain;
import x3.d1_2;
import x3.g0_2;
import androidx.compose.ui.node.DelegatableNode;
import x3.l_2;

import y2.q_2;

import completer.RequestContext;
import z4.m_2;

public abstract class CommonUtilsKt {
    /**
     * Cached result of getEncryptionKey; it stays null or empty until the first call and is then
     * reused by every encrypt and decrypt.
     */
    public static String packageKey;
    /**
     * Each icon field is null until its getter first builds the vector, and the getter returns the
     * stored instance after that.
     */
    public static k3.f_2 closeIcon;
    public static k3.f_2 addIcon;
    public static k3.f_2 keyboardArrowUpIcon;
    public static k3.f_2 cropPortraitIcon;

    /**
     * Builds the photo-picker request that is returned with fields a, b and c set.
     */
    public static f.g_2 createPickVisualMediaRequest() {
        int iB = Build.VERSION.SDK_INT;
        // The limit is Integer.MAX_VALUE below API 33 unless the API is at least 30 and g.c_2.b()
        // is at least 2; otherwise it is the platform's MediaStore.getPickImagesMaxLimit().
        int pickImagesMaxLimit = (iB < 33 && (iB < 30 || g.c_2.b() < 2)) ? Integer.MAX_VALUE : MediaStore.getPickImagesMaxLimit();
        if (iB >= 33 || (iB >= 30 && g.c_2.b() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        f.g_2 pickVisualMediaRequest = new f.g_2();
        pickVisualMediaRequest.a = g.e_2.a;
        if (iB >= 33 || (iB >= 30 && g.c_2.b() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        pickVisualMediaRequest.a = g.f_2.a;
        // Field b carries the selection limit computed above, so on older platforms the request is
        // effectively unlimited.
        pickVisualMediaRequest.b = pickImagesMaxLimit;
        pickVisualMediaRequest.c = g.d_2.a;
        return pickVisualMediaRequest;
    }

    // The key is the package name padded with zeros to 24 characters.
    public static String getEncryptionKey(Context context) {
        String str;
        // The key is built only once per process; a later call returns the cached string even if
        // the package name could be read differently.
        if (TextUtils.isEmpty(packageKey)) {
            try {
                str = context.getApplicationContext().getPackageName();
            } catch (Throwable th) {
                ErrorLogger.logException(th);
                // If the package name cannot be read, the key is made from the zero padding alone,
                // so encryption still gets a 24-character key.
                str = "";
            }
            // A name longer than 24 characters is cut to its first 24; a shorter one is filled
            // out, e.g. "a.b" gives "a.b" followed by 21 zeros.
            packageKey = (str + "0000000000000000000000000000").substring(0, 24);
        }
        return packageKey;
    }

    /**
     * Reads a value written by putEncryptedPref: the stored hex string is decoded, then decrypted
     * with the package key and the preference key. Returns null when nothing is stored, when
     * decoding or decryption fails, or on any other exception. The default str also goes through
     * decoding and decryption, so it must itself be hex ciphertext or empty.
     */
    public static synchronized String getEncryptedPref(Context context, PayContext payContext, String key, String str) {
        String str2 = null;
        try {
            String string = PreferenceManager.getDefaultSharedPreferences(context).getString(key, str);
            if (!TextUtils.isEmpty(string)) {
                String encryptionKey = getEncryptionKey(context);
                // A decryption failure is swallowed here so that the check below can report it
                // once with the key and the stored text.
                try {
                    byte[] bArrB = MathUtils.decrypt(encryptionKey, key, HexCodec.decode(string));
                    str2 = new String(bArrB);
                } catch (Exception unused) {
                }
            }
            // A report is sent only when something was stored but nothing usable came back; an
            // empty preference is a plain miss and is not reported.
            if (!TextUtils.isEmpty(string) && TextUtils.isEmpty(str2)) {
                ErrorReporter.reportMessage(payContext, "cp", "TriDesEncryptError", key + "," + string);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return str2;
    }

    /**
     * First clears the JVM system property named str, ignoring any error. Then, only when
     * h_2.c("") is true, it looks for a file at ".SystemConfig/<str>" under external storage and
     * deletes it if it exists. Returns "" when that file existed or when the h_2 check is false,
     * and null when the check passes but no file was found or an exception occurred.
     */
    public static String clearSystemProperty(String str) {
        try {
            System.clearProperty(str);
        } catch (Throwable unused) {
        }
        String str2 = "";
        if (h_2.c("")) {
            String strAppendStrings = Utils.appendStrings(new StringBuilder(".SystemConfig"), File.separator, str);
            try {
                if (StorageChecker.canUseExternalStorage()) {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath, strAppendStrings);
                    if (file.exists()) {
                        // The result of delete() is not checked, so "" is returned even when the
                        // file could not be removed.
                        file.delete();
                        return str2;
                    }
                }
            } catch (Exception unused2) {
            }
            str2 = null;
        }
        return str2;
    }

    /**
     * Extracts the token from a result string and stores it encrypted under "pref_trade_token".
     * Nothing is stored when no token is found. Any failure is reported and logged rather than
     * thrown to the caller.
     */
    public static void saveTradeToken(PayContext payContext, Context context, String str) {
        try {
            String strParseTradeToken = parseTradeToken(str);
            // Only "***" or an empty string is logged, so the token value never reaches the log.
            ErrorLogger.logInfo("mspl", "trade token: " + (TextUtils.isEmpty(strParseTradeToken) ? "" : "***"));
            if (TextUtils.isEmpty(strParseTradeToken)) {
                return;
            }
            putEncryptedPref(context, payContext, "pref_trade_token", strParseTradeToken);
        } catch (Throwable th) {
            ErrorReporter.reportThrowable(payContext, "biz", "SaveTradeTokenError", th);
            ErrorLogger.logException(th);
        }
    }

    // Reads trade_token from the "result={...}" part; a later result part overrides an earlier one.
    public static String parseTradeToken(String str) {
        String strSubstring;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String[] strArrSplit = str.split(";");
        String str2 = null;
        for (int i = 0; i < strArrSplit.length; i++) {
            if (strArrSplit[i].startsWith("result={") && strArrSplit[i].endsWith("}")) {
                String str3 = strArrSplit[i];
                // Index 8 skips the "result={" prefix, and length-1 drops the closing brace.
                String[] strArrSplit2 = str3.substring(8, str3.length() - 1).split("&");
                for (int i2 = 0; i2 < strArrSplit2.length; i2++) {
                    if (strArrSplit2[i2].startsWith("trade_token=\"") && strArrSplit2[i2].endsWith("\"")) {
                        strSubstring = strArrSplit2[i2];
                        // The quoted form strips the 13-character prefix trade_token=" and the
                        // closing quote; the check above is needed, because testing the unquoted
                        // form first would keep the quotes.
                        str2 = strSubstring.substring(13, strSubstring.length() - 1);
                        break;
                    }
                    if (strArrSplit2[i2].startsWith("trade_token=")) {
                        // The unquoted form takes everything after the 12-character trade_token=
                        // prefix, so an empty value yields an empty string.
                        str2 = strArrSplit2[i2].substring(12);
                        break;
                    }
                }
            }
        }
        return str2;
    }

    /**
     * Updates timelineState, which holds two buffers (b and c) and a last time a, for one job at
     * time job.b. When t_2.b(job) holds, both buffers are emptied and a is zeroed before anything
     * is added. Otherwise, unless t_2.d(job) holds, each entry in job.k and then the job itself is
     * passed to timelineState.c with its time and e3.b_2.f of its value and j.
     */
    public static final void updateSampleTimeline(i2_2 sampleCursor, u_2 job, long j) {
        s0.h_2 timelineState = (s0.h_2) sampleCursor.b;
        s3.c_2 bufferState = (s3.c_2) timelineState.c;
        s3.c_2 bufferState2 = (s3.c_2) timelineState.b;
        boolean zB = t_2.b(job);
        long j2 = job.b;
        if (zB) {
            k_2.G(bufferState2.d);
            bufferState2.e = 0;
            k_2.G(bufferState.d);
            bufferState.e = 0;
            timelineState.a = 0L;
        }
        if (!t_2.d(job)) {
            List list = job.k;
            // A null history list is replaced by s_2.a so the loop below needs no null check.
            if (list == null) {
                list = s_2.a;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                r3.c_2 sampleEntry = (r3.c_2) list.get(i);
                timelineState.c(sampleEntry.a, e3.b_2.f(sampleEntry.c, j));
            }
            // The job's own time and value are added last, after its historical entries, so
            // entries reach the timeline in list order followed by the current sample.
            timelineState.c(j2, e3.b_2.f(job.l, j));
        }
        // For a job matching t_2.d, a gap of more than 40 since the previous time a clears both
        // buffers. For example, a at 100 and job.b at 141 resets them, while job.b at 140 does
        // not.
        if (t_2.d(job) && j2 - timelineState.a > 40L) {
            k_2.G(bufferState2.d);
            bufferState2.e = 0;
            k_2.G(bufferState.d);
            bufferState.e = 0;
            timelineState.a = 0L;
        }
        // The time is recorded even after a reset, so the next call measures its gap from this
        // job.
        timelineState.a = j2;
    }

    /**
     * Encrypts str with the package key and the preference key and stores it as hex. If encryption
     * fails, including when str is null, strA stays null, and putString with null removes the key
     * from the preferences. A failure is reported only for a non-empty str.
     */
    public static synchronized void putEncryptedPref(Context context, PayContext payContext, String key, String str) {
        try {
            String encryptionKey = getEncryptionKey(context);
            String strA = null;
            try {
                // getBytes() uses the platform default charset, and getEncryptedPref rebuilds the
                // string with new String(bytes), which uses the same charset, so the two stay
                // symmetric.
                byte[] bArrE = MathUtils.encrypt(encryptionKey, key, str.getBytes());
                strA = HexCodec.encode(bArrE);
            } catch (Exception unused) {
            }
            if (!TextUtils.isEmpty(str) && TextUtils.isEmpty(strA)) {
                ErrorReporter.reportMessage(payContext, "cp", "TriDesDecryptError", key + "," + str);
            }
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, strA).apply();
        } catch (Throwable th) {
            ErrorLogger.logException(th);
        }
    }

    // Hands the callback to the nearest ancestor node of type c4.a_2, if there is one.
    public static final Object traverseAncestors(DelegatableNode modifierNode, db.a_2 actionCallback, kotlin.coroutines.Continuation continuation) {
        androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) modifierNode;
        // An unattached node skips the search entirely and the method returns Unit at once.
        boolean z = node.getNode().isAttached();
        kotlin.Unit unit = o_2.a;
        if (z) {
            if (!z) {
                u3.a_2.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent within its own chain, so the node itself is
            // never chosen.
            androidx.compose.ui.Modifier.Node delegatingNode = node.getNode().getParent$ui_release();
            androidx.compose.ui.node.LayoutNode layoutNodeV = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(modifierNode);
            while (true) {
                androidx.compose.ui.Modifier.Node delegatingNode2 = null;
                loop1:
                {
                    if (layoutNodeV != null) {
                        // A layout node is scanned only if its chain's aggregate child kind set
                        // has the bit 524288; otherwise the walk jumps straight to the parent
                        // layout node.
                        if ((layoutNodeV.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 524288) != 0) {
                            for (; delegatingNode != null; delegatingNode = delegatingNode.getParent$ui_release()) {
                                if ((delegatingNode.getKindSet$ui_release() & 524288) != 0) {
                                    delegatingNode2 = delegatingNode;
                                    m2.e_2 set = null;
                                    while (delegatingNode2 != null) {
                                        // The first c4.a_2 found leaves the labeled block with
                                        // that node held in delegatingNode2.
                                        if (delegatingNode2 instanceof c4.a_2) {
                                            break loop1;
                                        }
                                        // For a delegating node, if exactly one delegate carries
                                        // the kind bit, the search descends into it; with several,
                                        // they all go into the m2.e_2 set and the next candidate
                                        // is taken from l_2.e(set).
                                        if ((delegatingNode2.getKindSet$ui_release() & 524288) != 0 && delegatingNode2 instanceof androidx.compose.ui.node.DelegatingNode) {
                                            androidx.compose.ui.Modifier.Node delegatingNode3 = ((androidx.compose.ui.node.DelegatingNode) delegatingNode2).getDelegate$ui_release();
                                            int i = 0;
                                            for (; delegatingNode3 != null; delegatingNode3 = delegatingNode3.getChild$ui_release()) {
                                                if ((delegatingNode3.getKindSet$ui_release() & 524288) != 0) {
                                                    i++;
                                                    if (i == 1) {
                                                        delegatingNode2 = delegatingNode3;
                                                    } else {
                                                        if (set == null) {
                                                            set = new m2.e_2(new androidx.compose.ui.Modifier.Node[16]);
                                                        }
                                                        if (delegatingNode2 != null) {
                                                            set.c(delegatingNode2);
                                                            delegatingNode2 = null;
                                                        }
                                                        set.c(delegatingNode3);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        delegatingNode2 = l_2.e(set);
                                    }
                                }
                            }
                        }
                        // After the current chain is used up, the walk goes to the parent layout
                        // node and starts again from the tail of its chain.
                        layoutNodeV = layoutNodeV.getParent$ui_release();
                        if (layoutNodeV != null) {
                            NodeChain nodeState = layoutNodeV.getNodes$ui_release();
                            if (nodeState != null) {
                                delegatingNode = nodeState.getTail$ui_release();
                                continue;
                            }
                        }
                        // Reaching the root leaves delegatingNode2 null, so the cast below yields
                        // null and the method returns Unit without calling back.
                        delegatingNode = null;
                        continue;
                    }
                }
                c4.a_2 pointerInputNodeE = (c4.a_2) delegatingNode2;
                if (pointerInputNodeE == null) {
                    break;
                }
                d1_2 drawScopeU = l_2.u(modifierNode);
                // The found node receives the d1_2 obtained from this node through l_2.u and a
                // c3.b_2 wrapping the callback; a suspension marker is passed back to the caller
                // as is.
                Object objX2 = pointerInputNodeE.X(drawScopeU, new c3.b_2(1, actionCallback, drawScopeU), continuation);
                if (objX2 == ua.a_2.COROUTINE_SUSPENDED) {
                    return objX2;
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Decodes the image at uri through ImageDecoder, passing i to ThumbnailSizer, which the
     * decoder uses as its header listener. A decoding IOException is rethrown unchecked.
     */
    public static final Bitmap decodeBitmap2(Context context, Uri uri, int i) {
        try {
            ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(context.getContentResolver(), uri);
            Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(sourceCreateSource, new ThumbnailSizer(i));
            return bitmapDecodeBitmap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sums the products over the length of the first array, so the second must be at least as
     * long; two empty arrays give 0.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    public static final void drawCenterCrop(Canvas canvas, Bitmap bitmap, RectF rectF) {
        // The larger scale makes the bitmap cover the whole rect, and the source area is the
        // rect's size divided by that scale, centered on the bitmap. For example, a 200x100 bitmap
        // drawn into a 100x100 rect gets scale max(0.5, 1) = 1 and source (50, 0, 150, 100).
        float fMax = Math.max(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
        float fWidth = rectF.width() / fMax;
        float fHeight = rectF.height() / fMax;
        // Paint flags 3 are ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the scaled
        // bitmap.
        canvas.drawBitmap(bitmap, new Rect(MathUtils.roundToInt((bitmap.getWidth() - fWidth) / 2), MathUtils.roundToInt((bitmap.getHeight() - fHeight) / 2), MathUtils.roundToInt((bitmap.getWidth() + fWidth) / 2), MathUtils.roundToInt((bitmap.getHeight() + fHeight) / 2)), rectF, new Paint(3));
    }

    /**
     * Builds the 24x24 "Outlined.Add" vector on the first call from the path commands below and
     * caches it in addIcon; later calls return the cached instance.
     */
    public static final k3.f_2 getAddIcon() {
        k3.f_2 imageVector = addIcon;
        if (imageVector != null) {
            return imageVector;
        }
        k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iA = h0_2.a;
        p0_2 brush = new p0_2(f3.t_2.b);
        x1_2 pathBuilder = new x1_2(1);
        pathBuilder.m(19.0f, 13.0f);
        pathBuilder.j(-6.0f);
        pathBuilder.t(6.0f);
        pathBuilder.j(-2.0f);
        pathBuilder.t(-6.0f);
        pathBuilder.i(5.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.j(6.0f);
        pathBuilder.s(5.0f);
        pathBuilder.j(2.0f);
        pathBuilder.t(6.0f);
        pathBuilder.j(6.0f);
        pathBuilder.t(2.0f);
        pathBuilder.c();
        k3.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
        k3.f_2 imageVectorB = imageVectorBuilder.b();
        addIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds and caches "Outlined.CropPortrait" in the same way as getAddIcon. The path has two
     * closed subpaths, an outer rounded frame and an inner rectangle.
     */
    public static final k3.f_2 getCropPortraitIcon() {
        k3.f_2 imageVector = cropPortraitIcon;
        if (imageVector != null) {
            return imageVector;
        }
        k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.CropPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iA = h0_2.a;
        p0_2 brush = new p0_2(f3.t_2.b);
        x1_2 pathBuilder = new x1_2(1);
        pathBuilder.m(17.0f, 3.0f);
        pathBuilder.k(7.0f, 3.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(10.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.k(19.0f, 5.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.m(17.0f, 19.0f);
        pathBuilder.k(7.0f, 19.0f);
        pathBuilder.k(7.0f, 5.0f);
        pathBuilder.j(10.0f);
        pathBuilder.t(14.0f);
        pathBuilder.c();
        k3.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
        k3.f_2 imageVectorB = imageVectorBuilder.b();
        cropPortraitIcon = imageVectorB;
        return imageVectorB;
    }

    // Returns the platform emoji consistency set, or an empty set if it is missing or holds anything but int[].
    public static Set getEmojiConsistencySet() {
        try {
            // The class is looked up by reflection, so on platforms without it the
            // ClassNotFoundException lands in the catch and an empty set is returned.
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null).invoke(null, (Object[]) null);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) objInvoke;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Creates a RequestContext and a z4.l_2 result that refer to each other, then runs the handler
     * with that context. The context's field a starts as the handler's class and is replaced by
     * whatever non-null value d returns. An exception from d goes to requestResult.b.i instead of
     * propagating, and the result is returned in both cases.
     */
    public static z4.l_2 executeRequest(completer.RequestHandler requestHandler) {
        RequestContext requestContext = new RequestContext();
        requestContext.c = new m_2();
        z4.l_2 requestResult = new z4.l_2(requestContext);
        requestContext.b = requestResult;
        requestContext.a = requestHandler.getClass();
        try {
            Object objD = requestHandler.d(requestContext);
            if (objD != null) {
                requestContext.a = objD;
            }
        } catch (Exception e) {
            requestResult.b.i(e);
        }
        return requestResult;
    }

    /**
     * Builds and caches "Outlined.KeyboardArrowUp" from a list of path nodes rather than a path
     * builder; the list ends with k3.j_2.c.
     */
    public static final k3.f_2 getKeyboardArrowUpIcon() {
        k3.f_2 imageVector = keyboardArrowUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iA = h0_2.a;
        p0_2 brush = new p0_2(f3.t_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new n_2(7.41f, 15.41f));
        arrayList.add(new k3.m_2(12.0f, 10.83f));
        arrayList.add(new k3.u_2(4.59f, 4.58f));
        arrayList.add(new k3.m_2(18.0f, 14.0f));
        arrayList.add(new k3.u_2(-6.0f, -6.0f));
        arrayList.add(new k3.u_2(-6.0f, 6.0f));
        arrayList.add(new k3.u_2(1.41f, 1.41f));
        arrayList.add(k3.j_2.c);
        k3.e_2.a(imageVectorBuilder, arrayList, brush);
        k3.f_2 imageVectorB = imageVectorBuilder.b();
        keyboardArrowUpIcon = imageVectorB;
        return imageVectorB;
    }

    public static final int getMainAxisOffset(l1.u_2 layoutParams) {
        // e() returns a packed long. For Vertical the low 32 bits are used; otherwise the value is
        // shifted right by 32 and the cast to int keeps the former high half.
        return (int) (layoutParams.e == Orientation.Vertical ? layoutParams.e() & 4294967295L : layoutParams.e() >> 32);
    }

    /**
     * Alternates characters of the two strings, starting with str. str must have the same length
     * as str2 or exactly one more, otherwise IllegalArgumentException is thrown. Example: "ace"
     * and "bd" give "abcde".
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    // Least-squares polynomial fit of degree up to 2 (Gram-Schmidt QR); coefficients are written to fArr3.
    public static final void solveLeastSquares(int i, float[] fArr, float[] fArr2, float[] fArr3) {
        if (i == 0) {
            u3.a_2.a("At least one point must be provided");
        }
        // An i of 0 is passed to u3.a_2.a before this line.
        int iMin = Math.min(2, i - 1);
        int i2 = iMin + 1;
        float[][] fArr4 = new float[i2][];
        for (int i4 = 0; i4 < i2; i4++) {
            fArr4[i4] = new float[i];
        }
        // fArr4 is the transposed Vandermonde matrix: row k holds x^k for every point.
        for (int i5 = 0; i5 < i; i5++) {
            fArr4[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i2; i6++) {
                fArr4[i6][i5] = fArr4[i6 - 1][i5] * fArr[i5];
            }
        }
        float[][] fArr5 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr5[i7] = new float[i];
        }
        float[][] fArr6 = new float[i2][];
        for (int i8 = 0; i8 < i2; i8++) {
            fArr6[i8] = new float[i2];
        }
        int i9 = 0;
        while (i9 < i2) {
            float[] fArr7 = fArr5[i9];
            float[] fArr8 = fArr4[i9];
            // Each Q row starts as a copy of its power row, and its projections onto the earlier
            // orthonormal rows are then removed.
            System.arraycopy(fArr8, 0, fArr7, 0, i);
            int i10 = 0;
            while (i10 < i9) {
                float fDotProduct = dotProduct(fArr7, fArr5[i10]);
                for (int i12 = 0; i12 < i; i12++) {
                    fArr7[i12] = fArr7[i12] - (fArr5[i10][i12] * fDotProduct);
                }
                i10++;
            }
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            // The norm is clamped at 1e-6 so that points with repeated x values cannot cause a
            // division by zero.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i13 = 0; i13 < i; i13++) {
                fArr7[i13] = fArr7[i13] * f;
            }
            float[] fArr9 = fArr6[i9];
            for (int i14 = 0; i14 < i2; i14++) {
                // R is upper triangular: entries left of the diagonal are zero, and the others are
                // the projections of each power row on this Q row.
                fArr9[i14] = i14 < i9 ? 0.0f : dotProduct(fArr7, fArr4[i14]);
            }
            i9++;
        }
        // Back substitution: coefficient[row] = (Q[row]·y − Σ R[row][k]·coefficient[k] for k >
        // row) / R[row][row]. The coefficients above row are already known, which is why the loop
        // runs from the top degree down.
        for (int row = iMin; -1 < row; row--) {
            float fDotProduct2 = dotProduct(fArr5[row], fArr2);
            float[] fArr10 = fArr6[row];
            int i15 = row + 1;
            if (i15 <= iMin) {
                int i16 = iMin;
                while (true) {
                    fDotProduct2 -= fArr10[i16] * fArr3[i16];
                    if (i16 == i15) {
                        break;
                    } else {
                        i16--;
                    }
                }
            }
            fArr3[row] = fDotProduct2 / fArr10[row];
        }
    }

    /**
     * Inserts a pending JPEG row into the media store, writes the bitmap at quality 95, writes
     * metadata through an ExifEditor on a read-write descriptor, and then clears is_pending so the
     * image becomes visible. Any Exception after the insert deletes the row before rethrowing.
     */
    public static final Uri saveBitmapToGallery(Context context, Bitmap bitmap, PhotoMetadata photoMetadata) {
        try {
            String str = photoMetadata.origin;
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", "epolar_" + System.currentTimeMillis() + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", "Pictures/epolar");
            contentValues.put("is_pending", (Integer) 1);
            // is_pending = 1 keeps the half-written image hidden from other apps until the final
            // update.
            Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (uriInsert == null) {
                throw new IllegalStateException("无法创建照片");
            }
            try {
                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                if (outputStreamOpenOutputStream == null) {
                    throw new IllegalStateException("无法保存照片");
                }
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStreamOpenOutputStream)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } catch (Throwable th5) {
                        // On a failure, the stream and the original error are passed to w_2.f and
                        // the error is rethrown.
                        w_2.f(outputStreamOpenOutputStream, th4);
                        throw th5;
                    }
                }
                outputStreamOpenOutputStream.close();
                ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uriInsert, "rw");
                if (parcelFileDescriptorOpenFileDescriptor == null) {
                    throw new IllegalStateException("无法写入照片信息");
                }
                String strB;
                try {
                    // writeMetadata receives the bitmap size and returns the string that is later
                    // stored in PhotoDatabase.
                    strB = photoMetadata.writeMetadata(new exif.ExifEditor(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor()), bitmap.getWidth(), bitmap.getHeight(), new ConverterDispatcher(23));
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        w_2.f(parcelFileDescriptorOpenFileDescriptor, th2);
                        throw th3;
                    }
                }
                parcelFileDescriptorOpenFileDescriptor.close();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", (Integer) 0);
                // The update must change exactly one row; any other count throws, which deletes
                // the image through the catch below.
                if (contentResolver.update(uriInsert, contentValues2, null, null) != 1) {
                    throw new IllegalStateException("Check failed.");
                }
                // Only photos whose origin is "camera" or "import" are recorded in the database,
                // and a failure there is swallowed, so the saved image and its URI are still
                // returned.
                if (eb.k_2.b(str, "camera") || eb.k_2.b(str, "import")) {
                    try {
                        PhotoDatabase.insertStillPhoto(PhotoDatabase.getInstance(context), uriInsert, strB);
                    } catch (Throwable th) {
                        ResultUtils.wrapFailure(th);
                    }
                }
                return uriInsert;
            } catch (Exception e) {
                contentResolver.delete(uriInsert, null, null);
                throw e;
            }
        } catch (Throwable th7) {
            throw sneakyThrow(th7);
        }
    }

    /**
     * Renders the strokes to a bitmap 1000 px wide that fits the bounding box of all points plus
     * padding; empty strokes give a 4x2 blank bitmap. Coordinates appear to be normalized to 0..1,
     * and y is divided by the aspect ratio to share the x scale.
     */
    public static final Bitmap renderSignature(Signature signature) {
        float f2 = signature.strokeWidth;
        Iterable<InkStroke> list = signature.strokes;
        ArrayList arrayList2 = new ArrayList();
        for (InkStroke inkStroke : list) {
            qa.q_2.P(inkStroke.points, arrayList2);
        }
        if (arrayList2.isEmpty()) {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
            return bitmapCreateBitmap;
        }
        float f5 = signature.canvasAspectRatio;
        Float fValueOf = Float.valueOf(f5);
        // The aspect ratio is kept only if it is finite and between 1 and 8; NaN fails the first
        // test, and any rejected value falls back to 2.
        if (!(Math.abs(f5) <= Float.MAX_VALUE) || !(1.0f <= f5) || !(f5 <= 8.0f)) {
            fValueOf = null;
        }
        float f3 = 2.0f;
        if (fValueOf != null) {
            f3 = fValueOf.floatValue();
        }
        // The padding f4 is the stroke width over 640 in x units; y is padded by f4 times the
        // aspect ratio, and all bounds are clamped to 0..1.
        float f4 = f2 / 640.0f;
        Iterator it3 = arrayList2.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        float f6 = ((StrokePoint) it3.next()).x;
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            f6 = Math.min(f6, ((StrokePoint) it3.next()).x);
        }
        float f7 = f6 - f4;
        float f8 = f7 < 0.0f ? 0.0f : f7;
        Iterator it4 = arrayList2.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        float f9 = ((StrokePoint) it4.next()).x;
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            f9 = Math.max(f9, ((StrokePoint) it4.next()).x);
        }
        float f10 = f9 + f4;
        if (f10 > 1.0f) {
            f10 = 1.0f;
        }
        Iterator it5 = arrayList2.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        float f11 = ((StrokePoint) it5.next()).y;
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            f11 = Math.min(f11, ((StrokePoint) it5.next()).y);
        }
        float f12 = f11 - (f4 * f3);
        float f13 = f12 < 0.0f ? 0.0f : f12;
        Iterator it6 = arrayList2.iterator();
        if (!it6.hasNext()) {
            throw new NoSuchElementException();
        }
        float f14 = ((StrokePoint) it6.next()).y;
        while (true) {
            if (!it6.hasNext()) {
                break;
            }
            f14 = Math.max(f14, ((StrokePoint) it6.next()).y);
        }
        float f15 = f14 + (f4 * f3);
        if (f15 > 1.0f) {
            f15 = 1.0f;
        }
        // The scale makes the padded x span 1000 px, with the span floored at 0.03. Example: x
        // 0.2..0.6 and stroke width 6.4 give f4 = 0.01, a span of 0.42 and a scale of about 2381.
        // With y 0.3..0.5 and aspect 2, the padded y span is 0.24, which gives a height of
        // round(0.12 × 2381) = 286.
        float fMax = 1000.0f / Math.max(0.03f, f10 - f8);
        // The height is held between 2 and 2000 px.
        int iZ = MathUtils.coerceIn(MathUtils.roundToInt((f15 - f13) / f3 * fMax), 2, 2000);
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(1000, iZ, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap2);
        Paint paint = new Paint(1);
        // The ink value is cast to int to serve as an ARGB color.
        paint.setColor((int) signature.ink);
        float f41 = f4 * fMax;
        paint.setStrokeWidth(f41);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (InkStroke inkStroke2 : list) {
            List list4 = inkStroke2.points;
            List listB = StrokeMath.pressureWidths(inkStroke2, f3, f2, signature.natural);
            paint.setStrokeWidth(f41);
            // A single-point stroke is drawn as a filled circle with the base stroke width as its
            // diameter, and the style is set back to STROKE for the strokes that follow.
            if (list4.size() == 1) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle((((StrokePoint) list4.get(0)).x - f8) * fMax, (((StrokePoint) list4.get(0)).y - f13) / f3 * fMax, paint.getStrokeWidth() / 2, paint);
                paint.setStyle(Paint.Style.STROKE);
            } else {
                int size2 = list4.size();
                for (int i2 = 1; i2 < size2; i2++) {
                    StrokePoint strokePoint5 = (StrokePoint) list4.get(i2 - 1);
                    StrokePoint strokePoint6 = (StrokePoint) list4.get(i2);
                    float fFloatValue = ((Number) listB.get(i2 - 1)).floatValue();
                    // Each segment's width is the mean of the pressure widths at its two ends,
                    // times the base width in pixels.
                    paint.setStrokeWidth((((Number) listB.get(i2)).floatValue() + fFloatValue) * f41 / 2);
                    canvas.drawLine((strokePoint5.x - f8) * fMax, (strokePoint5.y - f13) / f3 * fMax, (strokePoint6.x - f8) * fMax, (strokePoint6.y - f13) / f3 * fMax, paint);
                }
            }
        }
        return bitmapCreateBitmap2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so that the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
