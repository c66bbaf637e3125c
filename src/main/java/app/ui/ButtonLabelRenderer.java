/*
 * Supplies the body of a button as a function object: one class covers 29 numbered variants plus a
 * default, and the integer stored at construction picks which branch f runs on each call. Every
 * branch casts its arguments, passes the receiver to k_2.f, and asks currentComposer.S whether to
 * do work. If S agrees, the branch fetches a string from StringResources and hands it, with an
 * optional color and size, to r6_2.b; otherwise it calls currentComposer.V. Variant 27 also places
 * an icon and a gap before its text, and no state is kept between calls beyond the final variant
 * field.
 */
package app.ui;

import eb.k_2;
import g1.v1_2;
import g1.y1_2;
import g2.o1_2;
import g2.r6_2;
import k2.h1_2;
import k2.s_2;
import app.i18n.StringResources;
import logging.ErrorLogger;

/** Renders the content of a button; {@link #variant} selects which label is shown. */
public final class ButtonLabelRenderer implements db.f_2 {

    /**
     * Fixed for the life of the instance and read only by f; values 0 through 28 each select one
     * case, and any other value, negative ones included, falls through to the default branch,
     * which shows the same label as cases 6 and 17.
     */
    public final int variant;

    /**
     * Takes the variant as given with no range check, so an out-of-range number is accepted here
     * and only later steers f into the default branch.
     */
    public ButtonLabelRenderer(int i) {
        this.variant = i;
    }

    /**
     * Called with three untyped arguments that each branch casts back: scope to v1_2, composer to
     * s_2 and intParam to Integer. Every path returns pa.o_2.a, so callers get the same value
     * whichever label was chosen.
     */
    @Override
    public final Object f(Object scope, Object composer, Object intParam) {
        // Cast once before the switch, so a scope of any other type throws ClassCastException
        // whatever the variant.
        v1_2 TextButton = (v1_2) scope;
        // In every case the composer skips the body when nothing changed since the last composition.
        switch (variant) {
            // Variant 0 looks up 信息 and passes ColorValues.onSurfaceColor as the third argument;
            // the other cases follow the same shape, differing in the key, the color, the size and
            // the trailing integers.
            case 0: {
                // Cast inside each case rather than once, so only the branch actually taken
                // performs it.
                s_2 currentComposer = (s_2) composer;
                // Unboxing the Integer means a null intParam throws NullPointerException here,
                // before the composer is consulted; the same holds in every case.
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                // S receives bit 0 of changed and whether bits 0 and 4 together differ from 16;
                // for changed = 16 that test is 16 != 16, false, with bit 0 equal to 0, while
                // changed = 17 gives 17 != 16, true, and changed = 0 gives 0 != 16, true. Only a
                // true result from S leads into the block that builds the label.
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("信息");
                    long color = ColorValues.onSurfaceColor;
                    // The final argument is 262142 when only the text is supplied; here a color is
                    // also passed and the value is 262138, four lower, a pattern every colored
                    // case without a size repeats.
                    r6_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262138);
                } else {
                    // Runs when S returns false, so no string lookup and no r6_2.b call happen on
                    // that pass.
                    currentComposer.V();
                }
                // Returned on both branches, so the result carries no sign of whether the label
                // was built.
                return pa.o_2.a;
            }
            // Same key as case 21 but with ColorValues.surfaceColor passed as the color; case 21
            // leaves that slot as 0L.
            case 1: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("好");
                    long color = ColorValues.surfaceColor;
                    r6_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262138);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Cases 2, 3, 6 through 8, 10 through 17, 19 to 21, 23 and 28, and the default, pass
            // only the text, leaving the color and size slots at 0L and the trailing integers at
            // 0, 0, 262142.
            case 2: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("删除");
                    // With neither color nor size, the last value 262142 has bits 1 through 17 set
                    // and bit 0 clear.
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // The key 取消 recurs in cases 11, 12, 14 and 19 with identical arguments, so those
            // variants make the same call and differ only in the number a caller stores.
            case 3: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("取消");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Variant 4 is the only one that passes ColorValues.primaryColor.
            case 4: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("重新导入");
                    long color = ColorValues.primaryColor;
                    r6_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262138);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Variant 5 supplies both a color, FrameUtils.lightColor, and a second long built from
            // 12; with both slots filled, the first trailing integer becomes 24960 and the final
            // one 262122, sixteen below the color-only 262138.
            case 5: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("重置构图");
                    long color = FrameUtils.lightColor;
                    // i7.b_2.y is given the plain int 12 and returns the long placed in the fourth
                    // argument slot; case 25 uses the same 12 and case 24 uses 13.
                    long fontSize = i7.b_2.y(12);
                    r6_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 24960, 0, 262122);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Shares its key 继续编辑 with case 17 and the default branch, with identical arguments.
            case 6: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("继续编辑");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 7: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("重试应用到全部");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 8: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("重新处理");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Uses FrameUtils.lightColor like case 5 but no size; its first trailing integer is
            // 384 rather than 0, the same pair of values case 26 passes with a different color.
            case 9: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("取消准备");
                    long color = FrameUtils.lightColor;
                    r6_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 262138);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 10: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("选择视频");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 11: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("取消");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 12: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("取消");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 13: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("继续下载");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 14: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("取消");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 15: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("全部设置");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 16: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("放弃编辑");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 17: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("继续编辑");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Same key as case 23, but this one passes ColorValues.surfaceColor, the color case 1
            // also uses.
            case 18: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("完成");
                    long color = ColorValues.surfaceColor;
                    r6_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262138);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 19: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("取消");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Hands k_2.f the string $this$Button instead of $this$TextButton, as cases 22 and 27
            // also do; the value passed is still the scope cast above.
            case 20: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$Button", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("选择照片");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 21: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("好");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // The only branch whose text does not come from localize:
            // StringResources.buttonLabel() supplies it with no key.
            case 22: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$Button", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.buttonLabel();
                    // Differs from the text-only call in four places: 2 in the eleventh argument,
                    // 1 in the thirteenth, 24960 as the second trailing integer and 241662 as the
                    // last, which is 20480 below 262142; case 24 repeats the 2, 1 and 24960.
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 241662);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            case 23: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("完成");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Combines the case 22 integers with a size built from 13 and no color; the last
            // argument 241646 is 16 below case 22's 241662, the same gap that separates 262138
            // from 262122 when a size is added.
            case 24: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("选照片");
                    long fontSize = i7.b_2.y(13);
                    // The first trailing integer here is 24576, while cases 5 and 25, which also
                    // pass a size, use 24960.
                    r6_2.b(text, null, 0L, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 24576, 24960, 241646);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Mirrors case 5's arguments exactly, including 24960 and 262122, but takes its color
            // from PhotoImportKt.AccentColor.
            case 25: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("全部颜色");
                    long color = PhotoImportKt.AccentColor;
                    long fontSize = i7.b_2.y(12);
                    r6_2.b(text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 24960, 0, 262122);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Same AccentColor as case 25 without a size, and the same 384 and 262138 as case 9.
            case 26: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("换一句");
                    long color = PhotoImportKt.AccentColor;
                    r6_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 262138);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // The only branch with more than one call inside the block: an icon, then g1.b_2.g,
            // then the text, issued in that order through the same currentComposer.
            case 27: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$Button", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    // ErrorLogger.shareIcon() supplies the k3.f_2 passed as the first argument to
                    // o1_2.b; the second argument is null.
                    k3.f_2 icon = ErrorLogger.shareIcon();
                    // Starting value for both y1_2 calls below; each receives this same value
                    // rather than the other's result, so the 16 and the 7 are applied to separate
                    // chains.
                    y2.o_2 modifier = y2.o_2.a;
                    o1_2.b(icon, null, y1_2.n(modifier, 16), 0L, currentComposer, 432, 8);
                    g1.b_2.g(currentComposer, y1_2.r(modifier, 7));
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("分享");
                    // Text-only apart from 1 in the thirteenth argument, matching case 22; the
                    // last argument 245758 is 16384 below 262142 and the second trailing integer
                    // is 24576.
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentComposer, 0, 24576, 245758);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Variant 28 is the highest numbered case; any larger value goes to the default.
            case 28: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("放弃");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
            // Catches every variant outside 0 to 28 and makes the same call as cases 6 and 17, so
            // an unexpected number still yields a label instead of an error.
            default: {
                s_2 currentComposer = (s_2) composer;
                int changed = (Integer) intParam;
                k_2.f("$this$TextButton", TextButton);
                if (currentComposer.S(changed & 1, (changed & 17) != 16)) {
                    h1_2 state = StringResources.state;
                    String text = StringResources.localize("继续编辑");
                    r6_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142);
                } else {
                    currentComposer.V();
                }
                return pa.o_2.a;
            }
        }
    }
}
