/*
 * Static drawing routines for a photo import and editing UI: two kinds of selectable button, a
 * labeled slider row, a top bar with a close button and an overflow menu, a save bar, and an
 * editor canvas that passes all of its inputs to one content object. Each drawing routine packs
 * its arguments into a dirty word, with one small bit slot per parameter. It hands that word's
 * check to composer.S, then either builds its nodes or calls composer.V. Each drawing routine ends
 * by reading composer.t and, when that is non-null, storing in its d field an object built from
 * the same arguments, changed included. The four shared color constants keep selected, unselected
 * and accent styling the same across routines.
 */
package app.ui;

import app.account.AccountState;
import app.capture.RangeContent;
import app.defaults.DefaultProviders;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.i18n.StringResources;
import app.screens.lambda.CaseLambda;
import k1.z0_2;

public abstract class PhotoImportKt {
    /**
     * Built once from a fixed long through f3.z_2.d. It fills the SaveButtons bar background and
     * is also passed into the editor palette in PhotoEditorCanvas, so changing it affects both.
     */
    public static final long HighlightColor = f3.z_2.d(4294045155L);
    /**
     * Icon and text color of unselected buttons and of enabled slider labels, and the base of the
     * tint given to the first call inside the SaveButtons column.
     */
    public static final long AccentColor = f3.z_2.d(4281350189L);
    /**
     * Icon, text and border color of selected buttons, the first palette entry in
     * PhotoEditorCanvas, and the value getContentColor returns.
     */
    public static final long ContentColor = f3.z_2.d(4287978295L);
    /**
     * Background of unselected buttons, and of the single save button when there is more than one
     * photo.
     */
    public static final long SurfaceColor = f3.z_2.d(4293255638L);

    public static final int DefaultIndex = 0;

    /**
     * Draws a clickable column with an icon above a translated label. selected switches the
     * background fill, the border width (1.5 versus 0) and the icon and text color (ContentColor
     * versus AccentColor). selected, enabled and onClick all go to the click modifier. label and
     * modifier get no dirty slot.
     */
    public static final void ActionButton(String label, boolean selected, boolean enabled, y2.r_2 modifier,
            db.a_2 onClick, k2.s_2 composer, int changed) {
        composer.c0(-72575491);
        // Each checked parameter sets one of two bits: selected gives 32 or 16, enabled 256 or
        // 128, and onClick 16384 or 8192. So a true from composer.g(selected) adds 32.
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. The second argument is false
        // only when the masked value is exactly 9362. With changed 0 and all three checks false,
        // dirty is 16|128|8192 = 8336, which is not 9362, so the body still runs. Only bits 2 and
        // 1024 taken from changed can complete the match.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = selected ? f3.z_2.d(4294966001L) : SurfaceColor;
            // One radius feeds both the background shape and the border shape, so the outline
            // follows the fill.
            float cornerRadius = 11;
            y2.r_2 withBackground = a1.u_2.g(modifier, background, o1.e_2.a(cornerRadius));
            float borderWidth = selected ? (float) 1.5 : 0;
            long contentColor = ContentColor;
            // The border color is contentColor when selected and f3.t_2.g otherwise. The click
            // modifier gets selected, enabled, f4.j_2(3) and onClick, in that order.
            y2.r_2 clickable = n1.c_2.b(a1.u_2.i(withBackground, borderWidth, selected ? contentColor : f3.t_2.g,
                    o1.e_2.a(cornerRadius)), selected, enabled, new f4.j_2(3), onClick, 8);
            y2.h_2 horizontalAlignment = y2.c_2.G;
            // The column uses vertical spacing 7 and center-style alignment G.
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.j(7), horizontalAlignment, composer, 54);
            // The hash, the local map and the materialized modifier are read before composer.e0.
            // The five k2.t_2 calls after the composer.S branch then apply the policy, locals, key
            // hash and modifier. Every routine here repeats this order for each node it opens.
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, clickable);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, columnPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            // A label equal to the one fixed string shown here gets the icon from r7.g_2.m. Every
            // other label gets the icon from m8.g_2.n.
            k3.f_2 icon = label.equals("\u65e0") ? r7.g_2.m() : m8.g_2.n();
            float iconSize = 22;
            y2.r_2 iconModifier = g1.y1_2.n(y2.o_2.a, iconSize);
            long accentColor = AccentColor;
            // The icon is drawn at size 22. Its tint follows the same selected rule as the label
            // text below.
            g2.o1_2.b(icon, null, iconModifier, selected ? contentColor : accentColor, composer, 432, 0);
            k2.h1_2 localStrings = StringResources.LocalStrings;
            // The label goes through StringResources.translate and is drawn at size 12, in
            // ContentColor when selected and AccentColor otherwise.
            g2.r6_2.b(StringResources.translate(label), null, selected ? contentColor : accentColor, i7.b_2.y(12),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Paired with the composer.e0 call above. It must stay inside the same branch.
            composer.p(true);
        } else {
            composer.V();
        }
        // Restart lambda used when this scope is recomposed
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // Captures the original arguments and changed under code 2, so a later pass can call
            // this routine again with the same inputs.
            scope.d = new ContentDispatcher(label, selected, enabled, modifier, onClick, changed, 2);
        }
    }

    /**
     * A variant of ActionButton that draws one translated text line in a box instead of an icon
     * column. It passes 44 with the caller's modifier, uses horizontal padding 7 and corner radius
     * 10, and has extra inputs for emphasis and an optional default.
     */
    public static final void TitledActionButton(String title, boolean selected, boolean enabled, y2.r_2 modifier,
            boolean emphasized, db.a_2 action, k2.s_2 composer, int changed, int defaults) {
        eb.k_2.f("title", title);
        eb.k_2.f("action", action);
        composer.c0(1814545179);
        // The title slot is computed only when changed has neither bit of 6 set; otherwise
        // changed's own bits stand. Example: changed 0, a true title check, selected false,
        // enabled true and a true modifier check give 4|16|256|2048 = 2324.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults marks emphasized as defaulted. Its slot then gets both 0x2000 and
        // 0x4000, and the body below replaces the passed value with false.
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(emphasized) ? 16384 : 8192;
        }
        // The action slot is checked only when changed leaves bits 0x30000 clear, so
        // caller-supplied bits there are kept as given.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(action) ? 131072 : 65536;
        }
        // 0x12493 is 74899. The check is false only at 74898, which is the sum of the six lower
        // flags: 2, 16, 128, 1024, 8192 and 65536.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (emphasizedDefault != 0) {
                // This must run inside the body, before emphasized is read for size and weight, or
                // a defaulted call would use the raw argument.
                emphasized = false;
            }
            y2.r_2 sized = g1.y1_2.j(modifier, 44, 0.0F, 2);
            long background = selected ? f3.z_2.d(4294966001L) : SurfaceColor;
            float cornerRadius = 10;
            y2.r_2 withBackground = a1.u_2.g(sized, background, o1.e_2.a(cornerRadius));
            float borderWidth = selected ? (float) 1.5 : 0;
            long contentColor = ContentColor;
            y2.r_2 padded = g1.b_2.A(n1.c_2.b(a1.u_2.i(withBackground, borderWidth,
                    selected ? contentColor : f3.t_2.g, o1.e_2.a(cornerRadius)), selected, enabled, new f4.j_2(3),
                    action, 8), 7, 0.0F, 2);
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, padded);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, boxPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.h1_2 localStrings = StringResources.LocalStrings;
            String text = StringResources.translate(title);
            // The text color is the reverse of the selected test: AccentColor when unselected and
            // ContentColor when selected.
            long textColor = !selected ? AccentColor : contentColor;
            // Emphasized text uses size 17, weight m4.k_2.d and style m4.p_2.c. Plain text uses
            // 13, m4.k_2.c and m4.p_2.a.
            long fontSize = i7.b_2.y(emphasized ? 17 : 13);
            m4.p_2 fontStyle = emphasized ? m4.p_2.c : m4.p_2.a;
            g2.r6_2.b(text, null, textColor, fontSize, emphasized ? m4.k_2.d : m4.k_2.c, fontStyle, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 0, 24576, 245546);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // The original defaults are passed on, so a repeated call applies the emphasized
            // default again rather than keeping a stale value.
            scope.d = new TitledActionButtonRestart(title, selected, enabled, modifier, emphasized, action, changed,
                    defaults);
        }
    }

    /**
     * Draws one full-width row of height 32: a translated key label, a slider built from value and
     * range, and the output text on the right. Moving the slider reports through change, and
     * finish is reported through onFinish. Bit 0x20 of defaults replaces finish with a stored
     * DefaultProviders instance.
     */
    public static final void WeightSlider(String key, float value, jb.a_2 range, String output, boolean enabled,
            db.a_2 finish, db.c_2 change, k2.s_2 composer, int changed, int defaults) {
        eb.k_2.f("output", output);
        eb.k_2.f("change", change);
        composer.c0(-29614951);
        int dirty = changed | (composer.c(value) ? 32 : 16) | (composer.f(range) ? 256 : 128)
                | (composer.f(output) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // When set, the finish slot is forced to 0x30000 and the finish argument itself is never
        // checked.
        int finishDefault = defaults & 0x20;
        db.a_2 onFinish = finish;
        if (finishDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(finish) ? 131072 : 65536;
        }
        // The change slot is filled only if changed leaves bits 0x180000 clear.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(change) ? 1048576 : 524288;
        }
        // 0x92493 is 599187. The check is false only at 599186: the lower flags 2, 16, 128, 1024,
        // 8192, 65536 and 524288 set, and bit 0 clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            k2.g_2 empty = k2.n_2.a;
            if (finishDefault != 0) {
                // The DefaultProviders object is built only on a pass where composer.P returns the
                // empty value. Otherwise the object P returns is reused as onFinish.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new DefaultProviders(26);
                    composer.l0(remembered);
                }
                onFinish = (db.a_2) remembered;
            }
            // Enabled rows use AccentColor for both the label and the output text; disabled rows
            // use one fixed other color.
            long labelColor = enabled ? AccentColor : f3.z_2.d(4285296735L);
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 fullWidth = g1.y1_2.f(modifierCompanion, 1.0F);
            float rowHeight = 32;
            // The tag string is "photoImport.slider." joined with key, so key "contrast" gives
            // "photoImport.slider.contrast". Keys must differ between rows for the tags to differ.
            y2.r_2 rowModifier = y3.e0_2.q(g1.y1_2.j(fullWidth, rowHeight, 0.0F, 2),
                    "photoImport.slider.".concat(key));
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(9), y2.c_2.B, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, rowModifier);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, rowPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.h1_2 localStrings = StringResources.LocalStrings;
            // The label gets a fixed width of 54, so sliders in stacked rows start at the same x.
            g2.r6_2.b(StringResources.translate(key), g1.y1_2.r(modifierCompanion, 54), labelColor, i7.b_2.y(12),
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            // value and range go through gb.a_2.k before display. The raw value is still what the
            // restart object keeps.
            float sliderValue = ((Number) gb.a_2.k(value, range)).floatValue();
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            y2.r_2 weighted = g1.y1_2.h(new g1.e1_2(1.0F, true), rowHeight);
            // The output slot is bits 0x1c00. It equals 2048 when composer.f(output) returned
            // true.
            boolean outputChanged = (dirty & 0x1c00) == 2048;
            Object semantics = composer.P();
            // The semantics object pairs key with output. It is rebuilt when output was flagged or
            // the slot read was empty, so it can hold the current output text.
            if (outputChanged || semantics == empty) {
                semantics = new z0_2(21, key, output);
                composer.l0(semantics);
            }
            y2.r_2 sliderModifier = f4.p_2.b(weighted, false, (db.c_2) semantics);
            // The thumb content depends on enabled, and the track content on range and enabled.
            // Each is wrapped under its own fixed key.
            s2.d_2 thumb = s2.i_2.c(-1513158855, new ActionButtonContent2(enabled, 3), composer);
            s2.d_2 track = s2.i_2.c(-1390254918, new RangeContent(range, enabled, 1), composer);
            // The slider's flag word is packed from dirty. A true change check (1048576) shifted
            // right by 15 gives 32. Enabled's 16384 shifted right by 3 gives 2048 in 0x1c00.
            // Finish's 131072 shifted right by 3 gives 16384 in 0xe000. Range's 256 shifted right
            // by 6 gives 4 in 0xe.
            int shifted = dirty >> 3;
            g2.r5_2.a(sliderValue, change, sliderModifier, enabled, onFinish, null, null, thumb, track, range,
                    composer, dirty >> 15 & 0x70 | 0x36000000 | shifted & 0x1c00 | shifted & 0xe000,
                    dirty >> 6 & 0xe, 224);
            // The output text has width 44, size 12, style m4.p_2.c and alignment t4.k_2(6).
            y2.r_2 outputModifier = g1.y1_2.r(modifierCompanion, 44);
            long fontSize = i7.b_2.y(12);
            t4.k_2 textAlign = new t4.k_2(6);
            // Output's flag 2048 shifted right by 9 gives 4, which is its slot bit for the text
            // call.
            g2.r6_2.b(output, outputModifier, labelColor, fontSize, null, m4.p_2.c, 0L, null, textAlign, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x6030, 0, 260968);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // onFinish is passed on here, so after a defaulted call this holds the stored
            // DefaultProviders object, with defaults still marking the slot.
            scope.d = new ImportActionBar(key, value, range, output, enabled, onFinish, change, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar of height 56 with a translated title, a close button aligned to the
     * start, and a more button at the end. The more button opens a menu whose content gets
     * reimport. Whether the menu is expanded lives in a holder stored once and shared by the more
     * button, the dismiss action and the menu content.
     */
    public static final void CloseAndReimportBar(boolean moreEnabled, db.a_2 close, db.a_2 reimport,
            k2.s_2 composer, int changed) {
        eb.k_2.f("close", close);
        eb.k_2.f("reimport", reimport);
        composer.c0(-727212118);
        // Slots: moreEnabled gives 4 or 2, close 32 or 16, and reimport 256 or 128.
        int dirty = changed | (composer.g(moreEnabled) ? 4 : 2) | (composer.h(close) ? 32 : 16)
                | (composer.h(reimport) ? 256 : 128);
        // 0x93 is 147. The check is false only when dirty masks to 146, which is 2|16|128, with
        // bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (remembered == empty) {
                // The holder starts from Boolean.FALSE. It is created only when composer.P returns
                // the empty value, so later passes read the same holder.
                remembered = k2.t_2.A(Boolean.FALSE);
                composer.l0(remembered);
            }
            k2.y0_2 menuExpanded = (k2.y0_2) remembered;
            y2.o_2 modifierCompanion = y2.o_2.a;
            // The bar is full width at height 56 with horizontal padding 16. The same 16 later
            // pads the close button's content.
            y2.r_2 barModifier = g1.y1_2.h(g1.y1_2.f(modifierCompanion, 1.0F), 56);
            float horizontalPadding = 16;
            y2.r_2 padded = g1.b_2.A(barModifier, horizontalPadding, 0.0F, 2);
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, padded);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            x3.e_2 measurePolicySetter = x3.g_2.f;
            k2.t_2.H(measurePolicySetter, boxPolicy, composer);
            x3.e_2 localMapSetter = x3.g_2.e;
            k2.t_2.H(localMapSetter, localMap, composer);
            Integer keyHash = compositeKeyHash;
            x3.e_2 keyHashSetter = x3.g_2.g;
            k2.t_2.x(composer, keyHash, keyHashSetter);
            x3.d_2 keyHashApplier = x3.g_2.h;
            k2.t_2.D(composer, keyHashApplier);
            x3.e_2 modifierSetter = x3.g_2.d;
            k2.t_2.H(modifierSetter, materialized, composer);
            k2.h1_2 localStrings = StringResources.LocalStrings;
            // The title comes from one fixed string through StringResources.translate and is drawn
            // at size 17, weight m4.k_2.d and color f3.t_2.d.
            String title = StringResources.translate("\u7167\u7247\u7f16\u8f91");
            long fontSize = i7.b_2.y(17);
            m4.k_2 fontWeight = m4.k_2.d;
            long titleColor = f3.t_2.d;
            g2.r6_2.b(title, null, titleColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            y2.j_2 startAlignment = y2.c_2.d;
            g1.u_2 boxScope = g1.u_2.a;
            y2.r_2 startAligned = boxScope.a(modifierCompanion, startAlignment);
            float buttonSize = 44;
            // The close button is 44 high and carries the string "photoImport.close". buttonShape
            // is reused for the more button's background.
            y2.r_2 closeModifier = y3.e0_2.q(g1.y1_2.h(startAligned, buttonSize), "photoImport.close");
            g1.o1_2 closePadding = g1.b_2.d(horizontalPadding, 2);
            o1.d_2 buttonShape = o1.e_2.a;
            g1.o1_2 buttonContentPadding = g2.u_2.a;
            // close's slot is moved into place for this call: a true close check (32) shifted
            // right by 3 and masked with 0xe gives 4.
            g2.h4_2.i(close, closeModifier, false, buttonShape,
                    g2.u_2.e(f3.z_2.d(4281612085L), f3.t_2.c(0.8F, titleColor), composer, 12), closePadding,
                    PhotoImportLambdas.closeIcon, composer, dirty >> 3 & 0xe | 0x30c00000, 356);
            // A second box aligned to the end holds the more button and the menu. It reuses the
            // constructor and the four setters taken from the outer box.
            y2.r_2 endAligned = boxScope.a(modifierCompanion, y2.c_2.w);
            v3.o0_2 menuPolicy = g1.p_2.d(y2.c_2.a, false);
            int menuKeyHash = Long.hashCode(composer.T);
            k2.n1_2 menuLocalMap = composer.l();
            y2.r_2 menuMaterialized = y2.a_2.c(composer, endAligned);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(measurePolicySetter, menuPolicy, composer);
            k2.t_2.H(localMapSetter, menuLocalMap, composer);
            // Does the work of the k2.t_2.x and k2.t_2.D pair used for the outer box, with the
            // same hash setter and applier.
            a1.d0_2.p(menuKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            k2.t_2.H(modifierSetter, menuMaterialized, composer);
            y2.r_2 moreModifier = y3.e0_2.q(a1.u_2.g(g1.y1_2.n(modifierCompanion, buttonSize),
                    f3.z_2.d(4281612085L), buttonShape), "photoImport.more");
            // The two FlagSetter objects wrap the same holder and differ only in code, 16 here and
            // 17 for dismiss. Each is built once, when its slot read returns the empty value.
            Object moreClick = composer.P();
            if (moreClick == empty) {
                moreClick = new FlagSetter(menuExpanded, 16);
                composer.l0(moreClick);
            }
            // moreEnabled's flag is moved up: a true check (4) shifted left by 6 is 256, which
            // lies inside 0x380.
            g2.h4_2.e((db.a_2) moreClick, moreModifier, moreEnabled, null, null, PhotoImportLambdas.moreIcon,
                    composer, dirty << 6 & 0x380 | 0x180006, 56);
            // Read on every pass, so a change made by either FlagSetter shows up through expanded.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object menuDismiss = composer.P();
            if (menuDismiss == empty) {
                menuDismiss = new FlagSetter(menuExpanded, 17);
                composer.l0(menuDismiss);
            }
            // The menu content receives both reimport and the holder through CaseLambda code 7.
            g2.o_2.a(expanded, (db.a_2) menuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s2.i_2.c(1278630809, new CaseLambda(7, reimport, menuExpanded), composer), composer, 48, 2044);
            // These two calls pair with the two composer.e0 calls, the end box first and then the
            // outer bar. Dropping one leaves the node structure unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // Captures moreEnabled, close, reimport and changed under code 6 for a later call.
            scope.d = new DispatchAction(moreEnabled, close, reimport, changed, 6);
        }
    }

    /**
     * Draws a full-width column on HighlightColor: a thin tinted first element, then a row with a
     * save button and, only when photoCount is above 1, a save-all button, then a small translated
     * hint. saving goes to the save button's content. photoCount picks both the save button colors
     * and whether the second button appears.
     */
    public static final void SaveButtons(int photoCount, boolean saveEnabled, boolean saveAllEnabled, boolean saving,
            db.a_2 save, db.a_2 saveAll, k2.s_2 composer, int changed) {
        eb.k_2.f("save", save);
        eb.k_2.f("saveAll", saveAll);
        composer.c0(-688091508);
        // Six slots: photoCount gives 4 or 2, saveEnabled 32 or 16, saveAllEnabled 256 or 128,
        // saving 2048 or 1024, save 16384 or 8192, and saveAll 131072 or 65536.
        int dirty = changed | (composer.d(photoCount) ? 4 : 2) | (composer.g(saveEnabled) ? 32 : 16)
                | (composer.g(saveAllEnabled) ? 256 : 128) | (composer.g(saving) ? 2048 : 1024)
                | (composer.h(save) ? 16384 : 8192) | (composer.h(saveAll) ? 131072 : 65536);
        // If all six checks are false and changed is 0, dirty is 2+16+128+1024+8192+65536 = 74898.
        // That equals the mask target, so the else branch calls composer.V.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 barModifier = a1.u_2.g(g1.y1_2.f(modifierCompanion, 1.0F), HighlightColor, f3.z_2.b);
            g1.c_2 verticalArrangement = g1.h_2.c;
            y2.h_2 horizontalAlignment = y2.c_2.F;
            g1.z_2 columnPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, barModifier);
            x3.h_2.e0.getClass();
            x3.f_2 constructor = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            x3.e_2 measurePolicySetter = x3.g_2.f;
            k2.t_2.H(measurePolicySetter, columnPolicy, composer);
            x3.e_2 localMapSetter = x3.g_2.e;
            k2.t_2.H(localMapSetter, localMap, composer);
            Integer keyHash = compositeKeyHash;
            x3.e_2 keyHashSetter = x3.g_2.g;
            k2.t_2.x(composer, keyHash, keyHashSetter);
            x3.d_2 keyHashApplier = x3.g_2.h;
            k2.t_2.D(composer, keyHashApplier);
            x3.e_2 modifierSetter = x3.g_2.d;
            k2.t_2.H(modifierSetter, materialized, composer);
            long accentColor = AccentColor;
            // Tinted from AccentColor with 0.08F and given 1 as its second argument.
            g2.h4_2.d(null, 1, f3.t_2.c(0.08F, accentColor), composer, 432, 1);
            y2.r_2 fullWidth = g1.y1_2.f(modifierCompanion, 1.0F);
            float spacing = 16;
            // The inner column is padded with spacing 16 and flag 7, and puts 4 between the button
            // row and the hint. The row puts 10 between its buttons.
            y2.r_2 padded = g1.b_2.z(fullWidth, spacing, 7);
            g1.z_2 innerPolicy = g1.x_2.a(g1.h_2.h(4), horizontalAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            k2.n1_2 innerLocalMap = composer.l();
            y2.r_2 innerMaterialized = y2.a_2.c(composer, padded);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(measurePolicySetter, innerPolicy, composer);
            k2.t_2.H(localMapSetter, innerLocalMap, composer);
            a1.d0_2.p(innerKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            k2.t_2.H(modifierSetter, innerMaterialized, composer);
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(10), y2.c_2.A, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            k2.n1_2 rowLocalMap = composer.l();
            y2.r_2 rowMaterialized = y2.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k2.t_2.H(measurePolicySetter, rowPolicy, composer);
            k2.t_2.H(localMapSetter, rowLocalMap, composer);
            a1.d0_2.p(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            k2.t_2.H(modifierSetter, rowMaterialized, composer);
            // Each button gets its own g1.v1_2.a modifier at height 48, so when both are shown
            // they share the row.
            y2.r_2 weighted = g1.v1_2.a();
            float buttonHeight = 48;
            y2.r_2 saveModifier = y3.e0_2.q(g1.y1_2.h(weighted, buttonHeight), "photo.save");
            g1.o1_2 buttonContentPadding = g2.u_2.a;
            // With several photos, the single save button takes the secondary style
            g2.t_2 saveColors = g2.u_2.a(photoCount > 1 ? SurfaceColor : f3.z_2.d(4282338362L),
                    photoCount > 1 ? accentColor : f3.t_2.d, 0L, 0L, composer, 12);
            // save's check (16384) shifted right by 12 gives 4 in 0xe. saveEnabled's 32 shifted
            // left by 3 gives 256 in 0x380. The corner radius reuses spacing, 16.
            g2.h4_2.b(save, saveModifier, saveEnabled, o1.e_2.a(spacing), saveColors, null, null, null,
                    s2.i_2.c(1857649228, new ActionButtonContent2(saving, 2), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty << 3 & 0x380, 480);
            // Example: photoCount 3 shows both buttons, with save in SurfaceColor and AccentColor.
            // photoCount 1 or 0 shows only save, in the fixed color with f3.t_2.d.
            if (photoCount > 1) {
                // The two branches call composer.b0 with different keys, so the one- and
                // two-button layouts stay apart. Both are closed by the composer.p(false) below.
                composer.b0(1349567057);
                y2.r_2 saveAllModifier = y3.e0_2.q(g1.y1_2.h(g1.v1_2.a(), buttonHeight), "photoImport.saveAll");
                g2.t_2 saveAllColors = g2.u_2.a(f3.z_2.d(4282338362L), f3.t_2.d, 0L, 0L, composer, 12);
                // saveAll's check (131072) shifted right by 15 gives 4. saveAllEnabled's 256
                // already lies in 0x380 and is kept unshifted.
                g2.h4_2.b(saveAll, saveAllModifier, saveAllEnabled, o1.e_2.a(spacing), saveAllColors, null, null,
                        null, PhotoImportLambdas.saveAllContent, composer,
                        dirty >> 15 & 0xe | 0x30000000 | dirty & 0x380, 480);
            } else {
                composer.b0(1332933542);
            }
            // The first call closes the branch group, and the next one the row. The two after the
            // hint close the inner and outer columns, matching the three composer.e0 calls.
            composer.p(false);
            composer.p(true);
            k2.h1_2 localStrings = StringResources.LocalStrings;
            // The hint is one fixed string through translate, drawn at size 10 in a fixed color
            // and aligned with G through g1.r0_2.
            String hint = StringResources.translate("\u53e6\u5b58\u65b0\u7167\u7247 \u00b7 \u539f\u56fe\u4e0d\u53d8");
            y2.h_2 hintAlignment = y2.c_2.G;
            g2.r6_2.b(hint, new g1.r0_2(hintAlignment), f3.z_2.d(4285296735L), i7.b_2.y(10), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // Captures all six inputs and changed so the bar can be drawn again with them.
            scope.d = new ConfirmDialogContent(photoCount, saveEnabled, saveAllEnabled, saving, save, saveAll, changed);
        }
    }

    /**
     * Passes every editor input through a single call: it builds a color set from the shared
     * constants and hands one PhotoImportContent5 object to g2.x1_2.b as content. That object
     * carries all the callbacks, the state and the modifier. The routine itself draws nothing
     * else.
     */
    public static final void PhotoEditorCanvas(AccountState accountState, EditorState edits,
            Signature signature, SignaturePlacement placement, ToolKind tool, boolean enabled, db.c_2 selectTool,
            db.e_2 change, db.a_2 endGesture, db.c_2 selectSignature, db.c_2 changeSignaturePlacement,
            db.a_2 chooseFrame, db.a_2 createSignature, db.c_2 selectFrame, y2.r_2 modifier, k2.s_2 composer,
            int changed) {
        eb.k_2.f("edits", edits);
        eb.k_2.f("placement", placement);
        eb.k_2.f("tool", tool);
        eb.k_2.f("selectTool", selectTool);
        eb.k_2.f("change", change);
        eb.k_2.f("endGesture", endGesture);
        eb.k_2.f("selectSignature", selectSignature);
        eb.k_2.f("changeSignaturePlacement", changeSignaturePlacement);
        eb.k_2.f("chooseFrame", chooseFrame);
        eb.k_2.f("createSignature", createSignature);
        eb.k_2.f("selectFrame", selectFrame);
        composer.c0(1166038081);
        // Only tool's ordinal goes to composer.d, so a change is seen through the ordinal and not
        // through the object.
        int dirty = changed | (composer.h(accountState) ? 4 : 2) | (composer.h(edits) ? 32 : 16)
                | (composer.h(signature) ? 256 : 128);
        dirty |= composer.f(placement) ? 2048 : 1024;
        dirty |= (composer.d(tool.ordinal()) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536)
                | (composer.h(selectTool) ? 1048576 : 524288) | (composer.h(change) ? 8388608 : 4194304)
                | (composer.h(endGesture) ? 67108864 : 33554432)
                | (composer.h(selectSignature) ? 536870912 : 268435456);
        // Parameters after the tenth use a second flag word: changeSignaturePlacement in slot 0,
        // chooseFrame in slot 1, createSignature in slot 2, selectFrame in slot 3 and modifier in
        // slot 4.
        int dirty1 = (composer.h(chooseFrame) ? 32 : 16) | (composer.h(changeSignaturePlacement) ? 4 : 2)
                | (composer.h(createSignature) ? 256 : 128)
                | (composer.h(selectFrame) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x12492493 is 306783379 and 0x2493 is 9363. The body is skipped only when dirty masks to
        // 306783378 and dirty1 masks to 9362 together, with bit 0 of dirty clear. A flagged slot
        // in either word makes it run.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ImportEditorOptions current = edits.editor;
            // When edits.editor is null, a new ImportEditorOptions is built on each pass and never
            // written back into edits.
            ImportEditorOptions editorOptions = current == null ? new ImportEditorOptions() : current;
            // ContentColor fills the first color position, and HighlightColor and AccentColor the
            // tenth and eleventh. The final two ints, -98306 and 65535, go with those positions.
            g2.x1_2.b(g2.v0_2.d(ContentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, HighlightColor, AccentColor, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, -98306, 65535),
                    null, null,
                    s2.i_2.c(-1280693995,
                    new PhotoImportContent5(modifier, tool, enabled, selectTool, edits, editorOptions, endGesture,
                            change, accountState, selectFrame, signature, selectSignature, placement,
                            changeSignaturePlacement, chooseFrame, createSignature), composer), composer, 3072);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // Captures all fifteen inputs and changed, so a later call rebuilds the content with
            // the same callbacks.
            scope.d = new PageLoadHandler(accountState, edits, signature, placement, tool, enabled, selectTool, change,
                    endGesture, selectSignature, changeSignaturePlacement, chooseFrame, createSignature, selectFrame,
                    modifier, changed);
        }
    }

    /**
     * Returns the same long stored in ContentColor.
     */
    public static final long getContentColor() {
        return ContentColor;
    }
}
