/*
 * Provides the bodies of many small UI lambdas through one invoke entry point, with the branch
 * picked by the kind fixed at construction. Most branches take a scope or colors object, a
 * composer and boxed changed flags. They then either emit a localized label, an icon or a styled
 * box, or call skipToGroupEnd when shouldExecute returns false. Kinds 1 and 2 are measure
 * functions instead: each measures a child against offset constraints and reports a size reduced
 * by twice a rounded spacing. Kind 3 opens a column node by hand, fills in its measure policy,
 * locals, key hash and modifier, and runs the supplied content inside it.
 */
package app.screens.lambda;

import app.actions.ElementPainter;

import graphics.Brushes;
import graphics.Color2;

import app.pipeline.ButtonDefaults;
import app.pipeline.BoxDefaults;
import app.pipeline.ButtonScope;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnLayout2;
import app.pipeline.Arrangement;
import app.pipeline.PaddingHelper;

import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import app.animation.LazyItemScope;

import k2.h1_2;
import k2.t_2;
import k2.n1_2;
import k2.s_2;

import app.ui.AppButtonsKt;

import app.util2.Alignment;
import app.util2.MiscUtils;

import kotlin.Unit;

import camera.pipeline.BrushFactory;

import drawing.BackgroundModifiers;

import functions.ComposeFunction3;

import v3.d1_2;
import v3.n0_2;
import v3.q0_2;

import app.labels.ListFactory;

import y2.o_2;
import y2.r_2;

import x3.f_2;
import x3.g_2;

import app.motion.StorageChecker;

import app.i18n.StringResources;


import units.ConstraintFactory;


/**
 * Lambda bodies for button contents and layouts, chosen by {@code kind}.
 */
public final class ActionButtonLambda implements ComposeFunction3 {
    /**
     * Branch selector for invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    /**
     * Stores kind without any range check, so a value outside 0 to 28 only shows up later as the
     * default branch's label.
     */
    public ActionButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments mean different things per kind. Composable kinds expect a scope or
     * colors object, the composer and an Integer of changed flags. Kinds 1 and 2 expect a measure
     * scope, a measurable and constraints. A mismatched argument fails with ClassCastException at
     * its cast, and a null p2 in a composable kind fails when it is unboxed. Composable branches
     * return Unit, while the layout branches return what measureScope.layout returns.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Passed as the alignment-lines map to layout by kinds 1 and 2; it is read once before the
        // switch so both layout branches share it.
        java.util.Map alignment = Alignment.EMPTY;
        // Starting modifier for the size, padding and shadow chains built in kinds 0, 14, 16 and
        // 26.
        o_2 modifierCompanion = o_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 takes a colors object; only its iconColor is used, as the fill of the bar
                // drawn below.
                b1.d_2 contextMenuColors = (b1.d_2) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 (mask 6) are unset, the caller has not said whether
                // contextMenuColors changed, so the composer is asked: 4 records a change and 2
                // records no change. Example: changed=0 with unchanged colors gives i=2, while
                // changed=4 is kept as it is.
                int i = (changed & 6) == 0
                        ? changed | (composer.changed(contextMenuColors) ? 4 : 2)
                        : changed;
                // shouldExecute receives the force bit (i & 1) and a flag that is false only when
                // (i & 0x13) equals 18, meaning unchanged (2) plus bit 16 with no force bit.
                // Example: i=2 gives 2 != 18, so the flag is true, while i=18 gives false.
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // Builds a full-width bar of height minScale, with spacingAlias given as the
                    // second amount to paddingSymmetric, painted with iconColor in
                    // Color2.defaultShape. The innermost call is applied first.
                    BoxDefaults.box(
                            ElementPainter.background(
                                    SizeModifiers.height(
                                            SizeModifiers.fillMaxWidth(
                                                    ColumnLayout.paddingSymmetric(modifierCompanion, 0.0f, SignatureDimens.spacingAlias, 1),
                                                    1.0f),
                                            SignatureDimens.minScale),
                                    contextMenuColors.iconColor,
                                    Color2.defaultShape),
                            composer, 0);
                } else {
                    // Taken when shouldExecute returns false; the composer moves past this group
                    // without emitting the box again.
                    composer.skipToGroupEnd();
                }
                // Returned on both paths, so this kind always yields Unit.
                return unit;
                }
            case 1: {
                // Kind 1 is a horizontal spacing measure function rather than a composable body.
                q0_2 measureScope = (q0_2) p0;
                n0_2 measurable = (n0_2) p1;
                units.Constraints constraints = (units.Constraints) p2;
                // The spacing is rounded to whole pixels once and then used twice. The child is
                // measured with i*2 passed as the first offset amount, and the reported width
                // drops by the same i*2 while the height passes through. Example: i=8 and a
                // 200-wide placeable give a layout 184 wide.
                int i = measureScope.roundToPx(app.recording.RecordingSpacing.horizontal);
                d1_2 placeable = measurable.measure(ConstraintFactory.offset(constraints.value, i * 2, 0));
                // SpacingLayout receives the same pixel spacing i and the value 1, where kind 2
                // passes 0, so placement can use the same amount that was taken off the size.
                return measureScope.layout(placeable.width - (i * 2), placeable.height,
                        alignment, new app.recording.SpacingLayout(i, 1, placeable));
            }
            case 2: {
                q0_2 measureScope = (q0_2) p0;
                n0_2 measurable = (n0_2) p1;
                units.Constraints constraints = (units.Constraints) p2;
                // Vertical twin of kind 1: i*2 goes to the second offset amount and is subtracted
                // from the height, while the width is kept. Example: i=4 and a placeable 50 high
                // report a height of 42.
                int i = measureScope.roundToPx(app.recording.RecordingSpacing.vertical);
                d1_2 placeable = measurable.measure(ConstraintFactory.offset(constraints.value, 0, i * 2));
                return measureScope.layout(placeable.width, placeable.height - (i * 2),
                        alignment, new app.recording.SpacingLayout(i, 0, placeable));
            }
            case 3: {
                eb.k_2.checkParameter("content", (ComposeFunction3) p0);
                ComposeFunction3 content = (ComposeFunction3) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                // Same flag fill as kind 0, but the composer is asked through changedInstance
                // about the content lambda, so bit 4 or 2 reflects that function value.
                int i = (changed & 6) == 0
                        ? changed | (composer.changedInstance(content) ? 4 : 2)
                        : changed;
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // The column modifier chains fillMaxSize, verticalScroll with a scroll state
                    // obtained through rememberScrollState(composer), and a padding of 24, in that
                    // nesting order.
                    r_2 modifier = ColumnLayout.padding(
                            ElementPainter.verticalScroll(SizeModifiers.fillMaxSize, ElementPainter.rememberScrollState(composer), true), 24);
                    // spacedBy(22) gives the gap between children, and measurePolicy combines it
                    // with the horizontal alignment into the column's layout rule.
                    PaddingHelper paddingHelper = Arrangement.spacedBy(22);
                    // Changed flags handed on to the content lambda
                    int contentFlags = ((((i << 9) & 0x1c00) | 48) >> 6) & 0x70;
                    ColumnLayout2 columnLayout = RememberHelper.measurePolicy(paddingHelper, y2.c_2.horizontal, composer, 6);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startNode, so they are ready to be written into the new or reused
                    // node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    n1_2 compositionLocals = composer.currentLocals();
                    r_2 boxModifier = y2.a_2.materialize(composer, modifier);
                    f_2 nodeFactory = g_2.create;
                    // The node is opened first, then created when the composer is inserting or
                    // reused otherwise. Every update call that follows writes into this node, so
                    // this order has to come before them.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, then the locals, the key hash, the initialize
                    // step and finally the modifier, all against the node opened above.
                    t_2.update(g_2.setMeasurePolicy, columnLayout, composer);
                    t_2.update(g_2.setLocals, compositionLocals, composer);
                    t_2.updateKeyHash(composer, hashCode, g_2.setKeyHash);
                    t_2.initialize(composer, g_2.onAttach);
                    t_2.update(g_2.setModifier, boxModifier, composer);
                    // Content runs after the node is set up and before endNode closes it, so
                    // whatever it emits sits inside this column. ButtonDefaults.INSTANCE is passed
                    // as its first argument, with 6 ORed into the shifted flags.
                    content.invoke(ButtonDefaults.INSTANCE, composer, Integer.valueOf(contentFlags | 6));
                    // Closes the node opened by startNode, pairing with it on the executed path
                    // only.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                // Text-button branches never ask the composer about buttonScope, so only (changed
                // & 0x11) == 16 passes false. Example: changed=16 gives false, while changed=0 or
                // changed=17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // The label comes from a localized literal, and every styling argument stays
                    // at 0, 0L, null or false, with 0, 0 and 262142 as the trailing values. Kinds
                    // 5 to 10, 15, 18 to 21, 23, 24, 27 and the default use the same trailing
                    // values.
                    ButtonTextKt.text(StringResources.localized("\u91cd\u65b0\u52a0\u8f7d"), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Kinds 8 and 10 pass this same literal with the same arguments, so all three
                    // kinds render an identical label.
                    ButtonTextKt.text(StringResources.localized("\u77e5\u9053\u4e86"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u67e5\u8be2\u5df2\u6709\u8ba2\u5355"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u4e0b\u8f7d\u66f4\u65b0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u77e5\u9053\u4e86"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u7a0d\u540e\u518d\u8bf4"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u77e5\u9053\u4e86"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Styled variant: surfaceColor and a size of 12 sp fill the color and size
                    // slots, and the trailing values become 24960 and 262122 instead of 0 and
                    // 262142. Kind 28 has the same shape.
                    ButtonTextKt.text(StringResources.localized("\u5f85\u4fdd\u5b58"), null, AppButtonsKt.surfaceColor, i7.b_2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Same shape as kind 11 but at 13 sp. Kind 22 reuses this literal in
                    // errorColor at 12 sp.
                    ButtonTextKt.text(StringResources.localized("\u5b8c\u6210"), null, AppButtonsKt.surfaceColor, i7.b_2.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Same trailing values as kind 11, but with hintColor and a smaller 10 sp
                    // size.
                    ButtonTextKt.text(
                            StringResources.localized("\u64a4\u56de\u7f8e\u989c\u6388\u6743"),
                            null, AppButtonsKt.hintColor, i7.b_2.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                // Receives a lazy item scope instead of a button scope, but uses the same 0x11
                // skip test as the text branches.
                eb.k_2.checkParameter("it", lazyItemScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds an 18-size dot from the inside out: the size first, then a shadow
                    // with arguments 1 and 28, then a brush background of a two-stop gradient, and
                    // last a border 0.8 wide in baseColor at 0.8 alpha. The shadow, background and
                    // border all use the same shape.
                    BoxDefaults.box(
                            ElementPainter.border(
                                    ElementPainter.brushBackground(
                                            BackgroundModifiers.shadow(
                                                    SizeModifiers.size(modifierCompanion, 18),
                                                    1, shapes.Dp.shape, 28),
                                            BrushFactory.gradient(
                                                    ListFactory.listOf(new Brushes[] {
                                                            new Brushes(Color2.fromArgb(4294243049L)),
                                                            new Brushes(Color2.fromArgb(4289376415L))}),
                                                    0.0f, 0.0f, 14),
                                            shapes.Dp.shape, 4),
                                    0.8f, Brushes.withAlpha(0.8f, Brushes.baseColor), shapes.Dp.shape),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u7ee7\u7eed"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon and the label share the errorColor tint. The icon is 16 in size
                    // with a null description, and the label gets 11 sp and a modifier from
                    // paddingEach with 5 as its first amount.
                    k3.f_2 faceRetouchingNaturalIcon = MiscUtils.getFaceRetouchingNaturalIcon();
                    r_2 iconModifier = SizeModifiers.size(modifierCompanion, 16);
                    long tint = AppButtonsKt.errorColor;
                    ActionButton.icon(faceRetouchingNaturalIcon, null, iconModifier, tint, composer, 432, 0);
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u7f8e\u989c"),
                            ColumnLayout.paddingEach(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14),
                            tint, i7.b_2.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Same color and size as kind 11, but with 24576 in place of 24960 as the
                    // first trailing value.
                    ButtonTextKt.text(StringResources.localized("\u7167\u7247\u5c1a\u672a\u4fdd\u5b58 \u00B7 \u70B9\u6B64\u91CD\u8BD5"), null, AppButtonsKt.surfaceColor, i7.b_2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u7ee7\u7eed\u53cc\u66dd"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u4fdd\u7559\u5e76\u7ee7\u7eed\u62cd\u6444"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u7ee7\u7eed\u62cd\u6444"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u53d6\u6d88"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u5b8c\u6210"), null, AppButtonsKt.errorColor, i7.b_2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // The scope is checked under the OutlinedButton receiver name, as in kind 26,
                    // yet the body is a plain label like the text branches.
                    ButtonTextKt.text(StringResources.localized("\u518d\u5199\u4e00\u6761"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Unlike every other label here, the text comes from StringResources.label()
                    // rather than a localized literal.
                    ButtonTextKt.text(StringResources.label(), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    // Passes only a 14 sp size and leaves the color at 0L, with 24576 and 262126
                    // as the trailing values.
                    ButtonTextKt.text(StringResources.localized("\u590d\u5236"), null, 0L, i7.b_2.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$OutlinedButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Icon-only branch: the icon from StorageChecker.icon() gets a localized
                    // description, a size of 30 and tint 0L, with 384 and 8 as the trailing
                    // values.
                    k3.f_2 icon = StorageChecker.icon();
                    h1_2 appContext = StringResources.context;
                    ActionButton.icon(icon, StringResources.localized("\u6dfb\u52a0\u56fe\u7247"), SizeModifiers.size(modifierCompanion, 30), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u91cd\u8bd5\u9009\u62e9\u8fb9\u6846"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u6362\u4e00\u6b3e"), null, AppButtonsKt.surfaceColor, i7.b_2.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind still
            // renders this label instead of throwing.
            default: {
                ButtonScope buttonScope = (ButtonScope) p0;
                s_2 composer = (s_2) p1;
                int changed = (Integer) p2;
                eb.k_2.checkParameter("$this$TextButton", buttonScope);
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    h1_2 appContext = StringResources.context;
                    ButtonTextKt.text(StringResources.localized("\u7ee7\u7eed\u4e0b\u8f7d"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
