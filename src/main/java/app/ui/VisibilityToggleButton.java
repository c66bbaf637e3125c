/*
 * Draws the content of a text button that shows a visibility state: a vector icon named
 * Outlined.Visibility or Outlined.VisibilityOff, a small spacer and a short label, with the icon,
 * label text and tint all chosen by checked. Each icon is built from path commands on first use
 * and stored in a static field, so later compositions reuse it. When shouldSkip returns false, the
 * body is passed over through skipToGroupEnd.
 */
package app.ui;

import app.actions.Utils;
import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import k2.h1_2;
import k2.s_2;
import y2.o_2;
import app.functions.ComposeFunction3;
import graphics.Brushes;
import graphics.SolidBrush;
import app.motion.ErrorReporter;
import app.motion.IdGenerator;
import app.pipeline.ButtonScope;
import app.pipeline.ColumnLayout;
import app.pipeline.SizeModifiers;
import app.i18n.StringResources;
import app.text.TextSizes;

import kotlin.Unit;

public final class VisibilityToggleButton implements ComposeFunction3 {
    /**
     * True selects the Visibility icon, the surface color and the first label string; false
     * selects VisibilityOff, the hint color and the second string.
     */
    public final boolean checked;

    public VisibilityToggleButton(boolean z) {
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        eb.k_2.checkNotNull("$this$TextButton", buttonScope);
        // The scope's own change bits are not examined; only bits 1 and 16 of the flags reach
        // shouldSkip.
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            boolean checked = this.checked;
            k3.f_2 icon;
            // Icons are built once and cached in static fields
            if (checked) {
                // Null only until the first composition with checked true builds the icon.
                icon = IdGenerator.visibilityIcon;
                if (icon == null) {
                    // All path coordinates below stay within 0 to 24 on both axes.
                    k3.e_2 builder = new k3.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = k3.h0_2.defaultValue;
                    SolidBrush brush = new SolidBrush(Brushes.defaultColor);
                    // Relative commands below are offsets from the current point, and reflective
                    // curves mirror the previous curve's second control point, as in SVG path
                    // data.
                    f0.x1_2 path = Utils.newFloatPair(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                    path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                    // The first contour ends at (12, 6), so this move starts the next contour at
                    // (12, 4).
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.close();
                    // Begins the inner contours; the later moveToRelative(0, -2) steps from (12,
                    // 9) to (12, 7).
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                    path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                    path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                    path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                    path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                    path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    // All contours go into one path, filled with a solid brush of
                    // Brushes.defaultColor.
                    k3.e_2.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    // Stored so that every later composition with checked true returns the cached
                    // icon.
                    IdGenerator.visibilityIcon = icon;
                }
            } else {
                icon = ErrorReporter.visibilityOffIcon;
                if (icon == null) {
                    k3.e_2 builder = new k3.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultValue = k3.h0_2.defaultValue;
                    SolidBrush brush = new SolidBrush(Brushes.defaultColor);
                    // Each close() ends one contour; this icon has five, started at (12, 6),
                    // (10.93, 7.14), (2.01, 3.87), (9.51, 11.37) and (6.11, 7.97).
                    f0.x1_2 path = Utils.newFloatPair(12.0F, 6.0F);
                    path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                    path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                    path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                    path.lineToRelative(1.65F, 1.65F);
                    path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                    path.close();
                    path.moveTo(10.93F, 7.14F);
                    path.lineTo(13.0F, 9.21F);
                    path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                    path.lineToRelative(2.07F, 2.07F);
                    path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                    path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                    path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                    path.close();
                    path.moveTo(2.01F, 3.87F);
                    path.lineToRelative(2.68F, 2.68F);
                    path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                    path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                    path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                    path.lineToRelative(3.42F, 3.42F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(3.42F, 2.45F);
                    path.lineTo(2.01F, 3.87F);
                    path.close();
                    path.moveTo(9.51F, 11.37F);
                    path.lineToRelative(2.61F, 2.61F);
                    path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                    path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                    path.close();
                    path.moveTo(6.11F, 7.97F);
                    path.lineToRelative(1.75F, 1.75F);
                    path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                    path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                    path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                    path.lineToRelative(0.98F, 0.98F);
                    path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                    path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                    path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                    path.close();
                    k3.e_2.addPath(builder, path.nodes, brush);
                    // The assignment caches the built icon and sets icon in one step.
                    icon = ErrorReporter.visibilityOffIcon = builder.build();
                }
            }
            o_2 modifierCompanion = o_2.companion;
            // The icon is padded by 14 and tinted surfaceColor when checked, hintColor otherwise;
            // the label below uses the same tint.
            ActionButton.iconButton(icon, null, SizeModifiers.padding(modifierCompanion, 14), checked ? ColorValues.surfaceColor : ColorValues.hintColor, composer, 432, 0);
            ColumnLayout.spacer(composer, SizeModifiers.width(modifierCompanion, 3));
            h1_2 appContext = StringResources.appContext;
            // Picks one of two strings by checked and resolves it through
            // StringResources.getString.
            String string = StringResources.getString(checked ? "\u5df2\u663e\u793a" : "\u5df2\u9690\u85cf");
            long fontSize = TextSizes.fontSize(11);
            // The label uses font size 11 in the chosen tint; the remaining arguments and flag
            // values are fixed constants.
            ButtonTextKt.text(string, null, checked ? ColorValues.surfaceColor : ColorValues.hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
