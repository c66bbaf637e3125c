/*
 * Packs thirteen different two-argument callbacks into one Function2. The id given at construction
 * picks a branch of the switch in invoke, and first, second and third carry the values that branch
 * casts and uses. Branches 0 and 9 take two Floats: one sends the part of a drag not yet consumed
 * to an overscroll host, and the other writes an interpolated WritingPose into a state holder. The
 * other branches take a composer and an Integer flag word. They either forward the captured values
 * to a screen function, or, after a shouldExecute check, remember an action, emit a button or
 * text, or build column and box layout nodes. Every branch returns the same Unit instance.
 */
package app.media;

import android.content.Context;
import android.text.format.Formatter;

import app.account.AccountState;
import base.Marker;
import kotlin.Unit;
import app.capture.ReportSink;
import checks.PreconditionChecks;
import functions.ActionCallback;
import functions.Consumer2;
import kotlin.jvm.functions.Function2;
import functions.TripleCallback;
import app.internal.Drag;
import lang.FunctionBase;
import app.pipeline.Arrangement;
import layout.BoxLayout;
import app.pipeline.ColumnLayout;
import layout.ColumnPolicy;
import layout.FillModifier;
import layout.PaddingModifiers;
import app.pipeline.SizeModifiers;
import layout.VerticalArrangement;
import app.pipeline.WeightModifier;
import v3.o0_2;
import measure.SizeCallbacks;
import y2.c_2;
import y2.a_2;
import y2.h_2;
import y2.r_2;
import y2.o_2;
import x3.f_2;
import x3.e_2;
import reports.ReportPanel;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import k2.y0_2;
import k2.h1_2;
import app.ui.AuthScreens;
import app.ui.CameraEditScreens;
import app.ui.AppButtonsKt;
import app.ui.FinishSupportAction;
import app.ui.GalleryContentKt;
import screens.Interpolation;
import app.ui.MembershipScreens;
import app.ui.ImportBatchApplication;
import app.ui.SignatureEditAction;
import app.ui.StateSetter;
import app.ui.WritingPose;
import scrolling.KeyHashes;
import scrolling.ScrollModifiers;
import s2.d_2;
import app.i18n.StringResources;
import y3.e0_2;
import app.animation.Button;
import app.animation.ButtonTextKt;

import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Ids 0 to 11 have their own case, and every other value,
     * negative ones included, falls into the default box branch.
     */
    public final int id;

    /**
     * Each branch casts these captured values to its own types. A value of the wrong type for the
     * chosen id therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    public ComposeLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object image, Object overlays) {
        int kind = id;
        o_2 modifierCompanion = o_2.instance;
        // Sentinel compared with rememberedValue to tell that nothing has been remembered in this
        // slot yet.
        g_2 empty = n_2.empty;
        // This is never reassigned and stays false. So the `? true : forced` test in branches 7
        // and 10 reduces to the same check branches 5, 8 and default use.
        boolean forced = false;
        // The one result value every branch returns.
        Unit unit = pa.o_2.instance;
        Object value2 = third;
        Object current = second;
        Object holder = first;

        switch (kind) {
            case 0:
                {
                    Drag drag = (Drag) holder;
                    OverscrollHost host = (OverscrollHost) current;
                    OverscrollFlingHandler handler = (OverscrollFlingHandler) value2;
                    // image is the new absolute drag position. overlays must be a non-null Float,
                    // since the cast and getClass throw otherwise, but its value is not used.
                    float f2 = (Float) image;
                    ((Float) overlays).getClass();
                    // Only the part not yet consumed is sent. With drag.value at 10 and a new
                    // position of 25, the host is asked to scroll 15 (before any reversal).
                    long scrollDelta = host.toOffset(host.reverseIfNeeded(f2 - drag.value));
                    OverscrollHost scroller = handler.scroller;
                    float consumed = host.reverseIfNeeded(
                            host.toFloat(scroller.dispatchScroll(scroller.scrollScope, scrollDelta, 1)));
                    // Adds what the scroller actually consumed, not what was requested. If only 5
                    // of those 15 are consumed, drag.value becomes 15 and the next call sends the
                    // remainder again.
                    drag.value += consumed;
                    return unit;
                }
            case 1:
                {
                    // Branches 1 to 4, 6 and 11 only forward the captured values and the composer.
                    // The incoming Integer is checked for null and type, but the flags passed on
                    // come from updateChangedFlags instead.
                    Long time = (Long) holder;
                    String title = (String) current;
                    ActionCallback callback = (ActionCallback) value2;
                    s_2 composer = (s_2) image;
                    ((Integer) overlays).getClass();
                    CameraEditScreens.closeButton(time, title, callback, composer, t_2.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    AccountState state = (AccountState) holder;
                    TripleCallback callback3 = (TripleCallback) current;
                    ActionCallback callback = (ActionCallback) value2;
                    s_2 composer = (s_2) image;
                    ((Integer) overlays).getClass();
                    CameraEditScreens.EditOptions(state, callback3, callback, composer, t_2.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    AccountState state3 = (AccountState) holder;
                    db.a_2 callback3 = (db.a_2) current;
                    db.a_2 value32 = (db.a_2) value2;
                    s_2 composer = (s_2) image;
                    ((Integer) overlays).getClass();
                    MembershipScreens.MembershipStatus(state3, callback3, value32, composer,
                            t_2.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    AccountState state = (AccountState) holder;
                    ActionCallback callback = (ActionCallback) current;
                    Consumer2 consumer = (Consumer2) value2;
                    s_2 composer = (s_2) image;
                    ((Integer) overlays).getClass();
                    // This forwarding branch passes updateChangedFlags(49), while the others pass
                    // 385.
                    CameraEditScreens.FilmLibrary(state, callback, consumer, composer, t_2.updateChangedFlags(49));
                    return unit;
                }
            case 5:
                {
                    AccountState session = (AccountState) holder;
                    ActionCallback backState = (ActionCallback) current;
                    y0_2 state = (y0_2) value2;
                    s_2 composer = (s_2) image;
                    int flags = (Integer) overlays;
                    // The second argument is false only when the low two bits of flags equal 2.
                    // For example, flags 2 gives false, while 0, 1 or 3 give true.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The bitwise | makes both change checks run every time. The action is
                        // rebuilt when the session instance or backState changed, or when nothing
                        // is remembered yet. A different state alone keeps the old action.
                        boolean changed = composer.changedInstance(session) | composer.changed(backState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SignatureEditAction(session, backState, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // Tagged film.order.save for lookup. AuthScreens.lambda127 supplies the
                        // button content, and the remembered action is its click callback.
                        Button.render((ActionCallback) remembered, e0_2.testTag(modifierCompanion, "film.order.save"),
                                false, null, null, null, AuthScreens.lambda127, composer, 805306416, 508);
                    } else {
                        // In branches 5, 7, 8, 10 and default, a false shouldExecute result leads
                        // to skipToGroupEnd instead of emitting anything.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List list = (List) holder;
                    Consumer2 consumer = (Consumer2) current;
                    Consumer2 consumer2 = (Consumer2) value2;
                    s_2 composer = (s_2) image;
                    ((Integer) overlays).getClass();
                    GalleryContentKt.runPendingDeletes(list, consumer, consumer2, composer, t_2.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) holder;
                    AccountState added = (AccountState) current;
                    ImportBatchApplication pendingEdit = (ImportBatchApplication) value2;
                    s_2 composer = (s_2) image;
                    int flags = (Integer) overlays;
                    // forced is false here, so this is the same test as in branch 5.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
                        h1_2 local = StringResources.local;
                        // The size shown is Formatter.formatShortFileSize of the byte count that
                        // added's paper cache reports missing for the edit's unique frames. The
                        // context supplies the locale for that formatting. The number sits between
                        // two resolved string pieces.
                        ButtonTextKt.Text(StringResources.resolve("\u672c\u6b21\u9009\u4e2d\u7684\u8fb9\u6846\u9700\u8981\u4e0b\u8f7d\u7ea6 "
                                + Formatter.formatShortFileSize(context, app.account.AccountCatalogKt.getPaperCache(added).missingAssetBytes(pendingEdit.uniqueFrames()))
                                + " \u7d20\u6750\u3002\u4e0b\u8f7d\u5b8c\u6210\u540e\u518d\u5e94\u7528\uff0c\u5f53\u524d\u7f16\u8f91\u4f1a\u4fdd\u7559\u3002"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Consumer2 onSelect = (Consumer2) holder;
                    db.a_2 onBack = (db.a_2) current;
                    d_2 content = (d_2) value2;
                    s_2 composer = (s_2) image;
                    int flags = (Integer) overlays;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column holding the title bar and the scrollable body
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        VerticalArrangement top = Arrangement.top;
                        h_2 start = c_2.start;
                        // Outer column: top arrangement, start alignment, and the fillMaxSize
                        // modifier materialized below.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        n1_2 locals = composer.currentLocals();
                        r_2 modifier = a_2.materialize(composer, fillMaxSize);
                        x3.h_2.Companion.getClass();
                        f_2 factory = x3.g_2.factory;
                        // Each startReusableNode is paired with one endNode further down. A node
                        // is created from factory only while the composer is inserting; otherwise
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node is set up in a fixed order: measure policy, locals, composite
                        // key hash, applyDeactivated, then modifier. The body node below repeats
                        // this order, with KeyHashes.apply covering the hash and deactivation
                        // steps.
                        e_2 setMeasurePolicy = x3.g_2.setMeasurePolicy;
                        t_2.update(setMeasurePolicy, policy, composer);
                        e_2 setLocals = x3.g_2.setLocals;
                        t_2.update(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        e_2 setKeyHash = x3.g_2.setCompositeKeyHash;
                        t_2.setCompositeHash(composer, keyHashValue, setKeyHash);
                        x3.d_2 applyDeactivated = x3.g_2.applyDeactivated;
                        t_2.apply(composer, applyDeactivated);
                        e_2 setModifier = x3.g_2.setModifier;
                        t_2.update(setModifier, modifier, composer);
                        // Emitted after the outer node is set up and before the body node opens,
                        // so the title bar comes first inside the column. Its text depends only on
                        // whether onSelect is null.
                        AppButtonsKt.titleBar(onSelect == null ? "\u7b7e\u540d\u5e93" : "\u9009\u62e9\u7b7e\u540d", onBack, true,
                                composer, 384, 0);
                        // Weights must be greater than zero; the constant 1.0 used for the body
                        // passes this check.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The body takes the remaining height through weight 1 with fill. It
                        // scrolls vertically on a scroll state remembered in this composition, and
                        // is padded by 24.
                        r_2 scrollBody = PaddingModifiers.pad(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true),
                                ScrollModifiers.rememberScrollState(composer), true), 24);
                        // Children of the body are spaced 18 apart and aligned to the same start
                        // edge as the outer column.
                        ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(18), start, composer, 6);
                        int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        n1_2 bodyLocals = composer.currentLocals();
                        r_2 bodyModifier = a_2.materialize(composer, scrollBody);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        t_2.update(setMeasurePolicy, bodyPolicy, composer);
                        t_2.update(setLocals, bodyLocals, composer);
                        // Shared key-hash and deactivation step for the body node, in the same
                        // position in the order as for the outer node.
                        KeyHashes.apply(bodyKeyHash, composer, setKeyHash, composer, applyDeactivated);
                        t_2.update(setModifier, bodyModifier, composer);
                        // content is emitted inside the scrolling body with flags 6.
                        content.invoke(composer, 6);
                        // The first endNode closes the body column and the second closes the outer
                        // one. Removing or reordering either would leave the node nesting
                        // unbalanced.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    WritingPose start = (WritingPose) holder;
                    WritingPose end = (WritingPose) current;
                    y0_2 target = (y0_2) value2;
                    // image is the animation fraction. The second Float is unboxed, so it must not
                    // be null, but its value is not used.
                    float fraction = (Float) image;
                    ((Float) overlays).floatValue();
                    // Writes one new pose per call. Every field except folded is interpolated with
                    // the same fraction between start and end, while folded takes end's value from
                    // the first frame on.
                    target.setValue(new WritingPose(Interpolation.lerp(fraction, start.width, end.width),
                            Interpolation.lerp(fraction, start.height, end.height),
                            Interpolation.lerp(fraction, start.angle, end.angle),
                            Interpolation.lerp(fraction, start.toolsEnd, end.toolsEnd),
                            Interpolation.lerp(fraction, start.canvasStart, end.canvasStart), end.folded,
                            Interpolation.lerp(fraction, start.offsetX, end.offsetX),
                            Interpolation.lerp(fraction, start.offsetY, end.offsetY)));
                    return unit;
                }
            case 10:
                {
                    List list = (List) holder;
                    db.a_2 callback = (db.a_2) current;
                    y0_2 state = (y0_2) value2;
                    s_2 composer = (s_2) image;
                    int flags = (Integer) overlays;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : forced)) {
                        r_2 tag = e0_2.testTag(modifierCompanion, "support.thanks.dismiss");
                        // Same rebuild rule as branch 5, keyed on the list instance and the
                        // callback. A new state alone does not rebuild the action.
                        boolean changed = composer.changedInstance(list) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The remembered action captures list, callback and state, with 1 as
                            // its last argument.
                            remembered = new FinishSupportAction(list, callback, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast through FunctionBase lets the remembered Object be passed as
                        // the click callback. The button is tagged support.thanks.dismiss.
                        AppButtonsKt.primaryButton(54, 4, (db.a_2) (FunctionBase) remembered, "\u597d\u7684", composer,
                                tag, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    r_2 modifier = (r_2) holder;
                    ReportSink sink = (ReportSink) current;
                    d_2 slot = (d_2) value2;
                    s_2 composer = (s_2) image;
                    ((Integer) overlays).getClass();
                    ReportPanel.show(modifier, sink, slot, composer, t_2.updateChangedFlags(385));
                    return unit;
                }
            default:
                {
                    r_2 modifier = (r_2) holder;
                    y0_2 sizeState = (y0_2) current;
                    d_2 slot = (d_2) value2;
                    s_2 composer = (s_2) image;
                    int flags = (Integer) overlays;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Box that reports its size changes to the state
                        Object remembered = composer.rememberedValue();
                        // The setter is created only when nothing is remembered yet; there is no
                        // changed check on sizeState. While the remembered setter exists, a
                        // different sizeState in a later call is not picked up.
                        if (remembered == empty) {
                            remembered = new StateSetter(sizeState, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        r_2 observed = SizeCallbacks.onSizeChanged(modifier, (Consumer2) remembered);
                        // Box policy aligned to the top start. The node then follows the same
                        // create-or-reuse and update order as the columns in branch 8.
                        o0_2 policy = BoxLayout.measurePolicy(c_2.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        n1_2 locals = composer.currentLocals();
                        r_2 materialized = a_2.materialize(composer, observed);
                        x3.h_2.Companion.getClass();
                        f_2 factory = x3.g_2.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        t_2.update(x3.g_2.setMeasurePolicy, policy, composer);
                        t_2.update(x3.g_2.setLocals, locals, composer);
                        t_2.setCompositeHash(composer, keyHash, x3.g_2.setCompositeKeyHash);
                        t_2.apply(composer, x3.g_2.applyDeactivated);
                        t_2.update(x3.g_2.setModifier, materialized, composer);
                        // slot is emitted inside the box with flags 0, and the single endNode then
                        // closes the box.
                        slot.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The last argument becomes id, which chooses the branch; outer, snapshot and left map to
     * first, second and third.
     */
    public ComposeLambda(Object outer, Object snapshot, Object left, int value, int top) {
        this.id = top;
        this.first = outer;
        this.second = snapshot;
        this.third = left;
    }
}
