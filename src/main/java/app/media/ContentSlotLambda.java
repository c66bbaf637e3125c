/*
 * Supplies eight composable content slots from one ComposeFunction3 implementation: the variant
 * given at construction picks one branch of invoke, and every branch reads the shared state
 * object. Variant 0 forwards its three arguments to another ComposeFunction3 taken from state.
 * Variants 1 to 7 and the default render button or settings-row content, and each chooses a
 * localized label from the current state value. Each rendering branch checks its receiver and
 * decides from the third argument's bits whether to render; when it does not, it calls skipGroup.
 * Any variant outside 0 to 7 falls to the default branch.
 */
package app.media;

import app.account.DefaultValueAction;
import app.actions.PathFactory;
import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import app.film.Signature;
import app.motion.StorageChecker;
import app.pipeline.ButtonDefaults;
import app.pipeline.ButtonScope;
import app.pipeline.ColumnLayout;
import app.pipeline.SizeModifiers;
import app.ui.AppButtonsKt;
import app.ui.AuthScreens;
import app.ui.ShutterMode;
import app.ui.EditorUtils;
import app.ui.ToolKind;
import app.util.BitmapRotator;
import app.util3.PhotoUtils;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposeFunction3;
import e3.b_2;
import graphics.Brushes;
import graphics.SolidBrush;

import math.MathUtils;
import y2.o_2;
import k2.h1_2;
import k2.n_2;
import k2.s_2;
import k2.y0_2;
import y3.e0_2;
import app.i18n.StringResources;

/**
 * Both fields are final, so the branch and the state an instance uses never change after
 * construction.
 */
public final class ContentSlotLambda implements ComposeFunction3 {

    /**
     * Selects the branch in invoke: 0 through 7 have their own cases, and any other value, such as
     * 8 or -1, runs the default case.
     */
    public final int variant;

    /**
     * Read on every invoke, and its value must match the variant: a ComposeFunction3 for 0, a
     * Boolean for 1 and 7, a ShutterMode for 4, a ToolKind for 6, and a Signature or null for 5
     * and the default; a mismatched value throws ClassCastException at the cast.
     */
    public final y0_2 state;

    public ContentSlotLambda(y0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        o_2 modifierCompanion = o_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        y0_2 state = this.state;
        switch (variant) {
            case 0:
                // These casts fix the argument types for this variant; arguments of any other type
                // throw ClassCastException before anything is forwarded.
                Float firstValue = (Float) first;
                b_2 offset = (b_2) second;
                Float secondValue = (Float) third;
                ((ComposeFunction3) state.getValue()).invoke(firstValue, offset, secondValue);
                return unit;
            case 1:
                ButtonScope buttonScope = (ButtonScope) first;
                s_2 composer = (s_2) second;
                int intValue = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                // Rendering goes ahead unless bit 0x10 is set and bit 0x01 is clear: a third
                // argument of 16 gives 16 & 0x11 = 16, so the second argument is false, while 17
                // or 0 give true; the low bit is passed separately as the first argument.
                if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    h1_2 context = StringResources.INSTANCE;
                    // True selects the first label and false the second; a null state value fails
                    // when it is unboxed.
                    String messageStringResource = StringResources.localize(((Boolean) state.getValue()).booleanValue() ? "已复制耗时记录" : "复制连拍耗时");
                    ButtonTextKt.text(messageStringResource, null, AppButtonsKt.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // When rendering is declined, nothing is emitted and skipGroup is called
                    // instead; the same pattern ends every branch except variant 0.
                    composer.skipGroup();
                }
                return unit;
            case 2:
                g1.a0_2 buttonDefaults = (g1.a0_2) first;
                s_2 composer2 = (s_2) second;
                int intValue2 = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$SettingsGroup", buttonDefaults);
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    k3.f_2 imageVectorLanguage = StorageChecker.languageIcon;
                    // Build the icon once and cache it.
                    if (imageVectorLanguage == null) {
                        // The builder gets a 24 by 24 size and viewport, and every path coordinate
                        // below stays within the 2 to 22 range inside it.
                        k3.e_2 builder = new k3.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k3.h0_2.fillType;
                        SolidBrush fill = new SolidBrush(Brushes.defaultFill);
                        // Each moveTo starts a new subpath and each close ends one, so the outline
                        // is a set of separate regions filled with the same brush.
                        f0.x1_2 path = PathFactory.startAt(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // All subpaths go in as one path with one fill; build then produces the
                        // vector that is stored in the static field for every later call.
                        k3.e_2.addPath(builder, path.nodes, fill);
                        imageVectorLanguage = builder.build();
                        StorageChecker.languageIcon = imageVectorLanguage;
                    }
                    // A DefaultValueAction is created only when the composer holds no stored value
                    // (equal to n_2.empty); later renders reuse the stored object instead of
                    // allocating a new one.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == n_2.empty) {
                        remembered = new DefaultValueAction(state, 28);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The row's modifier carries the test tag settings.language, so tests can
                    // locate this entry by that tag.
                    AuthScreens.previewCard("语言", imageVectorLanguage, (db.a_2) remembered, e0_2.testTag(modifierCompanion, "settings.language"), false, composer2, 3462, 16);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) first;
                s_2 composer3 = (s_2) second;
                int intValue3 = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$TextButton", buttonScope2);
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    h1_2 context2 = StringResources.INSTANCE;
                    // EditorUtils.isBusy(state) chooses between the in-progress label and the
                    // retry label.
                    String messageStringResource2 = StringResources.localize(EditorUtils.isBusy(state) ? "正在保存…" : "重试保存");
                    ButtonTextKt.text(messageStringResource2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 4:
                ButtonScope buttonScope3 = (ButtonScope) first;
                s_2 composer4 = (s_2) second;
                int intValue4 = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$TextButton", buttonScope3);
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    h1_2 context3 = StringResources.INSTANCE;
                    // Only ShutterMode.BURST selects the first label; every other mode, and a null
                    // value, selects the second.
                    String messageStringResource3 = StringResources.localize(((ShutterMode) state.getValue()) == ShutterMode.BURST ? "结束并切换连拍" : "结束并切换普通");
                    ButtonTextKt.text(messageStringResource3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) first;
                s_2 composer5 = (s_2) second;
                int intValue5 = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$TextButton", buttonScope4);
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // The content runs icon, 8-unit spacer, label, 8-unit spacer, trailing icon;
                    // reusing the single spacing value keeps both gaps equal.
                    ActionButton.icon(PhotoUtils.getDrawIcon(), null, SizeModifiers.size(modifierCompanion, 20), 0L, composer5, 432, 8);
                    float spacing = 8;
                    ColumnLayout.spacer(composer5, SizeModifiers.width(modifierCompanion, spacing));
                    h1_2 context4 = StringResources.INSTANCE;
                    // A null Signature selects the first label, and any non-null Signature selects
                    // the second.
                    String messageStringResource4 = StringResources.localize(((Signature) state.getValue()) == null ? "在相纸上签名" : "编辑签名");
                    // Unlike the other labels, this one passes a size of 14 sp and a style
                    // argument.
                    ButtonTextKt.text(messageStringResource4, null, 0L, i7.b_2.sp(14), m4.k_2.highlighted, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                    ColumnLayout.spacer(composer5, SizeModifiers.width(modifierCompanion, spacing));
                    // The trailing icon is smaller (15) than the leading one (20) and is tinted
                    // with hintColor.
                    ActionButton.icon(MathUtils.getTrailingIcon(), null, SizeModifiers.size(modifierCompanion, 15), AppButtonsKt.hintColor, composer5, 3504, 0);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 6:
                ButtonScope buttonScope5 = (ButtonScope) first;
                s_2 composer6 = (s_2) second;
                int intValue6 = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$TextButton", buttonScope5);
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    h1_2 context5 = StringResources.INSTANCE;
                    // The label is the ToolKind's own label field, localized, so adding a kind
                    // needs no change here; a null state value throws NullPointerException.
                    String messageStringResource5 = StringResources.localize(((ToolKind) state.getValue()).label);
                    ButtonTextKt.text(messageStringResource5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 7:
                ButtonScope buttonScope6 = (ButtonScope) first;
                s_2 composer7 = (s_2) second;
                int intValue7 = ((Integer) third).intValue();
                // Unlike the other rendering variants, this one checks a Button receiver rather
                // than a TextButton receiver.
                eb.k_2.checkParameter("$this$Button", buttonScope6);
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // The content is a save icon of size 17 and a 7-unit gap, followed by a label
                    // that depends on the Boolean in state.
                    ActionButton.icon(BitmapRotator.getSaveIcon(), null, SizeModifiers.size(modifierCompanion, 17), 0L, composer7, 432, 8);
                    ColumnLayout.spacer(composer7, SizeModifiers.width(modifierCompanion, 7));
                    h1_2 context6 = StringResources.INSTANCE;
                    String messageStringResource6 = StringResources.localize(((Boolean) state.getValue()).booleanValue() ? "正在生成排版…" : "保存排版");
                    ButtonTextKt.text(messageStringResource6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 0, 24576, 245758);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            default:
                ButtonScope buttonScope7 = (ButtonScope) first;
                s_2 composer8 = (s_2) second;
                int intValue8 = ((Integer) third).intValue();
                eb.k_2.checkParameter("$this$TextButton", buttonScope7);
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    h1_2 context7 = StringResources.INSTANCE;
                    // Same null test as variant 5 on a Signature, with a plain label and no icons.
                    String messageStringResource7 = StringResources.localize(((Signature) state.getValue()) == null ? "选择或创建签名" : "更换签名");
                    ButtonTextKt.text(messageStringResource7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unit;
        }
    }
}
