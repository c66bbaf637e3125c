/*
 * Holds the app's shared colour constants and a set of composable buttons, a title bar, a badge
 * and a theme wrapper that draw with them. Public wrappers adapt Kotlin Function0 callbacks
 * through click and forward to primaryButton, outlinedButton or wideButton; TopBar and CloseBar
 * both forward to titleBar. Each composable follows the same order: open a group with its own
 * fixed key, pack parameter state into a dirty bit set, then either build its content or take the
 * else branch. Each then stores a lambda holding its arguments in the scope returned by
 * composer.t. appTheme picks a light or dark scheme and passes it, with the caller's content, to
 * g2.x1_2.b.
 */
package app.ui;

public abstract class AppButtonsKt {
    /**
     * Each colour is computed once at class load by f3.z_2.d from a long literal; the alias
     * fields, both theme palettes, titleBar and wideButton reuse these values.
     */
    public static final long primaryColor = f3.z_2.d(4279901468L);
    public static final long secondaryColor = f3.z_2.d(4280823081L);
    public static final long errorColor = f3.z_2.d(4294045155L);
    public static final long surfaceColor = f3.z_2.d(4288042544L);
    public static final long onSurfaceColor = f3.z_2.d(4291275914L);
    public static final long backgroundColor = f3.z_2.d(4287338637L);
    public static final long borderColor = f3.z_2.d(4279638035L);
    public static final long dividerColor = f3.z_2.d(4291047986L);
    public static final long hintColor = f3.z_2.d(4287071870L);

    // The colour names below are the callers' (not recovered); each is mapped, by choice, to one of
    // the constants above so that text stays readable on the app's backgrounds.
    public static final long textColor = errorColor, primaryText = errorColor, titleColor = errorColor, iconColor = errorColor;
    public static final long cardColor = errorColor;
    /**
     * secondaryText is backgroundColor while secondaryTextColor is secondaryColor, so these two
     * similar names give different colours.
     */
    public static final long secondaryTextColor = secondaryColor, secondaryText = backgroundColor, ErrorContent = secondaryColor;
    public static final long ErrorText = borderColor, mutedColor = hintColor, HighlightText = surfaceColor;
    public static final long accent = onSurfaceColor, accentColor = onSurfaceColor, ACCENT_COLOR = onSurfaceColor, linkColor = onSurfaceColor;
    public static final long progressColor = onSurfaceColor, noticeColor = onSurfaceColor;

    /**
     * Shares its name with the field above, which Java allows; it returns the same value as
     * getBackgroundColor.
     */
    public static final long backgroundColor() {
        return backgroundColor;
    }

    /**
     * activeColor and inactiveColor return errorColor and secondaryColor, the same values as
     * textColor and secondaryTextColor.
     */
    public static final long activeColor() {
        return errorColor;
    }

    public static final long inactiveColor() {
        return secondaryColor;
    }

    /**
     * Forwards unchanged to appTheme; setting bit 1 in defaults makes the light argument ignored
     * and the dark scheme used.
     */
    public static final void applyTheme(boolean light, s2.d_2 content, k2.s_2 composer, int changed, int defaults) {
        appTheme(light, content, composer, changed, defaults);
    }

    public static final void PrimaryButton(int changed, int defaults, db.a_2 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        primaryButton(changed, defaults, onClick, text, composer, modifier, enabled);
    }

    /**
     * Adapts the Kotlin callback through click and then draws exactly what PrimaryButton would;
     * changed and defaults keep the bit layout primaryButton reads.
     */
    public static final void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        primaryButton(changed, defaults, click(onClick), text, composer, modifier, enabled);
    }

    /**
     * Draws the outlined text button from outlinedButton with the given text, using the same
     * defaults bits as primaryButton.
     */
    public static final void IconButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        outlinedButton(changed, defaults, click(onClick), text, composer, modifier, enabled);
    }

    /**
     * Goes to wideButton, whose defaults bits differ from the other buttons: bit 2 defaults
     * enabled and bit 4 defaults modifier.
     */
    public static final void TextLink(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        wideButton(changed, defaults, click(onClick), text, composer, modifier, enabled);
    }

    public static final void BrandHeader(int changed, k2.s_2 composer) {
        proBadge(changed, composer);
    }

    /**
     * A callback that already implements db.a_2 is passed through unchanged; any other Function0
     * is wrapped in a new method reference that calls invoke, so each such call yields a fresh
     * wrapper object.
     */
    private static db.a_2 click(kotlin.jvm.functions.Function0 onClick) {
        return onClick instanceof db.a_2 ? (db.a_2) onClick : onClick::invoke;
    }

    public static final void TopBar(String title, db.a_2 close, boolean highlighted, k2.s_2 composer, int changed, int defaults) {
        titleBar(title, close, highlighted, composer, changed, defaults);
    }

    /**
     * Same as TopBar; both reach titleBar with identical arguments.
     */
    public static final void CloseBar(String title, db.a_2 close, boolean highlighted, k2.s_2 composer, int changed, int defaults) {
        titleBar(title, close, highlighted, composer, changed, defaults);
    }

    public static final void primaryButton(int changed, int defaults, db.a_2 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        eb.k_2.f("onClick", onClick);
        composer.c0(-2029915869);
        int dirty;
        // The text slot uses bits 2 and 4: 4 when composer.f(text) is true, 2 otherwise. If the
        // caller already set either bit in changed, those bits are kept and no query is made.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 means the caller left modifier out; its slot is then filled with 48, so
        // the slot's low bit 16 is set without querying composer.f.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        y2.r_2 usedModifier;
        // 1171 masks bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024), and 1170
        // is those four low bits. For example dirty = 2|16|128|1024 = 1170 makes the second
        // argument false, while text reported as 4 leaves bit 2 clear, so it is true and the
        // button is built.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = y2.o_2.a;
            } else {
                usedModifier = modifier;
            }
            // A defaulted enabled becomes true, and this resolved value is what the lambda stored
            // at the end captures.
            enabled = enabledDefault != 0 ? true : enabled;
            y2.r_2 sizedModifier = g1.y1_2.j(usedModifier, 48, 0.0f, 2);
            o1.d_2 shape = o1.e_2.a(14);
            float horizontal = 18;
            float vertical = 12;
            // The same pair appears twice, horizontal 18 first and vertical 12 second.
            g1.o1_2 padding = new g1.o1_2(horizontal, vertical, horizontal, vertical);
            g1.o1_2 defaultPadding = g2.u_2.a;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = g2.v0_2.a;
            // Button colours come from fields a and b of the g2.u0_2 scheme read through
            // localColors, so they follow the enclosing scheme. The flags word keeps the enabled
            // slot (dirty & 896) and shifts the onClick slot right by 9, from 1024/2048 to 2/4,
            // matching g2.h4_2.b's third and first arguments.
            g2.h4_2.b(onClick, sizedModifier, enabled, shape, g2.u_2.a(((g2.u0_2) composer.j(localColors)).a, ((g2.u0_2) composer.j(localColors)).b, 0L, 0L, composer, 12), null, null, padding, s2.i_2.c(-100990157, new ButtonContent(3, text), composer), composer, dirty & 896 | (dirty >> 9 & 14 | 0x30c00000), 352);
        } else {
            // On this path usedModifier takes the raw argument and enabled stays as passed, so the
            // stored lambda hands back what the caller gave.
            composer.V();
            usedModifier = modifier;
        }
        // Re-runs this composable with the same arguments on recomposition
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // Besides the resolved modifier and enabled, the original changed and defaults are
            // captured, so a rerun resolves defaults the same way.
            scope.d = new ToolbarButtonContent(text, usedModifier, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Outlined counterpart of primaryButton with the same defaults bits (2 for modifier, 4 for
     * enabled); text gets no dirty slot here, so bits 2 and 4 come only from changed.
     */
    public static final void outlinedButton(int changed, int defaults, db.a_2 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        eb.k_2.f("onClick", onClick);
        composer.c0(-2021467919);
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (composer.f(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        y2.r_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = y2.o_2.a;
            } else {
                usedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            y2.r_2 sizedModifier = g1.y1_2.j(usedModifier, 48, 0.0f, 2);
            float horizontal = 14;
            // The value 14 serves both as the corner size for o1.e_2.a and as horizontal padding.
            o1.d_2 shape = o1.e_2.a(horizontal);
            float vertical = 12;
            g1.o1_2 padding = new g1.o1_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = g2.v0_2.a;
            // The border is one unit wide and tinted from scheme field A at alpha 0.65 when
            // enabled and 0.25 when not; a defaulted enabled is already true at this point.
            a1.g0_2 border = a1.u_2.a(1, f3.t_2.c(enabled ? 0.65f : 0.25f, ((g2.u0_2) composer.j(localColors)).A));
            g1.o1_2 defaultPadding = g2.u_2.a;
            // Content colour comes from scheme field q through g2.u_2.d; enabled and onClick are
            // repacked as in primaryButton, with trailing mask 288.
            g2.h4_2.h(onClick, sizedModifier, enabled, shape, g2.u_2.d(0L, ((g2.u0_2) composer.j(localColors)).q, composer, 13), border, padding, s2.i_2.c(-522404673, new ButtonContent(2, text), composer), composer, dirty & 896 | (dirty >> 9 & 14 | 0x30c00000), 288);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarButtonContent(text, usedModifier, enabled, onClick, changed, defaults, 0);
        }
    }

    public static final void appTheme(boolean light, s2.d_2 content, k2.s_2 composer, int changed, int defaults) {
        composer.c0(1781824914);
        // defaults bit 1 means light was omitted; the slot is then set to 6 and light is never
        // queried.
        int lightDefault = defaults & 1;
        int dirty;
        if (lightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(light) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // useLight starts false, so an omitted light yields the dark palette.
        boolean useLight = false;
        // Mask 19 covers bit 0 and the low bits of the light (2) and content (16) slots. content
        // is never queried, so its bits come only from changed.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if (lightDefault == 0) {
                useLight = light;
            }
            g2.u0_2 colors;
            // The light scheme goes through g2.v0_2.d, which takes eighteen colours mixing the
            // constants above with locals built here, plus two trailing integers.
            if (useLight) {
                long oliveGray = f3.z_2.d(4285231447L);
                long beige = f3.z_2.d(4293384387L);
                long mistGreen = f3.z_2.d(4292731089L);
                long lightSand = f3.z_2.d(4292992207L);
                long paleSand = f3.z_2.d(4293518552L);
                // Same literal as lightSand, kept as a separate local.
                long outlineSand = f3.z_2.d(4292992207L);
                colors = g2.v0_2.d(surfaceColor, errorColor, beige, borderColor, oliveGray, mistGreen, borderColor, errorColor, borderColor, errorColor, borderColor, lightSand, hintColor, dividerColor, hintColor, errorColor, paleSand, outlineSand, 1001922128, 65534);
            } else {
                // The dark scheme uses the full g2.u0_2 constructor, taking most entries from
                // j2.e_2 and the rest from the constants above and these locals; outlineCharcoal
                // repeats charcoalGreen's literal.
                long paleKhaki = f3.z_2.d(4292664520L);
                long salmon = f3.z_2.d(4294935941L);
                long darkOlive = f3.z_2.d(4283450674L);
                long mossGray = f3.z_2.d(4282534715L);
                long charcoalGreen = f3.z_2.d(4281481519L);
                long outlineCharcoal = f3.z_2.d(4281481519L);
                androidx.compose.runtime.ProvidableCompositionLocal localColors = g2.v0_2.a;
                colors = new g2.u0_2(onSurfaceColor, primaryColor, darkOlive, errorColor, j2.e_2.c, paleKhaki, j2.e_2.i, mossGray, errorColor, j2.e_2.z, j2.e_2.l, j2.e_2.A, j2.e_2.m, primaryColor, errorColor, secondaryColor, errorColor, charcoalGreen, backgroundColor, onSurfaceColor, j2.e_2.d, j2.e_2.b, salmon, j2.e_2.e, j2.e_2.a, j2.e_2.f, backgroundColor, j2.e_2.p, j2.e_2.s, j2.e_2.v, j2.e_2.y, secondaryColor, secondaryColor, outlineCharcoal, j2.e_2.w, j2.e_2.x, j2.e_2.q, j2.e_2.r, j2.e_2.g, j2.e_2.h, j2.e_2.t, j2.e_2.u, j2.e_2.j, j2.e_2.k, j2.e_2.B, j2.e_2.C, j2.e_2.n, j2.e_2.o);
            }
            // The chosen scheme is passed both to g2.x1_2.b and into the ScreenLambda that wraps
            // content, with constant flags 3072.
            g2.x1_2.b(colors, null, null, s2.i_2.c(-1757217474, new app.capture.ScreenLambda(22, colors, content), composer), composer, 3072);
        } else {
            composer.V();
            // Here useLight takes the raw argument, while the built path stores the resolved
            // value. The stored lambda gets whichever was set, along with changed and defaults.
            useLight = light;
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.camera2.PairLambda(useLight, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a row of an icon and translated text with 12 units between them. Only icon gets a
     * dirty slot (2 or 4), ORed straight into changed without checking changed first.
     */
    public static final void iconLabel(int changed, String text, k2.s_2 composer, k3.f_2 icon) {
        composer.c0(-1459090294);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // Mask 19 against 18: the second argument is false only when bit 0 is clear and the icon
        // and text slots hold their low values 2 and 16, the latter coming from changed.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            y2.i_2 verticalAlignment = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(12), verticalAlignment, composer, 54);
            // compositeKey, the local map and the modifier materialized for companion are gathered
            // before e0, then handed to k2.t_2 together with x3.g_2 entries after the node step.
            int compositeKey = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 materialized = y2.a_2.c(composer, companion);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            // This reads the composer's field S, not the method S used above; it chooses between
            // composer.k with nodeFactory and composer.o0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, rowPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKey, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            // The icon is sized 21 and its flags add 432 to the icon slot taken from dirty.
            g2.o1_2.b(icon, null, g1.y1_2.n(companion, 21), 0L, composer, dirty & 14 | 432, 8);
            k2.h1_2 localTranslations = la.Strings.LocalStrings;
            // The text goes through la.Strings.translate and is drawn at font size 14.
            g2.r6_2.b(la.Strings.translate(text), null, 0L, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // p(true) pairs with the e0 call above and runs only on the built path.
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the original changed, not dirty.
            scope.d = new app.capture.ScreenLambda(changed, 23, icon, text);
        }
    }

    /**
     * Full-width button (fraction 1.0), 54 high, corner 30, with fixed colours. defaults bit 2
     * marks enabled and bit 4 modifier, and their slots are 16/32 and 128/256, the reverse of
     * primaryButton.
     */
    public static final void wideButton(int changed, int defaults, db.a_2 onClick, String text, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        eb.k_2.f("text", text);
        eb.k_2.f("onClick", onClick);
        composer.c0(-1118456973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        y2.r_2 usedModifier;
        // Same 1171/1170 test as primaryButton; the four slots keep the same bit positions even
        // though enabled and modifier swapped places.
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (modifierDefault != 0) {
                usedModifier = y2.o_2.a;
            } else {
                usedModifier = modifier;
            }
            y2.r_2 sizedModifier = g1.y1_2.h(g1.y1_2.f(usedModifier, 1.0f), 54);
            o1.d_2 shape = o1.e_2.a(30);
            g1.o1_2 defaultPadding = g2.u_2.a;
            long paleStone = f3.z_2.d(4292795346L);
            long stoneGray = f3.z_2.d(4288321422L);
            // Colours are passed as values here rather than read through a composition local as
            // the other buttons do, and padding is null. Since enabled sits at 16/32 here, dirty
            // << 3 & 896 moves it to 128/256 for g2.h4_2.b's third argument.
            g2.h4_2.b(onClick, sizedModifier, enabled, shape, g2.u_2.a(surfaceColor, errorColor, paleStone, stoneGray, composer, 0), null, null, null, s2.i_2.c(-590769789, new ButtonContent(4, text), composer), composer, dirty << 3 & 896 | (dirty >> 9 & 14 | 0x30000000), 480);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // This constructor takes enabled before usedModifier, the reverse of the call in
            // primaryButton.
            scope.d = new ToolbarButtonContent(text, enabled, usedModifier, onClick, changed, defaults);
        }
    }

    public static final void proBadge(int changed, k2.s_2 composer) {
        composer.c0(1902732911);
        // With no parameters, changed is the only skip signal: the second argument is false only
        // when changed is 0, as when BrandHeader is called with 0.
        if (composer.S(changed & 1, changed != 0)) {
            f3.t_2[] backgroundColors = new f3.t_2[2];
            long brown = f3.z_2.d(4284830523L);
            backgroundColors[0] = new f3.t_2(brown);
            long darkBrown = f3.z_2.d(4282333485L);
            backgroundColors[1] = new f3.t_2(darkBrown);
            // The background is a two-stop brush over brown and darkBrown from e0.o_2.I; radius 24
            // shapes both the background and the border.
            f3.d0_2 backgroundBrush = e0.o_2.I(a7.b_2.w(backgroundColors), 0L, 0L, 14);
            float radius = 24;
            o1.d_2 shape = o1.e_2.a(radius);
            y2.r_2 background = a1.u_2.f(y2.o_2.a, backgroundBrush, shape, 4);
            f3.t_2[] borderColors = new f3.t_2[2];
            long gold = f3.z_2.d(4292262017L);
            borderColors[0] = new f3.t_2(gold);
            // The second border stop is its literal at alpha 0.3.
            long fadedBronze = f3.t_2.c(0.3f, f3.z_2.d(4287789135L));
            borderColors[1] = new f3.t_2(fadedBronze);
            f3.d0_2 borderBrush = e0.o_2.I(a7.b_2.w(borderColors), 0L, 0L, 14);
            o1.d_2 borderShape = o1.e_2.a(radius);
            // A border of width 0.7 drawn with the gradient brush is chained after the background,
            // then padded with 10 and 4 through g1.b_2.z.
            y2.r_2 badgeModifier = g1.b_2.z(background.e(new a1.f0_2((float) 0.7, borderBrush, borderShape)), 10, 4);
            y2.i_2 verticalAlignment = y2.c_2.B;
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(5), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, badgeModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, rowPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKey, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.h1_2 localTranslations = la.Strings.LocalStrings;
            // Both texts are translated and share one literal colour; the first is size 11, the
            // second size 12 with weight m4.k_2.g and i7.b_2.x(0.6).
            g2.r6_2.b(la.Strings.translate("\u2726"), null, f3.z_2.d(4294039206L), i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            g2.r6_2.b(la.Strings.translate("epolar Pro"), null, f3.z_2.d(4294039206L), i7.b_2.y(12), m4.k_2.g, null, i7.b_2.x(0.6), null, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MiscComposableLambda(changed, 11);
        }
    }

    /**
     * Draws a full-width box 62 high, padded with 20 through g1.b_2.A, holding the translated
     * title and a close icon button placed by y2.c_2.d. The slots are title 2/4, close 16/32 and
     * highlighted 128/256.
     */
    public static final void titleBar(String title, db.a_2 close, boolean highlighted, k2.s_2 composer, int changed, int defaults) {
        eb.k_2.f("close", close);
        composer.c0(-1669422672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        // defaults bit 4 marks highlighted as omitted, and it then resolves to false.
        if (highlightedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bits 2, 16 and 128. For example title 2, close 16 and
        // highlighted 128 give 146, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            y2.o_2 companion = y2.o_2.a;
            y2.r_2 barModifier = g1.b_2.A(g1.y1_2.h(g1.y1_2.f(companion, 1.0f), 62), 20, 0.0f, 2);
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.g, false);
            int compositeKey = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, barModifier);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, boxPolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKey, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            k2.h1_2 localTranslations = la.Strings.LocalStrings;
            String translatedTitle = la.Strings.translate(title);
            long fontSize = i7.b_2.y(18);
            m4.k_2 fontWeight = m4.k_2.g;
            // highlighted switches the title colour between errorColor and borderColor, at size 18
            // with weight m4.k_2.g.
            g2.r6_2.b(translatedTitle, null, highlighted ? errorColor : borderColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            y2.j_2 endAlignment = y2.c_2.d;
            y2.r_2 closeModifier = g1.u_2.a.a(companion, endAlignment);
            g1.o1_2 defaultPadding = g2.u_2.a;
            // highlighted also switches the button colour between onSurfaceColor and surfaceColor.
            // dirty >> 3 & 14 moves the close slot from 16/32 to 2/4, the first-argument position.
            g2.h4_2.i(close, closeModifier, false, null, g2.u_2.e(0L, highlighted ? onSurfaceColor : surfaceColor, composer, 13), null, IconContents.closeIcon, composer, dirty >> 3 & 14 | 0x30000000, 492);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            // PaperActionAction receives the resolved highlighted, which is false when defaulted.
            scope.d = new PaperActionAction(title, close, highlighted, changed, defaults, 1);
        }
    }

    /**
     * These getters return the same constants as the fields; getBackgroundColor matches
     * backgroundColor().
     */
    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getSurfaceColor() {
        return surfaceColor;
    }

    public static final long getErrorColor() {
        return errorColor;
    }

    public static final long getDividerColor() {
        return dividerColor;
    }

    public static final long getBackgroundColor() {
        return backgroundColor;
    }

    public static final long getHintColor() {
        return hintColor;
    }

    public static final long getOnSurfaceColor() {
        return onSurfaceColor;
    }
}
