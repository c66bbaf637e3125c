/*
 * Collects unrelated static helpers. They map values to tags or names, build strings, check
 * arguments and raise `NullPointerException` with a message naming the caller, pass values to
 * composer calls in a fixed order, and write log lines.
 */
package app.actions;

import android.content.res.TypedArray;

import com.tencent.mm.opensdk.utils.Log;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import canvas.CanvasSaveState;

import text.PathJoiner;

public abstract class Utils {
    /**
     * Integer and other types fall through to the `AssertionError`; a null argument fails every
     * test and then throws `NullPointerException` at `obj.getClass()`.
     */
    public static int getTypeTag(Object obj) {
        if (obj instanceof String) {
            return 2;
        }
        if (obj instanceof Boolean) {
            return 1;
        }
        if (obj instanceof Long) {
            return 3;
        }
        if (obj instanceof Double) {
            return 4;
        }
        throw new AssertionError("invalid tag type: " + obj.getClass());
    }

    /**
     * Inputs 1 to 16 map to names, with 5–7 and 8–9 sharing one name each; any other value reaches
     * `throw null`, which throws `NullPointerException`.
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "WIFI";
            case 2:
                return "unicom2G";
            case 3:
                return "mobile2G";
            case 4:
                return "telecom2G";
            case 5:
            case 6:
            case 7:
                return "telecom3G";
            case 8:
            case 9:
                return "unicom3G";
            case 10:
                return "LTE";
            case 11:
                return "IDEN";
            case 12:
                return "HSUPA";
            case 13:
                return "HSPA";
            case 14:
                return "HSPAP";
            case 15:
                return "5G";
            case 16:
                return "none";
            default:
                throw null;
        }
    }

    public static int hashCombine(double d, int i, int i2) {
        // Example: d = 0.0 hashes to 0, so i = 3 and i2 = 31 give 93; the int arithmetic wraps on
        // overflow.
        return (Double.hashCode(d) + i) * i2;
    }

    public static f0.x1_2 newFloatPair(float f, float f2) {
        f0.x1_2 pair = new f0.x1_2(1);
        pair.m(f, f2);
        return pair;
    }

    /**
     * Makes one `k2.t_2.H` call per composer, keyed by `x3.g_2.f` and then `x3.g_2.e`, and returns
     * `i` boxed and unchanged.
     */
    public static Integer bindFirstPair(k2.s_2 composer, g1.z_2 columnLayout2, k2.s_2 composer2, k2.n1_2 compositionLocals, int i) {
        k2.t_2.H(x3.g_2.f, columnLayout2, composer);
        k2.t_2.H(x3.g_2.e, compositionLocals, composer2);
        return i;
    }

    public static Integer bindSecondPair(k2.s_2 composer, g1.u1_2 columnScope2, k2.s_2 composer2, k2.n1_2 compositionLocals, int i) {
        k2.t_2.H(x3.g_2.f, columnScope2, composer);
        k2.t_2.H(x3.g_2.e, compositionLocals, composer2);
        return i;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat(StringBuilder builder, String str, String str2) {
        return builder.append(str).append(str2).toString();
    }

    /**
     * `getString` throws `JSONException` when the key `str3` is absent; the second `eb.k_2.e` call
     * receives the fetched value.
     */
    public static String getJsonString(String str, String str2, JSONObject jSONObject, String str3, String str4) throws JSONException {
        eb.k_2.e(str2, str);
        String string = jSONObject.getString(str3);
        eb.k_2.e(str4, string);
        return string;
    }

    /**
     * Returns the builder's whole content, not just the appended part; for example, "x=" with 5
     * and ';' gives "x=5;".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending.
     */
    public static StringBuilder buildString(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static x3.f_2 getDefaultFilter(x3.g_2 nodeInitializers, k2.s_2 composer) {
        // Throws `NullPointerException` for a null receiver, although the value returned is the
        // static `x3.g_2.b` whatever the instance.
        nodeInitializers.getClass();
        x3.f_2 byNodeType = x3.g_2.b;
        composer.e0();
        return byNodeType;
    }

    /**
     * Throws only when `i` is 0; any other value returns silently.
     */
    public static void throwIfNull(int i) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException();
            eb.k_2.j(nullPointerException, eb.k_2.class.getName());
            throw nullPointerException;
        }
    }

    public static void throwParamNotNull(int i, String str) {
        if (i == 0) {
            // Requires at least one `eb.k_2` frame on the current stack, followed by a frame of
            // another class.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = eb.k_2.class.getName();
            // Skip ahead to the first frame of the caller outside eb.k_2.
            int frameIndex = 0;
            while (!stackTrace[frameIndex].getClassName().equals(name)) {
                frameIndex++;
            }
            while (stackTrace[frameIndex].getClassName().equals(name)) {
                frameIndex++;
            }
            // Example: frames [Thread, Utils, eb.k_2, Caller.m] stop the first loop at index 2 and
            // the second at 3, so the message names Caller.m and the parameter `str`.
            StackTraceElement stackTraceElement = stackTrace[frameIndex];
            String str2 = PathJoiner.f("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".",
                    stackTraceElement.getMethodName(), ", parameter ").append(str).toString();
            NullPointerException nullPointerException = new NullPointerException(str2);
            eb.k_2.j(nullPointerException, eb.k_2.class.getName());
            throw nullPointerException;
        }
    }

    public static void configureAndAdd(int i, k2.s_2 composer, int i2, x3.e_2 textFlags) {
        composer.l0(i);
        composer.b(textFlags, i2);
    }

    public static void configureTwo(int i, k2.s_2 composer, x3.e_2 textFlags, k2.s_2 composer2, x3.d_2 textAlign) {
        k2.t_2.x(composer, i, textFlags);
        k2.t_2.D(composer2, textAlign);
    }

    public static void appendFormattedLong(long j, StringBuilder sb, String str) {
        sb.append(f3.t_2.j(j));
        sb.append(str);
    }

    public static void resetAndSet(CanvasSaveState canvasSaveState, long j) {
        canvasSaveState.g().i();
        canvasSaveState.F(j);
    }

    // Closes, shuts down or recycles the resource depending on its type.
    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        // A null argument matches none of the type tests and ends in `IllegalArgumentException`.
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean alreadyTerminated = executorService.isTerminated();
                if (!alreadyTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    boolean terminated = alreadyTerminated;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (!(autoCloseable instanceof TypedArray)) {
            throw new IllegalArgumentException();
        }
        ((TypedArray) autoCloseable).recycle();
    }

    public static void logError(Exception exc, StringBuilder sb, String str) {
        // A null exception message is appended as the text "null".
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    /**
     * Null passes; any non-null value throws `ClassCastException`.
     */
    public static void checkNoValue(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void configureThree(k2.s_2 composer, Integer num, k2.s_2 composer2, k2.s_2 composer3, y2.r_2 modifier2) {
        k2.t_2.x(composer, num, x3.g_2.g);
        k2.t_2.D(composer2, x3.g_2.h);
        k2.t_2.H(x3.g_2.d, modifier2, composer3);
    }

    public static void logFormatted(Object[] objArr, int i, Locale locale, String str, String str2) {
        // `Arrays.copyOf` keeps the first `i` elements, padding with nulls when `i` exceeds the
        // array length; a negative `i` throws `NegativeArraySizeException`.
        android.util.Log.d(str2, String.format(locale, str, Arrays.copyOf(objArr, i)));
    }
}
