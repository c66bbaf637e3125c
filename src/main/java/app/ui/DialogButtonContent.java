/*
 * Renders the content of many dialog, toolbar and list buttons, with one instance drawing one body
 * chosen by an integer fixed at construction. render casts its three arguments to a receiver
 * scope, a composer and a boxed change mask, and rejects a null receiver. It then either emits
 * content through the composer or tells the composer to skip the group. Most branches emit a
 * single label looked up from a literal; some add an icon, and three build a vector icon from path
 * commands on first use and keep it in a static field for later renders. One branch builds two
 * nested layout nodes by hand, and every branch returns the same shared Unit value.
 */
package app.ui;

import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import app.animation.Divider;

import kotlin.Unit;
import app.functions.ComposeFunction3;
import graphics.Brushes;
import graphics.Color2;
import graphics.SolidBrush;
import app.icons.Icons;
import app.lists.ItemKey;
import app.logging.ErrorLogger;
import app.math.MathUtils;
import y2.c_2;
import y2.j_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import app.motion.MotionPhotoKt;
import x3.f_2;
import x3.g_2;
import app.nodes.TextFlags;
import app.pipeline.ArrangementHelper;
import app.pipeline.BoxKt;
import app.pipeline.ButtonScope;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnLayout2;
import app.pipeline.ColumnScope2;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import app.pipeline.WeightModifier;
import app.preconditions.PreconditionChecks;
import app.render.CommonUtilsKt;
import k2.h1_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import app.i18n.StringResources;
import app.text.TextSizes;
import app.units.TextUnits;
import app.util.BitmapRotator;

/**
 * Each instance draws only the one body picked by index. That value is final and is the only
 * instance state, so a given instance draws the same branch on every call.
 */
public final class DialogButtonContent implements ComposeFunction3 {
    /**
     * Selects the switch branch in render. Values 0 to 28 each have their own case. Every other
     * value, including negatives and 29, falls to the default branch, which shows the view-photo
     * label.
     */
    public final int index;

    /**
     * No range check is made here, so any int is accepted; values outside 0 to 28 simply reach the
     * default branch.
     */
    public DialogButtonContent(int i) {
        this.index = i;
    }

    /**
     * Expects a receiver scope, a composer and a boxed Integer change mask, in that order. A cast
     * fails with ClassCastException if other types are passed, and unboxing a null third argument
     * throws NullPointerException before anything is drawn.
     */
    @Override // app.functions.ComposeFunction3
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Base modifier that the size, height and padding modifiers below are chained onto. It is
        // shared by every branch.
        final o_2 composeModifier = o_2.companion;
        // Every branch returns this one Unit value, so callers get the same result whichever
        // branch ran or was skipped.
        final Unit unit = pa.o_2.instance;
        // One case per index. Cases 3, 8 and 12 also fill a static icon cache the first time they
        // run.
        switch (this.index) {
            // Cancel label with no colour, size or style of its own.
            case 0: {
                final ButtonScope buttonScope = (ButtonScope) obj;
                final s_2 composer = (s_2) obj2;
                final int intValue = ((Integer) obj3).intValue();
                // Rejects a null receiver before any drawing. The string is the receiver name that
                // appears in the failure.
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope);
                // Bit 0 of the change mask is handed to the composer together with a test on bits
                // 0 and 4.
                int i = intValue & 1;
                // (mask & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, mask 16 gives 16 and false, mask 17 gives 17 and true, and mask 0 gives
                // 0 and true. The composer decides from these two values whether the body runs.
                if (composer.shouldExecute(i, (intValue & 17) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // The label is looked up through StringResources using the literal as its key.
                    // The zero, null and false arguments give the label no colour, size or style
                    // of its own. The trailing integers are passed through unchanged and differ
                    // between branches that set different options.
                    ButtonTextKt.show(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when the composer declines to run the body; this call emits no new
                    // content.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Got-it label on a filled button, with a 14 font size and m4.k_2.accent in the fifth
            // position.
            case 1: {
                final ButtonScope buttonScope2 = (ButtonScope) obj;
                final s_2 composer2 = (s_2) obj2;
                final int intValue2 = ((Integer) obj3).intValue();
                // The receiver name differs from the TextButton branches only in the text reported
                // when the receiver is null.
                eb.k_2.checkNotNullParameter("$this$Button", buttonScope2);
                int i2 = intValue2 & 1;
                if (composer2.shouldExecute(i2, (intValue2 & 17) != 16)) {
                    h1_2 appContext2 = StringResources.context;
                    // Unlike case 0, this passes a font size and a fifth-position value, so its
                    // trailing integers differ from case 0's.
                    ButtonTextKt.show(StringResources.getString("知道了"), null, 0L, TextSizes.fontSize(14), m4.k_2.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            // Got-it label again, this time on a text button coloured with
            // AppButtonsKt.surfaceColor.
            case 2: {
                final ButtonScope buttonScope3 = (ButtonScope) obj;
                final s_2 composer3 = (s_2) obj2;
                final int intValue3 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope3);
                int i3 = intValue3 & 1;
                if (composer3.shouldExecute(i3, (intValue3 & 17) != 16)) {
                    h1_2 appContext3 = StringResources.context;
                    // The colour goes in the third position and the font size is left at 0L, the
                    // same as in case 0.
                    ButtonTextKt.show(StringResources.getString("知道了"), null, AppButtonsKt.surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            // Sync-settings button: a 14 icon, then a 5 high spacer, then a 12 size label. The
            // icon vector is built lazily.
            case 3: {
                final ButtonScope buttonScope4 = (ButtonScope) obj;
                final s_2 composer4 = (s_2) obj2;
                final int intValue4 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope4);
                int i4 = intValue4 & 1;
                if (composer4.shouldExecute(i4, (intValue4 & 17) != 16)) {
                    // Reads the vector cached in the static ErrorLogger.syncIcon. A null value
                    // means no earlier render has built it, so the branch below builds it.
                    final k3.f_2 imageVector = ErrorLogger.syncIcon;
                    if (imageVector == null) {
                        // Build the icon once and cache it
                        k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultBlendMode = k3.h0_2.defaultBlendMode;
                        // Every subpath added below is filled with a solid brush of Brushes.black.
                        final SolidBrush solidColor = new SolidBrush(Brushes.black);
                        // The builder records drawing commands in call order. Each close ends a
                        // subpath and the following moveTo starts the next, which gives three
                        // subpaths here.
                        final f0.x1_2 pathBuilder = new f0.x1_2(1);
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.close();
                        // All recorded nodes are added to the image builder as one path that uses
                        // the black fill.
                        k3.e_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        final k3.f_2 imageVector2 = imageVectorBuilder.build();
                        // Storing the built vector means later renders take the else branch and
                        // skip rebuilding the paths.
                        ErrorLogger.syncIcon = imageVector2;
                        // Icon at size 14 with no tint. The same three calls are repeated in the
                        // cached branch, so first and later renders emit the same content.
                        ActionButton.show(imageVector2, null, SizeModifiers.size(composeModifier, 14), 0L, composer4, 432, 8);
                        // Vertical gap of 5 between the icon and the label.
                        ColumnLayout.spacer(composer4, SizeModifiers.height(composeModifier, 5));
                        h1_2 appContext4 = StringResources.context;
                        // The label uses a 12 font size and passes 1 in the thirteenth position,
                        // where most branches pass 0.
                        ButtonTextKt.show(StringResources.getString("同步设置"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 24576, 24576, 245742);
                    } else {
                        // Cached path: reuses the stored vector with the same size, spacer and
                        // label as the build path.
                        ActionButton.show(imageVector, null, SizeModifiers.size(composeModifier, 14), 0L, composer4, 432, 8);
                        ColumnLayout.spacer(composer4, SizeModifiers.height(composeModifier, 5));
                        h1_2 appContext4 = StringResources.context;
                        ButtonTextKt.show(StringResources.getString("同步设置"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 24576, 24576, 245742);
                    }
                } else {
                    // Nothing is emitted when the composer skips; the cache is neither read nor
                    // written.
                    composer4.skipCurrentGroup();
                }
                return unit;
            }
            // Membership-agreement button built from two nested layout nodes. The outer node spans
            // the full width and holds a 24 icon, an inner weighted column with a title and a
            // subtitle, and a 20 icon, in that order.
            case 4: {
                final ButtonScope buttonScope5 = (ButtonScope) obj;
                final s_2 composer5 = (s_2) obj2;
                final int intValue5 = ((Integer) obj3).intValue();
                // Uses the OutlinedButton receiver name; otherwise the null check works the same
                // as in the other branches.
                eb.k_2.checkNotNullParameter("$this$OutlinedButton", buttonScope5);
                int i5 = intValue5 & 1;
                if (composer5.shouldExecute(i5, (intValue5 & 17) != 16)) {
                    // The outer node takes the full available width (fraction 1.0).
                    final r_2 fraction = SizeModifiers.fraction(composeModifier, 1.0f);
                    final y2.i_2 startToEndBehavior = c_2.centerVertically;
                    // Measure policy for the outer node: 12 spacing between children, centred
                    // vertically. The 54 is passed through unchanged.
                    final ColumnScope2 columnScope = BoxKt.rememberBox(ArrangementHelper.spacing(12), startToEndBehavior, composer5, 54);
                    // Hash of the composer's context key. It is written onto the node through
                    // setCompositionHash after the node is opened.
                    final int hashCode = Long.hashCode(composer5.contextKey);
                    // Composition locals and the resolved modifier are captured before startNode
                    // and written to the node by the setters that follow.
                    final n1_2 currentCompositionLocals = composer5.currentCompositionLocals();
                    final r_2 materializeModifier = a_2.resolveModifier(composer5, fraction);
                    final f_2 constructor = g_2.constructor;
                    // Opens the outer node. It is matched by the endGroup(true) at the end of this
                    // branch, which must come after every child of the row has been emitted.
                    composer5.startNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // used, and the setters below then update it.
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    // These setters write the measure policy, locals, hash, alignment and modifier
                    // onto whichever node is current, whether new or reused.
                    t_2.set(g_2.setMeasurePolicy, columnScope, composer5);
                    t_2.set(g_2.setCompositionLocals, currentCompositionLocals, composer5);
                    final Integer n = hashCode;
                    final TextFlags setCompositionHash = g_2.setCompositionHash;
                    t_2.setHash(composer5, n, setCompositionHash);
                    t_2.setTextAlign(composer5, g_2.setTextAlign);
                    t_2.set(g_2.setModifier, materializeModifier, composer5);
                    // Leading icon from MotionPhotoKt.getDescription at size 24, tinted
                    // surfaceColor. It is emitted before the inner node opens, so it is the outer
                    // node's first child.
                    ActionButton.show(MotionPhotoKt.getDescription(), null, SizeModifiers.size(composeModifier, 24), AppButtonsKt.surfaceColor, composer5, 432, 0);
                    // The weight must be greater than zero. The value checked is the same 1.0 used
                    // below, so the check passes and no exception is raised.
                    if (!(Float.compare(1.0f, 0.0f) > 0)) {
                        PreconditionChecks.checkArgument("invalid weight; must be greater than zero");
                    }

                    // Weight 1.0 for the inner column; the two icons beside it have fixed sizes.
                    final WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // Measure policy for the inner column: 5 spacing between title and subtitle,
                    // centred horizontally.
                    final ColumnLayout2 rememberedColumn = RememberHelper.rememberColumn(ArrangementHelper.spacing(5), c_2.centerHorizontally, composer5, 6);

                    // Hash for the inner node, taken the same way as the outer one.
                    int hashCode2 = Long.hashCode(composer5.contextKey);

                    final n1_2 currentCompositionLocals2 = composer5.currentCompositionLocals();
                    final r_2 materializeModifier2 = a_2.resolveModifier(composer5, weightModifier);
                    final f_2 constructor2 = g_2.constructor;

                    // Opens the inner node inside the outer one, with the same choice between
                    // creating and reusing a node.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    t_2.set(g_2.setMeasurePolicy, rememberedColumn, composer5);
                    t_2.set(g_2.setCompositionLocals, currentCompositionLocals2, composer5);
                    // A single call passes the inner hash together with the hash setter and the
                    // alignment setter, which the outer node set with two separate calls.
                    a1.d0_2.p(hashCode2, composer5, setCompositionHash, composer5, g_2.setTextAlign);
                    t_2.set(g_2.setModifier, materializeModifier2, composer5);

                    h1_2 appContext5 = StringResources.context;
                    // Title, the membership service agreement, at font size 16 in borderColor. It
                    // passes m4.k_2.normal fifth and TextUnits.unspecified eighth.
                    ButtonTextKt.show(
                            StringResources.getString("《会员服务协议》"),
                            null,
                            AppButtonsKt.borderColor,
                            TextSizes.fontSize(16),
                            m4.k_2.normal,
                            null,
                            0L,
                            TextUnits.unspecified,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            806903808,
                            0,
                            261546);
                    // Subtitle asking the user to read benefits, fees and refund rules before
                    // paying. It uses font size 12 and borderColor at alpha 0.74, plus a second
                    // size of 18 in the tenth position.
                    ButtonTextKt.show(
                            StringResources.getString("付款前请阅读会员权益、费用及退款规则"),
                            null,
                            Brushes.withAlpha(0.74f, AppButtonsKt.borderColor),
                            TextSizes.fontSize(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            TextSizes.fontSize(18),
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer5,
                            24576,
                            48,
                            260074);
                    // Closes the inner column. Anything emitted after this belongs to the outer
                    // node instead.
                    composer5.endGroup(true);
                    // Trailing icon from MathUtils.getDefaultIcon at size 20, tinted surfaceColor,
                    // placed after the column.
                    ActionButton.show(

                            MathUtils.getDefaultIcon(),
                            null,
                            SizeModifiers.size(composeModifier, 20),
                            AppButtonsKt.surfaceColor,
                            composer5,
                            432,
                            0);
                    // Pairs with the first startNode. The two nodes close in the reverse order of
                    // their opening, inner first and outer last.
                    composer5.endGroup(true);

                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;

            }
            // Check-payment-result label with no styling of its own.
            case 5: {
                final ButtonScope buttonScope6 = (ButtonScope) obj;
                final s_2 composer6 = (s_2) obj2;
                final int intValue6 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope6);
                int i6 = intValue6 & 1;
                if (composer6.shouldExecute(i6, (intValue6 & 17) != 16)) {
                    h1_2 appContext6 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("查询支付结果"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            }
            // Confirm-redemption label with no styling of its own.
            case 6: {
                final ButtonScope buttonScope7 = (ButtonScope) obj;
                final s_2 composer7 = (s_2) obj2;
                final int intValue7 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope7);
                int i7 = intValue7 & 1;
                if (composer7.shouldExecute(i7, (intValue7 & 17) != 16)) {
                    h1_2 appContext7 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("确认兑换"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            }
            // Go-back-and-check label with no styling of its own.
            case 7: {
                final ButtonScope buttonScope8 = (ButtonScope) obj;
                final s_2 composer8 = (s_2) obj2;
                final int intValue8 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope8);
                int i8 = intValue8 & 1;
                if (composer8.shouldExecute(i8, (intValue8 & 17) != 16)) {
                    h1_2 appContext8 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("返回检查"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            }
            // Redeem button: an 18 icon, an 8 high spacer, then the label. Unlike case 3, this
            // tests for a cached vector first and builds only in the else branch.
            case 8: {
                final ButtonScope buttonScope9 = (ButtonScope) obj;
                final s_2 composer9 = (s_2) obj2;
                final int intValue9 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope9);
                int i9 = intValue9 & 1;
                if (composer9.shouldExecute(i9, (intValue9 & 17) != 16)) {
                    // Static cache for the redeem vector. A non-null value skips all path
                    // construction.
                    final k3.f_2 imageVector3 = BitmapRotator.redeemIcon;
                    if (imageVector3 != null) {
                        ActionButton.show(imageVector3, null, SizeModifiers.size(composeModifier, 18), 0L, composer9, 432, 8);
                        ColumnLayout.spacer(composer9, SizeModifiers.height(composeModifier, 8));
                        h1_2 appContext9 = StringResources.context;
                        ButtonTextKt.show(StringResources.getString("兑换"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    } else {
                        // Reached only on a render that finds BitmapRotator.redeemIcon null. The
                        // vector is named Outlined.Redeem.
                        k3.e_2 imageVectorBuilder2 = new k3.e_2("Outlined.Redeem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultBlendMode2 = k3.h0_2.defaultBlendMode;
                        final SolidBrush solidColor2 = new SolidBrush(Brushes.black);
                        // Five subpaths, each ended by close. Arc, quad and relative line segments
                        // are recorded alongside the absolute lines and curves.
                        final f0.x1_2 pathBuilder2 = new f0.x1_2(1);
                        pathBuilder2.moveTo(20.0f, 6.0f);
                        pathBuilder2.verticalLineTo(-2.18f);
                        pathBuilder2.curveTo(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                        pathBuilder2.curveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.curveTo(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                        pathBuilder2.relativeLineTo(-0.5f, 0.67f);
                        pathBuilder2.relativeLineTo(-0.5f, -0.68f);
                        pathBuilder2.arcTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                        pathBuilder2.arcTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                        pathBuilder2.curveTo(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                        pathBuilder2.lineTo(4.0f, 6.0f);
                        pathBuilder2.curveTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 19.0f);
                        pathBuilder2.curveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.curveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 8.0f);
                        pathBuilder2.curveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.0f, 4.0f);
                        pathBuilder2.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.0f, 4.0f);
                        pathBuilder2.curveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 19.0f);
                        pathBuilder2.lineTo(4.0f, 19.0f);
                        pathBuilder2.horizontalLineTo(-2.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.horizontalLineTo(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 14.0f);
                        pathBuilder2.lineTo(4.0f, 14.0f);
                        pathBuilder2.lineTo(4.0f, 8.0f);
                        pathBuilder2.verticalLineTo(5.08f);
                        pathBuilder2.lineTo(7.0f, 10.83f);
                        pathBuilder2.lineTo(8.62f, 12.0f);
                        pathBuilder2.lineTo(11.0f, 8.76f);
                        pathBuilder2.relativeLineTo(1.0f, -1.36f);
                        pathBuilder2.relativeLineTo(1.0f, 1.36f);
                        pathBuilder2.lineTo(15.38f, 12.0f);
                        pathBuilder2.lineTo(17.0f, 10.83f);
                        pathBuilder2.lineTo(14.92f, 8.0f);
                        pathBuilder2.lineTo(20.0f, 8.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.close();
                        // All five subpaths are added as one path with the black fill.
                        k3.e_2.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        k3.f_2 imageVector4 = imageVectorBuilder2.build();
                        // Stored before drawing, so the next render takes the cached branch.
                        BitmapRotator.redeemIcon = imageVector4;
                        // Same icon size, spacer and label as the cached branch, so first and
                        // later renders match.
                        ActionButton.show(imageVector4, null, SizeModifiers.size(composeModifier, 18), 0L, composer9, 432, 8);
                        ColumnLayout.spacer(composer9, SizeModifiers.height(composeModifier, 8));
                        h1_2 appContext10 = StringResources.context;
                        ButtonTextKt.show(StringResources.getString("兑换"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Reload-account-details label with no styling of its own.
            case 9: {
                final ButtonScope buttonScope10 = (ButtonScope) obj;
                final s_2 composer10 = (s_2) obj2;
                final int intValue10 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope10);
                int i10 = intValue10 & 1;
                if (composer10.shouldExecute(i10, (intValue10 & 17) != 16)) {
                    h1_2 appContext11 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("重新加载账号资料"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            }
            // Confirm-account-cancellation label, coloured AppButtonsKt.dividerColor in the third
            // position.
            case 10: {
                final ButtonScope buttonScope11 = (ButtonScope) obj;
                final s_2 composer11 = (s_2) obj2;
                final int intValue11 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope11);
                int i11 = intValue11 & 1;
                if (composer11.shouldExecute(i11, (intValue11 & 17) != 16)) {
                    h1_2 appContext12 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("确认注销"), null, AppButtonsKt.dividerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            }
            // Cancel label. Its content is the same as case 0 under a different index.
            case 11: {
                final ButtonScope buttonScope12 = (ButtonScope) obj;
                final s_2 composer12 = (s_2) obj2;
                final int intValue12 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope12);
                int i12 = intValue12 & 1;
                if (composer12.shouldExecute(i12, (intValue12 & 17) != 16)) {
                    h1_2 appContext13 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            }
            // Sort button: a 16 icon directly followed by a 12 size label, with no spacer between
            // them.
            case 12: {
                final ButtonScope buttonScope13 = (ButtonScope) obj;
                final s_2 composer13 = (s_2) obj2;
                final int intValue13 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope13);
                int i13 = intValue13 & 1;
                if (composer13.shouldExecute(i13, (intValue13 & 17) != 16)) {
                    // The cached vector is kept in CommonUtilsKt.closeIcon. The builder below
                    // names it Outlined.SwapVert.
                    final k3.f_2 imageVector5 = CommonUtilsKt.closeIcon;
                    if (imageVector5 != null) {
                        ActionButton.show(imageVector5, null, SizeModifiers.size(composeModifier, 16), 0L, composer13, 432, 8);
                        h1_2 appContext14 = StringResources.context;
                        ButtonTextKt.show(StringResources.getString("排序"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                    } else {
                        // Reached only on the first render that finds the cache null.
                        k3.e_2 imageVectorBuilder3 = new k3.e_2("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultBlendMode3 = k3.h0_2.defaultBlendMode;
                        final SolidBrush solidColor3 = new SolidBrush(Brushes.black);
                        final f0.x1_2 pathBuilder3 = new f0.x1_2(1);
                        pathBuilder3.moveTo(16.0f, 17.01f);
                        pathBuilder3.lineTo(16.0f, 10.0f);
                        pathBuilder3.verticalLineTo(-2.0f);
                        pathBuilder3.horizontalLineTo(7.01f);
                        pathBuilder3.verticalLineTo(-3.0f);
                        pathBuilder3.lineTo(15.0f, 21.0f);
                        pathBuilder3.relativeLineTo(4.0f, -3.99f);
                        pathBuilder3.verticalLineTo(-3.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.0f, 3.0f);
                        pathBuilder3.lineTo(5.0f, 6.99f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.lineTo(8.0f, 14.0f);
                        pathBuilder3.verticalLineTo(2.0f);
                        pathBuilder3.lineTo(10.0f, 6.99f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.lineTo(9.0f, 3.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(16.0f, 17.01f);
                        pathBuilder3.lineTo(16.0f, 10.0f);
                        pathBuilder3.verticalLineTo(-2.0f);
                        pathBuilder3.horizontalLineTo(7.01f);
                        pathBuilder3.verticalLineTo(-3.0f);
                        pathBuilder3.lineTo(15.0f, 21.0f);
                        pathBuilder3.relativeLineTo(4.0f, -3.99f);
                        pathBuilder3.verticalLineTo(-3.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(9.0f, 3.0f);
                        pathBuilder3.lineTo(5.0f, 6.99f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.lineTo(8.0f, 14.0f);
                        pathBuilder3.verticalLineTo(2.0f);
                        pathBuilder3.lineTo(10.0f, 6.99f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.lineTo(9.0f, 3.0f);
                        pathBuilder3.close();
                        // The recorded nodes are added as one path with the black fill.
                        k3.e_2.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                        k3.f_2 imageVector6 = imageVectorBuilder3.build();
                        // Stored so that later renders take the cached branch above.
                        CommonUtilsKt.closeIcon = imageVector6;
                        // Icon and label match the cached branch: size 16 and font size 12.
                        ActionButton.show(imageVector6, null, SizeModifiers.size(composeModifier, 16), 0L, composer13, 432, 8);
                        h1_2 appContext15 = StringResources.context;
                        ButtonTextKt.show(StringResources.getString("排序"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262126);
                    }
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            }
            // All-photo-papers button. The label is emitted before the icon, so the 16 icon from
            // MathUtils.getDefaultIcon trails the text.
            case 13: {
                final ButtonScope buttonScope14 = (ButtonScope) obj;
                final s_2 composer14 = (s_2) obj2;
                final int intValue14 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope14);
                int i14 = intValue14 & 1;
                if (composer14.shouldExecute(i14, (intValue14 & 17) != 16)) {
                    h1_2 appContext16 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("全部相纸"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262126);
                    ActionButton.show(MathUtils.getDefaultIcon(), null, SizeModifiers.size(composeModifier, 16), 0L, composer14, 432, 8);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            }
            // Done label with no styling of its own.
            case 14: {
                final ButtonScope buttonScope15 = (ButtonScope) obj;
                final s_2 composer15 = (s_2) obj2;
                final int intValue15 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope15);
                int i15 = intValue15 & 1;
                if (composer15.shouldExecute(i15, (intValue15 & 17) != 16)) {
                    h1_2 appContext17 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("完成"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            }
            // Restore-defaults label with no styling of its own.
            case 15: {
                final ButtonScope buttonScope16 = (ButtonScope) obj;
                final s_2 composer16 = (s_2) obj2;
                final int intValue16 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope16);
                int i16 = intValue16 & 1;
                if (composer16.shouldExecute(i16, (intValue16 & 17) != 16)) {
                    h1_2 appContext18 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("恢复默认"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            }
            // Reset-composition label at font size 12.
            case 16: {
                final ButtonScope buttonScope17 = (ButtonScope) obj;
                final s_2 composer17 = (s_2) obj2;
                final int intValue17 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope17);
                int i17 = intValue17 & 1;
                if (composer17.shouldExecute(i17, (intValue17 & 17) != 16)) {
                    h1_2 appContext19 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("重置构图"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262126);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            }
            // Reprocess label with no styling of its own. Case 21 has the same text with a colour.
            case 17: {
                final ButtonScope buttonScope18 = (ButtonScope) obj;
                final s_2 composer18 = (s_2) obj2;
                final int intValue18 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope18);
                int i18 = intValue18 & 1;
                if (composer18.shouldExecute(i18, (intValue18 & 17) != 16)) {
                    h1_2 appContext20 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("重新处理"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            }
            // Rotate-photo button: a 19 icon, a 6 high spacer and a 13 size label.
            case 18: {
                final ButtonScope buttonScope19 = (ButtonScope) obj;
                final s_2 composer19 = (s_2) obj2;
                final int intValue19 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope19);
                int i19 = intValue19 & 1;
                if (composer19.shouldExecute(i19, (intValue19 & 17) != 16)) {
                    // The icon comes from the Icons.getRotateIcon accessor rather than from a
                    // cache in this method.
                    final k3.f_2 rotateIcon = Icons.getRotateIcon();
                    // The same ARGB value is given to the icon and to the label below, so both are
                    // drawn in one colour.
                    ActionButton.show(rotateIcon, null, SizeModifiers.size(composeModifier, 19), Color2.fromArgb(4284830529L), composer19, 3504, 0);
                    ColumnLayout.spacer(composer19, SizeModifiers.height(composeModifier, 6));
                    h1_2 appContext21 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("旋转照片"), null, Color2.fromArgb(4284830529L), TextSizes.fontSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24960, 0, 262122);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Remove-signature label at font size 12.
            case 19: {
                final ButtonScope buttonScope20 = (ButtonScope) obj;
                final s_2 composer20 = (s_2) obj2;
                final int intValue20 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope20);
                int i20 = intValue20 & 1;
                if (composer20.shouldExecute(i20, (intValue20 & 17) != 16)) {
                    h1_2 appContext22 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("移除签名"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 24576, 0, 262126);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            }
            // Share button with an icon: an 18 icon from ErrorLogger.getShareIcon, a 6 high spacer
            // and a 12 size label.
            case 20: {
                final ButtonScope buttonScope21 = (ButtonScope) obj;
                final s_2 composer21 = (s_2) obj2;
                final int intValue21 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope21);
                int i21 = intValue21 & 1;
                if (composer21.shouldExecute(i21, (intValue21 & 17) != 16)) {
                    final k3.f_2 shareIcon = ErrorLogger.getShareIcon();
                    ActionButton.show(shareIcon, null, SizeModifiers.size(composeModifier, 18), 0L, composer21, 432, 8);
                    ColumnLayout.spacer(composer21, SizeModifiers.height(composeModifier, 6));
                    h1_2 appContext23 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("分享"), null, 0L, TextSizes.fontSize(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 24576, 0, 262126);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            }
            // Reprocess label coloured onSurfaceColor; it differs from case 17 only in that
            // colour.
            case 21: {
                final ButtonScope buttonScope22 = (ButtonScope) obj;
                final s_2 composer22 = (s_2) obj2;
                final int intValue22 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope22);
                int i22 = intValue22 & 1;
                if (composer22.shouldExecute(i22, (intValue22 & 17) != 16)) {
                    h1_2 appContext24 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("重新处理"), null, AppButtonsKt.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 384, 0, 262138);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            }
            // Discard-photo label with no styling of its own.
            case 22: {
                final ButtonScope buttonScope23 = (ButtonScope) obj;
                final s_2 composer23 = (s_2) obj2;
                final int intValue23 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope23);
                int i23 = intValue23 & 1;
                if (composer23.shouldExecute(i23, (intValue23 & 17) != 16)) {
                    h1_2 appContext25 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("放弃照片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            }
            // Continue-editing label with no styling of its own.
            case 23: {
                final ButtonScope buttonScope24 = (ButtonScope) obj;
                final s_2 composer24 = (s_2) obj2;
                final int intValue24 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope24);
                int i24 = intValue24 & 1;
                if (composer24.shouldExecute(i24, (intValue24 & 17) != 16)) {
                    h1_2 appContext26 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("继续编辑"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            }
            // OK label with no styling of its own.
            case 24: {
                final ButtonScope buttonScope25 = (ButtonScope) obj;
                final s_2 composer25 = (s_2) obj2;
                final int intValue25 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope25);
                int i25 = intValue25 & 1;
                if (composer25.shouldExecute(i25, (intValue25 & 17) != 16)) {
                    h1_2 appContext27 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("好"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            }
            // Retry label coloured onSurfaceColor.
            case 25: {
                final ButtonScope buttonScope26 = (ButtonScope) obj;
                final s_2 composer26 = (s_2) obj2;
                final int intValue26 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope26);
                int i26 = intValue26 & 1;
                if (composer26.shouldExecute(i26, (intValue26 & 17) != 16)) {
                    h1_2 appContext28 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("重试"), null, AppButtonsKt.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            }
            // Delete label with no styling of its own.
            case 26: {
                final ButtonScope buttonScope27 = (ButtonScope) obj;
                final s_2 composer27 = (s_2) obj2;
                final int intValue27 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope27);
                int i27 = intValue27 & 1;
                if (composer27.shouldExecute(i27, (intValue27 & 17) != 16)) {
                    h1_2 appContext29 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("删除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            }
            // List-item body rather than a button. The first argument is cast to ItemKey, so
            // passing a button scope here throws ClassCastException.
            case 27: {
                final ItemKey itemKey = (ItemKey) obj;
                final s_2 composer28 = (s_2) obj2;
                final int intValue28 = ((Integer) obj3).intValue();
                // The receiver name reported on null is $this$item, which matches the list-item
                // receiver.
                eb.k_2.checkNotNullParameter("$this$item", itemKey);
                int i28 = intValue28 & 1;
                if (composer28.shouldExecute(i28, (intValue28 & 17) != 16)) {
                    // Divider in onSurfaceColor. Padding 16 is applied before size 22 in the
                    // modifier chain, so the size applies to the already padded modifier.
                    Divider.show(SizeModifiers.size(ColumnLayout.paddingOf(composeModifier, 16), 22), AppButtonsKt.onSurfaceColor, 0.0f, 0L, 0, 0.0f, composer28, 6, 60);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            }
            // Share label with text only; case 20 adds an icon to the same text.
            case 28: {
                final ButtonScope buttonScope28 = (ButtonScope) obj;
                final s_2 composer29 = (s_2) obj2;
                final int intValue29 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope28);
                int i29 = intValue29 & 1;
                if (composer29.shouldExecute(i29, (intValue29 & 17) != 16)) {
                    h1_2 appContext30 = StringResources.context;
                    ButtonTextKt.show(StringResources.getString("分享"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            }
            // Handles index 29 and every value outside 0 to 28: a view-photo label coloured
            // onSurfaceColor.
            default: {
                final ButtonScope buttonScope29 = (ButtonScope) obj;
                final s_2 composer30 = (s_2) obj2;
                final int intValue30 = ((Integer) obj3).intValue();
                eb.k_2.checkNotNullParameter("$this$TextButton", buttonScope29);
                int i30 = intValue30 & 1;
                if (composer30.shouldExecute(i30, (intValue30 & 17) != 16)) {
                    h1_2 appContext31 = StringResources.context;
                    // The colour sits in the third position, as in cases 21 and 25, and these
                    // share the same trailing integers.
                    ButtonTextKt.show(StringResources.getString("查看照片"), null, AppButtonsKt.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262138);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
