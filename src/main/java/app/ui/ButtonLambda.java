/*
 * Dispatches a three-argument function on an index fixed at construction, so one class serves as
 * many separate content blocks. Indices 0 to 26 treat the arguments as a button scope, a composer
 * and an int of flags. When composer.S accepts the flags, each emits a text label through
 * g2.r6_2.b, cases 22 to 24 first emitting an icon and a spacer, and each returns kotlin.Unit. Any
 * other index treats the arguments as a modifier, a composer and an Integer, and returns a new
 * modifier built from a color read through the composer. The only state kept across calls is the
 * icon cached in r7.g_2.b by case 24 and the slot the default branch remembers in the composer.
 */
package app.ui;

import app.i18n.StringResources;

/**
 * Holds no state beyond the index, so each instance behaves the same on every call, apart from the
 * shared icon cache used by case 24.
 */
public final class ButtonLambda implements db.f_2 {
    /**
     * Chooses the switch branch in f. The values 0 through 26 each pick a label case, and every
     * other value, negative ones included, falls to the default modifier branch.
     */
    public final int index;

    public ButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the three arguments to the types it expects, so a caller passing other
     * types gets a ClassCastException from the first cast. In the numbered cases, (int)o3 unboxes
     * through Integer, so a null o3 throws NullPointerException and a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int index = this.index;
        // This companion is the starting modifier that the size and spacing calls, and the draw
        // chain in the default branch, are built on.
        final y2.o_2 modifierCompanion = y2.o_2.a;
        // Every numbered case returns this value, both after emitting its label and on the early
        // return when the flags are rejected.
        kotlin.Unit value = pa.o_2.a;
        // No case falls through, since each one ends in a return. The default branch listed first
        // is still taken only when no numbered case matches.
        switch (index) {
            default: {
                // Modifier extension: chains a draw modifier that uses a value read from the composition
                final y2.r_2 modifier = (y2.r_2)o1;
                // The following getClass call is made only to dereference o3. Its value is never
                // read, but a null o3 still fails here before any composer call.
                final k2.s_2 composer = (k2.s_2)o2;
                ((Integer)o3).getClass();
                // The literal key opens a group that composer.p(false) closes just before the
                // return. This branch has one path between them, so any new exit added in between
                // must also make the closing call.
                composer.b0(-2126899193);
                // The value at the a2.c3_2.a key is read through the composer, cast to a2.b3_2,
                // and its long field a is taken as the color that the draw modifier uses.
                final long color = ((a2.b3_2)composer.j(a2.c3_2.a)).a;
                // The boolean from composer.e(color) and the value from composer.P() decide
                // together whether the stored object can be reused.
                final boolean changed = composer.e(color);
                Object remembered = composer.P();
                // A new k2.d_2 is built when e reports a change or when P yields the k2.n_2.a
                // sentinel. Otherwise the same remembered instance is handed on, so an unchanged
                // color keeps one object across calls.
                if (changed || remembered == k2.n_2.a) {
                    remembered = new k2.d_2(2, color);
                    // The new object is stored through l0, so the next call's P returns it.
                    // Without this store, every call would see the sentinel and rebuild.
                    composer.l0(remembered);
                }
                // The remembered object is cast to db.c_2, so whatever l0 stored must implement
                // it. The draw modifier built on the companion is chained onto the incoming
                // modifier rather than replacing it.
                final y2.r_2 result = modifier.e(c3.h_2.e(modifierCompanion, (db.c_2)remembered));
                composer.p(false);
                return result;
            }
            // This case emits only a label, using font size 14 and m4.k_2.g in the fifth argument
            // slot. It is one of two cases that check the receiver under the name $this$Button
            // rather than $this$TextButton.
            case 26: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                // The receiver's name is passed with the scope. Cases 26 and 24 use $this$Button
                // and all the others use $this$TextButton, so keep this string matched to the
                // button kind if a case is moved.
                eb.k_2.f("$this$Button", buttonScope);
                // The first argument is the low bit of the flags, and the second is whether bits
                // 0x11 differ from exactly 0x10. For example, 0x10 gives S(0, false), 0x11 gives
                // S(1, true), and 0x0 gives S(0, true), because 0x0 & 0x11 is 0 and not 0x10.
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // When S returns false, V is called and Unit is returned before any icon or
                    // text is emitted.
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Across the cases, the last three ints shift with which optional slots are
                // filled. All defaults give 0, 0, 262142. A font size adds 24576 to the first int
                // and takes 16 off the last, and m4.k_2.g in slot five adds 1572864 and takes 64
                // off. Both together give 1597440 and 262062, as here.
                g2.r6_2.b(StringResources.localize("\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9"), null, 0L, i7.b_2.y(14), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                return value;
            }
            // Same label and flags as case 21, at font size 15 with only that slot filled. That
            // gives 24576 and 262126, which is 262142 minus 16.
            case 25: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                g2.r6_2.b(StringResources.defaultLabel(), null, 0L, i7.b_2.y(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                return value;
            }
            // This button shows the cached vector icon, a spacer, then a label, so it is the only
            // case that builds its icon in this class.
            case 24: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$Button", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                // Builds the "Outlined.Downloading" icon once and caches it
                k3.f_2 icon = r7.g_2.b;
                // The vector is built on the first call only. Later calls reuse the reference held
                // in r7.g_2.b and skip every path step below.
                if (icon == null) {
                    // The builder gets the name and four 24.0f values. All path coordinates below
                    // lie between 0 and 24.
                    final k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.Downloading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int vectorDefault = k3.h0_2.a;
                    // Every subpath below is filled with this single solid brush built from
                    // f3.t_2.b, so all parts of the icon share one paint.
                    final f3.p0_2 solidBrush = new f3.p0_2(f3.t_2.b);
                    // Drawing starts at (18.32, 4.26). Each c() call closes a subpath, and each m
                    // call starts the next, giving six closed subpaths in all.
                    final f0.x1_2 path = a1.d0_2.d(18.32f, 4.26f);
                    path.e(16.84f, 3.05f, 15.01f, 2.25f, 13.0f, 2.05f);
                    path.t(2.02f);
                    path.f(1.46f, 0.18f, 2.79f, 0.76f, 3.9f, 1.62f);
                    path.k(18.32f, 4.26f);
                    path.c();
                    path.m(19.93f, 11.0f);
                    path.j(2.02f);
                    path.f(-0.2f, -2.01f, -1.0f, -3.84f, -2.21f, -5.32f);
                    path.k(18.31f, 7.1f);
                    path.e(19.17f, 8.21f, 19.75f, 9.54f, 19.93f, 11.0f);
                    path.c();
                    // This subpath starts at (18.31, 16.9), below the one that began at (19.93,
                    // 11.0). Together with the first and the one at (13.0, 19.93), it forms
                    // separate pieces around the right-hand side.
                    path.m(18.31f, 16.9f);
                    path.l(1.43f, 1.43f);
                    path.f(1.21f, -1.48f, 2.01f, -3.32f, 2.21f, -5.32f);
                    path.j(-2.02f);
                    path.e(19.75f, 14.46f, 19.17f, 15.79f, 18.31f, 16.9f);
                    path.c();
                    path.m(13.0f, 19.93f);
                    path.t(2.02f);
                    path.f(2.01f, -0.2f, 3.84f, -1.0f, 5.32f, -2.21f);
                    path.l(-1.43f, -1.43f);
                    path.e(15.79f, 19.17f, 14.46f, 19.75f, 13.0f, 19.93f);
                    path.c();
                    // This subpath traces a vertical bar whose bottom meets a V. After k(7.0,
                    // 12.0), the l(5.0, 5.0) step reaches (12.0, 17.0) and l(5.0, -5.0) reaches
                    // (17.0, 12.0), before returning to the start.
                    path.m(15.59f, 10.59f);
                    path.k(13.0f, 13.17f);
                    path.s(7.0f);
                    path.j(-2.0f);
                    path.t(6.17f);
                    path.l(-2.59f, -2.59f);
                    path.k(7.0f, 12.0f);
                    path.l(5.0f, 5.0f);
                    path.l(5.0f, -5.0f);
                    path.k(15.59f, 10.59f);
                    path.c();
                    // The last subpath starts at (11.0, 19.93) and curves round the left side back
                    // up near the top, closing the outline that the right-hand pieces leave open.
                    path.m(11.0f, 19.93f);
                    path.t(2.02f);
                    path.f(-5.05f, -0.5f, -9.0f, -4.76f, -9.0f, -9.95f);
                    path.p(3.95f, -9.45f, 9.0f, -9.95f);
                    path.t(2.02f);
                    path.e(7.05f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                    path.o(7.05f, 19.44f, 11.0f, 19.93f);
                    path.c();
                    // The finished path data is added with the brush before b() is called. Paths
                    // added after b would not be part of the returned icon.
                    k3.e_2.a(imageVectorBuilder, path.a, solidBrush);
                    icon = imageVectorBuilder.b();
                    // The cache is written only after b() returns, so an exception during building
                    // leaves it null and the next call retries the whole build.
                    r7.g_2.b = icon;
                }
                // The number given to g1.y1_2.n differs per case: 18 here, 14 in case 23 and 16 in
                // case 22.
                g2.o1_2.b(icon, null, g1.y1_2.n(modifierCompanion, 18), 0L, composer, 432, 8);
                // A spacer with value 7 sits between icon and label. Cases 23 and 22 use 4 and 5.
                g1.b_2.g(composer, g1.y1_2.r(modifierCompanion, 7));
                final k2.h1_2 localStrings = StringResources.localStrings;
                // The filled slots match case 26, with font size 15 and m4.k_2.d in slot five
                // instead of m4.k_2.g, so the trailing ints are the same 1597440 and 262062.
                g2.r6_2.b(StringResources.localize("\u4fdd\u5b58\u5168\u90e8"), null, 0L, i7.b_2.y(15), m4.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                return value;
            }
            case 23: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                // The icon here comes from m8.g_2.m() rather than from a vector built in this
                // class. Its size uses 14.
                g2.o1_2.b(m8.g_2.m(), null, g1.y1_2.n(modifierCompanion, 14), 0L, composer, 432, 8);
                g1.b_2.g(composer, g1.y1_2.r(modifierCompanion, 4));
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Font size 12 plus the value 1 in the thirteenth slot give 24576 in both of the
                // first two ints. The last int is 245742, which is 262142 minus 16 for the font
                // size and minus 16384 for that slot.
                g2.r6_2.b(StringResources.localize("\u65b0\u5efa\u7b7e\u540d"), null, 0L, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                return value;
            }
            case 22: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                // The icon comes from gb.a_2.o() and is sized with 16, then a spacer of 5 is
                // placed before the text.
                g2.o1_2.b(gb.a_2.o(), null, g1.y1_2.n(modifierCompanion, 16), 0L, composer, 432, 8);
                g1.b_2.g(composer, g1.y1_2.r(modifierCompanion, 5));
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u5168\u90e8\u76f8\u7eb8");
                final long fontSize = i7.b_2.y(12);
                // PhotoImportKt.AccentColor fills the third slot. That adds 384 to the first int,
                // giving 24960 with the font size, and takes 4 more off the last, giving 245738.
                g2.r6_2.b(text, null, PhotoImportKt.AccentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
                return value;
            }
            // Identical to case 25 in label, font size and flags, so the two indices render the
            // same.
            case 21: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                g2.r6_2.b(StringResources.defaultLabel(), null, 0L, i7.b_2.y(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                return value;
            }
            case 20: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u67e5\u8be2\u4ed8\u6b3e\u7ed3\u679c");
                final long onSurfaceColor = AppButtonsKt.onSurfaceColor;
                // Only the third slot is filled, with AppButtonsKt.onSurfaceColor. That gives 384
                // as the first int and 262138 as the last, which is 262142 minus 4.
                g2.r6_2.b(text, null, onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                return value;
            }
            case 19: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u91cd\u65b0\u8bfb\u53d6");
                // All optional slots are left at their defaults, so the trailing ints are 0, 0 and
                // 262142. Cases 18 down to 12 and cases 9 down to 0 use the same values except
                // case 11 and case 1.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 18: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u7b14\u89e6");
                // Plain label with default styling, passing the same trailing ints as case 19.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 17: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u540d\u79f0");
                // Plain label with default styling. Only the escaped string differs from cases 18
                // and 16.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 16: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u53d6\u6d88");
                // This escaped string also appears in cases 13, 9, 4 and 0, all with default
                // styling.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 15: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u53ea\u4e0b\u8f7d\u8d26\u53f7\u7b7e\u540d");
                // Plain label with default styling and the same trailing ints as case 19.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 14: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u4e0a\u4f20\u672c\u673a\u5e76\u540c\u6b65");
                // Plain label with default styling.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 13: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Same string and styling as case 16. The text is passed inline instead of through
                // a local.
                g2.r6_2.b(StringResources.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 12: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u5220\u9664");
                // Same string as case 11, but with default color and size.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 11: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u5220\u9664");
                // The value from f3.z_2.d(4294935941L) fills the color slot and 12 fills the font
                // size. Color plus size give 24960 and 262122, which is 262142 minus 4 and minus
                // 16.
                g2.r6_2.b(text, null, f3.z_2.d(4294935941L), i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                return value;
            }
            case 10: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u590d\u5236\u5230\u5f53\u524d\u8d26\u53f7\u5e76\u540c\u6b65");
                final long fontSize = i7.b_2.y(12);
                // Only the font size is set, at 12, so the ints are 24576 and 262126, as in cases
                // 25 and 21.
                g2.r6_2.b(text, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                return value;
            }
            case 9: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Same string and styling as case 16.
                g2.r6_2.b(StringResources.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 8: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Plain label with default styling.
                g2.r6_2.b(StringResources.localize("\u597d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 7: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Plain label with default styling.
                g2.r6_2.b(StringResources.localize("\u7ee7\u7eed\u7f16\u8f91"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 6: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Plain label with default styling.
                g2.r6_2.b(StringResources.localize("\u653e\u5f03\u4fee\u6539"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 5: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // This escaped string also appears in case 3, with the same default styling.
                g2.r6_2.b(StringResources.localize("\u5b8c\u6210"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 4: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Same string and styling as case 16.
                g2.r6_2.b(StringResources.localize("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 3: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Same string and styling as case 5.
                g2.r6_2.b(StringResources.localize("\u5b8c\u6210"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 2: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                // Plain label with default styling.
                g2.r6_2.b(StringResources.localize("\u79fb\u9664\u7b7e\u540d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
            case 1: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u5e94\u7528");
                // Only slot five is filled, with m4.k_2.g. That gives 1572864 as the first int and
                // 262078 as the last, which is 262142 minus 64.
                g2.r6_2.b(text, null, 0L, 0L, m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                return value;
            }
            case 0: {
                final g1.v1_2 buttonScope = (g1.v1_2)o1;
                final k2.s_2 composer = (k2.s_2)o2;
                final int intValue = (int)o3;
                eb.k_2.f("$this$TextButton", buttonScope);
                if (!composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.V();
                    return value;
                }
                final k2.h1_2 localStrings = StringResources.localStrings;
                final String text = StringResources.localize("\u53d6\u6d88");
                // Same string and styling as cases 16, 13, 9 and 4. It is held in a local before
                // the call.
                g2.r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return value;
            }
        }
    }
}
