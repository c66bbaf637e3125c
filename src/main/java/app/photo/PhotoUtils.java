/*
 * Static helpers for the photo code. They canonicalize host strings, build and validate versioned
 * JSON edit recipes, read size-limited JSON maps, adjust OpenGL texture matrices, interpolate,
 * unpack rects and build an icon lazily. toCanonicalHost hands any input containing ':' to
 * decodeIpv6, then prints the returned bytes in shortest form. parseRecipe checks the
 * schemaVersion and key names that buildRecipe writes, after pulling the JSON base64-encoded out
 * of an XMP attribute. The only state written here is the static cancelIcon cache.
 */
package app.photo;

import app.actions.Utils;

import android.content.Context;
import android.opengl.Matrix;

import app.motion.ErrorReporter;
import app.motion.ResultUtils;


import graphics.Brushes;
import graphics.SolidBrush;

import converters.TextRangeUtils;
import converters.TextRange;

import app.film.EntitlementRight;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.film.PhotoSettings;

import app.labels.ListFactory;

import app.livephoto.EditRecipe;

import app.regex.Charsets;
import app.regex.MatchGroupList;
import app.regex.MatchResultHolder;
import app.regex.StringExtensions;
import app.regex.StringUtils;




import kotlin.jvm.functions.Function2;

import geometry.Rect2;


import buffer.Ipv6Writer;

import sequences.SequenceIterator;
import sequences.KeyIterable;
import sequences.KeySequence;
import sequences.Sequences;


import density.Density;
import density.LinearFontScale;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;

import hex.HexUtils;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PhotoUtils {
    public static k3.f_2 firstCachedIcon;
    /**
     * Filled on the first getCancelIcon call and returned as-is by later calls.
     */
    public static k3.f_2 cancelIcon;
    public static k3.f_2 thirdCachedIcon;
    public static k3.f_2 fourthCachedIcon;

    /** Parses an IPv6 address (optionally with an embedded IPv4 suffix) from input[pos, limit). */
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            // b is the next byte to fill, two per group; compress is b just after the group slot
            // reserved by '::', or -1 if there is none; groupOffset is where the current group's
            // text starts.
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // A ninth group, arriving when all 16 bytes are already filled, makes the input
                // invalid.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // '::' always reserves one zero group by advancing b. A second '::' is rejected,
                // and '::' at the very end finishes parsing.
                if (afterColons <= limit && StringUtils.startsWithAt(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // The first group starts right at pos. Each later group must follow a single
                    // ':', which pos++ skips, or a '.' that starts an IPv4 tail.
                    if (b != 0) {
                        if (!StringUtils.startsWithAt(input, ":", pos, false)) {
                            if (StringUtils.startsWithAt(input, ".", pos, false)) {
                                // Embedded IPv4 suffix, read from the start of the last group.
                                int v4Start;
                                int v4Offset = v4Start = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (v4Offset == 16) {
                                        return null;
                                    }
                                    if (v4Offset != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char charAt = input.charAt(digitEnd);
                                        if (eb.k_2.compare(charAt, 48) < 0 || eb.k_2.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 fails, so '01' is rejected
                                        // while '0' alone passes; a value fails as soon as it
                                        // exceeds 255.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in '1..2' or a trailing '.', fails.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Offset] = (byte) octet;
                                    v4Offset++;
                                }
                                // Exactly four octets are required. Three or five, or a character
                                // other than ':' or '.' after a group, end in null.
                                if (v4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // Reads one group of 1 to 4 hex digits: '0db8' gives 0x0db8, stored high byte
                // first as 0x0d then 0xb8. '12345', or the empty group in ':::', fails below.
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HexUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int low = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only with '::'. The bytes written after it move to the
            // end and the gap is zeroed; '1::2' puts 0x0002 in bytes 14 and 15 and zeros bytes 2
            // to 13.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // getByAddress returns a 4-byte Inet4Address when the 16 bytes form an IPv4-mapped
            // address.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnknownHostException that getByAddress
            // declares, propagates unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static SequenceIterator create(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        // The coroutine built from block receives the new iterator for both remaining arguments
        // and is stored as nextStep before the iterator is returned.
        iterator.nextStep = ResultUtils.createCoroutine(block, iterator, iterator);
        return iterator;
    }

    /**
     * Rotates by rotation degrees about the texture centre (0.5, 0.5). Each Matrix call
     * post-multiplies, so the last translate acts on coordinates first and moves the centre to the
     * origin for the rotation.
     */
    public static final void rotateTexture(float[] textureTransform, float rotation) {
        Matrix.translateM(textureTransform, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(textureTransform, 0, rotation, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(textureTransform, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Uses the same translate-scale-translate pattern so that v maps to 1 - v: 0.2 becomes 0.8,
     * and u is unchanged.
     */
    public static final void flipTextureVertically(float[] textureTransform) {
        Matrix.translateM(textureTransform, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(textureTransform, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(textureTransform, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Returns null for null input and refuses more than 512 keys up front. Every value must be an
     * object with long fields value and validUntil, otherwise a JSONException propagates. Entries
     * keep the JSON key iteration order.
     */
    public static LinkedHashMap parseEntitlements(JSONObject json) throws JSONException {
        if (json != null) {
            if (json.length() > 512) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator<String> keys = json.keys();
            eb.k_2.checkExpression("keys(...)", keys);
            KeySequence sequence = Sequences.asSequence(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Iterator iterator = ((KeyIterable) sequence).iterator(); iterator.hasNext();) {
                Object obj = iterator.next();
                String string = (String) obj;
                // Keys must be 1 to 160 characters from letters, digits, '.', '_', ':' and '-';
                // the pattern is compiled again for each key.
                Pattern pattern = Pattern.compile("[a-zA-Z0-9._:-]{1,160}");
                eb.k_2.checkExpression("compile(...)", pattern);
                eb.k_2.checkParameter("input", string);
                if (!pattern.matcher(string).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject entry = json.getJSONObject(string);
                linkedHashMap.put(obj, new EntitlementRight(entry.getLong("value"), entry.getLong("validUntil")));
            }
            return linkedHashMap;
        }
        return null;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Only the scaled distance is rounded: fraction 0.5 from 0 to 3 gives round(1.5) = 2.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Yields exactly start at 0 and stop at 1; from 10 to 20 at 0.25 it gives 7.5 + 5 = 12.5,
        // and fractions are not clamped.
        return (start * (1.0f - fraction)) + (stop * fraction);
    }

    public static final k3.f_2 getCancelIcon() {
        // Returns the cached value when it is set; otherwise builds the path below and stores it.
        k3.f_2 imageVector = cancelIcon;
        if (imageVector != null) {
            return imageVector;
        }
        k3.e_2 builder = new k3.e_2("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);

        int fillType = k3.h0_2.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Brushes.black);
        // An outer circle of radius 10 around (12, 12), then an inner circle of radius 8 traced in
        // the opposite direction, leaving a ring, then a twelve-point X spanning about (7, 7) to
        // (17, 17).
        f0.x1_2 path = Utils.newFloatPair(12.0f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        path.close();
        path.moveTo(15.59f, 7.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(8.41f, 7.0f);
        path.lineTo(7.0f, 8.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(7.0f, 15.59f);
        path.lineTo(8.41f, 17.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(15.59f, 17.0f);
        path.lineTo(17.0f, 15.59f);
        path.lineTo(13.41f, 12.0f);
        path.lineTo(17.0f, 8.41f);
        path.close();
        k3.e_2.addPath(builder, path.nodes, solidBrush);
        return cancelIcon = builder.build();
    }

    public static EditRecipe buildRecipe(String mode, FilmFrame frame, FilmPaper paper, PhotoSettings settings,
            Float secondWeight) {
        try {
            // frame must be non-null. A null settings fails on its first use, and the resulting
            // throwable is rethrown unchanged.
            eb.k_2.checkParameter("frame", frame);
            // filter is the look number zero-padded to two digits, so 7 becomes "07". Without a
            // paper, org.json's put with a null value removes the key, so paperID and paperName
            // are absent rather than null.
            JSONObject recipe = new JSONObject().put("schemaVersion", 1).put("mode", mode)
                    .put("filter",
                    String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(settings.look)}, 1)))
                    .put("intensity", Float.valueOf(settings.intensity)).put("exposureEV", Float.valueOf(settings.exposure))
                    .put("frameID", frame.id).put("frameName", frame.name).put("paperID", paper != null ? paper.id : null)
                    .put("paperName", paper != null ? paper.name : null).put("effectName", settings.effectLabel());
            // imageArea lists left, top, width and height of the frame bounds, in that order.
            List imageArea = ListFactory.listOf(new Float[]{frame.frameBounds().left, frame.frameBounds().top,
                    frame.frameBounds().width, frame.frameBounds().height});
            JSONObject withArea = recipe.put("imageArea", new JSONArray(imageArea)).put("livePhoto", false)
                    .put("signed", false).put("quarterTurns", 0);
            // The blend fields are written only when a second weight is given, always with the
            // same algorithm name and a -0.2 exposure offset.
            if (secondWeight != null) {
                withArea.put("secondWeight", secondWeight).put("blendAlgorithm", "linear-budget-v2").put("blendExposureEV", -0.2);
            }
            eb.k_2.checkNotNull(withArea);
            return new EditRecipe(withArea);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Shifts or shrinks the text range {@code range} after the characters in {@code deleted} were removed. */
    public static final long rangeAfterDelete(long range, long deleted) {
        // Ranges are treated as half-open. The overlap test comes first; otherwise a range after
        // the deletion shifts left, and a range before it is left unchanged.
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        int deletedStart = TextRange.start(deleted);
        int rangeEnd = TextRange.end(range);
        if ((deletedStart < rangeEnd) & (TextRange.start(range) < TextRange.end(deleted))) {
            // A range inside the deletion collapses to the deletion's start: [3, 5) with [2, 6)
            // deleted becomes [2, 2).
            if ((TextRange.start(deleted) <= TextRange.start(range)) & (TextRange.end(range) <= TextRange.end(deleted))) {
                start = TextRange.start(deleted);
                end = start;
            } else if ((TextRange.start(range) <= TextRange.start(deleted)) & (TextRange.end(deleted) <= TextRange.end(range))) {
                end -= TextRange.length(deleted);
            } else {
                // Partial overlap. A deletion that starts inside the range cuts its tail, so [2,
                // 6) minus [4, 8) gives [2, 4). One that starts before the range moves start back
                // and shrinks end, so [4, 8) minus [2, 6) gives [2, 4).
                int overlapStart = TextRange.start(deleted);
                if (start >= TextRange.end(deleted) || overlapStart > start) {
                    end = TextRange.start(deleted);
                } else {
                    start = TextRange.start(deleted);
                    end -= TextRange.length(deleted);
                }
            }
        } else if (end > TextRange.start(deleted)) {
            start -= TextRange.length(deleted);
            end -= TextRange.length(deleted);
        }
        return TextRangeUtils.textRange(start, end);
    }

    public static EditRecipe parseRecipe(String xmp) {
        Object result;
        try {
            // Yields null when the namespace string or the attribute is missing, or when the
            // decoded JSON breaks any rule below; no exception leaves this method.
            if (xmp == null || !StringExtensions.contains(xmp, "https://photoapp.example/ns/photo/1.0/", false)) {
                return null;
            }
            // The attribute value must be 1 to 32000 characters with no double quote.
            Pattern pattern = Pattern.compile("epolar:recipe=\"([^\"]{1,32000})\"");
            eb.k_2.checkExpression("compile(...)", pattern);
            Matcher matcher = pattern.matcher(xmp);
            eb.k_2.checkExpression("matcher(...)", matcher);
            MatchResultHolder match = ErrorReporter.find(matcher, 0, xmp);
            if (match == null) {
                return null;
            }
            String encoded = (String) ((MatchGroupList) match.groupValues()).get(1);
            if (encoded == null) {
                return null;
            }
            // Invalid base64 throws and ends in the catch below. More than 24000 decoded bytes is
            // refused before JSON parsing.
            byte[] decoded = Base64.getDecoder().decode(encoded);
            if (decoded.length > 24000) {
                return null;
            }
            JSONObject json = new JSONObject(new String(decoded, Charsets.UTF_8));
            // schemaVersion must be exactly 1, and a missing value reads as 0; mode must be a
            // string.
            if (json.optInt("schemaVersion") != 1 || !(json.opt("mode") instanceof String)) {
                return null;
            }
            // Text fields, when present, must be strings of at most 512 characters.
            List stringKeys = ListFactory.listOf(new String[]{"filter", "paperName", "frameName", "effectName"});
            for (Object key : stringKeys) {
                String name = (String) key;
                // An absent key or a JSON null passes this check.
                if (json.has(name) && !json.isNull(name)
                        && !(json.opt(name) instanceof String && json.optString(name).length() <= 512)) {
                    return null;
                }
            }
            // Numeric fields, when present, must be finite numbers.
            List numberKeys = ListFactory.listOf(new String[]{"intensity", "exposureEV", "secondWeight", "blendExposureEV"});
            for (Object key : numberKeys) {
                String name = (String) key;
                if (json.has(name) && !json.isNull(name)
                        && !(json.opt(name) instanceof Number && Math.abs(json.optDouble(name)) <= Double.MAX_VALUE)) {
                    return null;
                }
            }
            // Unlike in the loop above, an explicit JSON null here reads as NaN through optDouble
            // and is rejected, as are values such as 1.5 or -0.1.
            if (json.has("secondWeight")) {
                double weight = json.optDouble("secondWeight");
                if (!(0.0 <= weight) || !(weight <= 1.0)) {
                    return null;
                }
            }
            result = new EditRecipe(json);
        } catch (Throwable e) {
            // Malformed base64, invalid JSON and any other throwable are caught here instead of
            // propagating.
            result = ResultUtils.failure(e);
        }
        return result instanceof kotlin.Result.Failure ? null : (EditRecipe) result;
    }

    public static final String toCanonicalHost(String str) {
        // Returns the canonical host, or null when the input is neither a valid IPv6 literal,
        // optionally in square brackets, nor a hostname that converts to acceptable ASCII.
        eb.k_2.checkParameter("<this>", str);
        int i = 0;
        boolean containsColon = StringExtensions.contains(str, ":", false);
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress inetAddress;
            if (StringUtils.startsWith(str, "[", false) && str.endsWith("]")) {
                inetAddress = decodeIpv6(str, 1, str.length() - 1);
            } else {
                inetAddress = decodeIpv6(str, 0, str.length());
            }

            // A null from decodeIpv6 falls through to the final return null.
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Scans two bytes at a time. A zero run counts only if it spans at least two
                    // groups (4 bytes), and the strict > keeps the first of equally long runs, so
                    // 2001:db8:0:0:1:0:0:1 collapses bytes 4 to 7.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Ipv6Writer ipv6Writer = new Ipv6Writer();
                    // At the run offset a single ':' is written and the run is skipped; the next
                    // group's leading ':' then completes '::'. A run that reaches the end needs
                    // the second ':' written explicitly, giving '1::', or '::' for all zeros.
                    while (i < address.length) {
                        if (i == longestRunOffset) {
                            ipv6Writer.writeByte(58);
                            i += longestRunLength;
                            if (i == 16) {
                                ipv6Writer.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            ipv6Writer.writeByte(58);
                        }
                        byte high = address[i];
                        byte[] emptyBytes = HexUtils.EMPTY_BYTE_ARRAY;
                        ipv6Writer.writeHex((high & 0xff) << 8 | address[i + 1] & 0xff);
                        i += 2;
                    }
                    return ipv6Writer.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + str + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts Unicode labels to ASCII and throws IllegalArgumentException
                // on invalid input, which the catch below turns into null.
                String ascii = IDN.toASCII(str);
                eb.k_2.checkExpression("toASCII(host)", ascii);
                // Locale.US keeps lowercasing independent of the device locale, where rules such
                // as the Turkish dotted i would change letters.
                Locale locale = Locale.US;
                eb.k_2.checkExpression("US", locale);
                String lowerCase = ascii.toLowerCase(locale);
                eb.k_2.checkExpression("this as java.lang.String).toLowerCase(locale)", lowerCase);
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int i8 = 0; i8 < length; i8++) {
                        char charAt = lowerCase.charAt(i8);
                        // Any control character, any character at 127 or above, or a character
                        // StringExtensions.indexOf finds in the listed string gives null.
                        if (eb.k_2.compare(charAt, 31) <= 0 || eb.k_2.compare(charAt, 127) >= 0
                                || StringExtensions.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException unused) {
            }
        }
        return null;
    }

    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        // Falls back to a LinearFontScale of the same scale when FontScaleConverters has no
        // converter for it.
        return new Density(density, fontScale, converter == null ? new LinearFontScale(fontScale) : converter);
    }

    /** Builds a rect from a packed offset and a packed size (two floats per long). */
    public static final Rect2 toRect(long offset, long size) {
        // The high 32 bits hold the first float and the low 32 bits the second. Right and bottom
        // add the size to the origin, so origin (10, 20) with size (5, 5) gives (10, 20, 15, 25).
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        return new Rect2(left, top, right, bottom);
    }

    /** Fast cube-root approximation refined by two Newton steps. */
    public static final float cbrt(float value) {
        // Starts from an estimate built on the float's bit pattern, then applies the Newton step
        // for x^3 = value, x - (x - value / x^2) / 3, twice; 0.33333334F is the float nearest 1/3.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static Map toStringMap(JSONObject json) throws JSONException {
        if (json != null) {
            // Returns an empty map for null and refuses more than 4096 keys; values are read with
            // getString in JSON key order.
            if (json.length() > 4096) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator<String> keys = json.keys();
            eb.k_2.checkExpression("keys(...)", keys);
            KeySequence sequence = Sequences.asSequence(keys);
            Map map = new LinkedHashMap<>();
            for (Iterator iterator = ((KeyIterable) sequence).iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                map.put(key, json.getString((String) key));
            }
            return map;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static Set setOf(Object element) {
        // Collections.singleton is immutable, so add and remove throw
        // UnsupportedOperationException.
        Set set = Collections.singleton(element);
        eb.k_2.checkExpression("singleton(...)", set);
        return set;
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so a checked
        // throwable is rethrown as-is. The return type lets callers write throw rethrow(...) where
        // a value is required.
        throw (T) thrown;
    }

    /** Compose geometry's Rect(offset, size): both packed as two float bit patterns, x or width high. */
    public static geometry.Rect2 unpackRect(long offset, long size) {
        // Gives the same rectangle as toRect, since casting a long to int keeps its low 32 bits.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
