/*
 * Packs twenty-seven lambda bodies into one two-argument function. Each constructor stores a tag
 * and two captured objects, and invoke switches on the tag. It casts the captures and the call
 * arguments to the types that case expects, then runs that body. Cases 3, 6 and 8 are measure
 * bodies that return a measure result or a grid slot layout. Cases 1, 10 and 11 handle a text
 * menu, slot callbacks and drag deltas. The other cases are composable bodies that take a composer
 * and change flags and either skip their group or emit UI. Case 3 builds a tag-4 instance, so
 * subcomposed content runs back through this class. If a tag is paired with captures of other
 * types, the cast throws a ClassCastException.
 */
package app.capture;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.account.AccountState;
import app.account.StartupAction;
import app.actions.DispatchAction;
import app.actions.ElementPainter;
import app.actions.ScrollOwnerRef;
import app.animation.Button;
import app.animation.ButtonTextKt;
import app.animation.ContentColorLocals;
import app.animation.SharePanel;
import g2.u0_2;
import app.api.ApiClient;
import app.checks.Preconditions;
import s2.d_2;
import app.composable.ObserverTracker;
import app.contextmenu.ContextMenuData;
import app.contextmenu.MenuSession;
import kotlin.Unit;
import app.film.EffectType;
import app.film.Legal;
import app.functions.ActionCallback;
import app.functions.Consumer2;
import kotlin.jvm.functions.Function2;
import eb.*;
import graphics.Brushes;
import j1.*;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import k3.*;
import u4.*;
import u4.m_2;
import u4.*;
import app.measure.ScopedMeasure;
import app.measure.SlotMeasureScope;
import app.menus.MenuBuilder;
import app.menuui.ContextMenuPopup;
import app.menuui.IconPainter;
import y2.j_2;
import y2.c_2;
import y2.o_2;
import y2.a_2;
import y2.r_2;
import x3.f_2;
import app.panels.MenuPanel;
import app.panels.MenuPanelState;
import app.payment.AppRelease;
import app.payment.AvailableVersion;
import app.payment.GalleryPhoto;
import app.pipeline.AlignModifier;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnLayout2;
import app.pipeline.ColumnPolicy;
import app.pipeline.MeasuredBoxScope;
import app.pipeline.RememberHelper;
import layout.HorizontalArrangement;
import app.pipeline.SizeModifiers;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import app.runtime.ComposerScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import k2.n1_2;
import k2.y0_2;
import app.runtime.NodeCallback;
import k2.w2_2;
import k2.c2;
import app.runtime.ReusableMarker;
import k2.l2_2;
import k2.s_2;
import app.media.DragEvent;
import app.semantics.Tags;
import app.shapes.CornerShapes;
import app.i18n.StringResources;
import app.tasks.TaskScope;
import app.textmenu.TextMenuSource;
import app.textstyle.Decoration;
import app.ui.AppButtonsKt;
import app.ui.AuthScreens;
import app.ui.CameraEditScreens;
import app.ui.CameraSettingsKt;
import app.ui.GalleryComposeKt;
import app.ui.StateResetAction;
import app.units.TextSizes;
import app.util2.ListUtils;
import converters.LinkSpanStyle;
import converters.LinkStyleSet;
import converters.SelectionSpan;
import converters.StyledText;
import converters.StyledTextBuilder;
import converters.TextRangeUtils;
import converters.UrlLink;
import java.util.ArrayList;
import java.util.regex.Pattern;
import ui.lambdas.LazyItemContent;
import ui.lambdas.LazyItemFactory;
import ui.lambdas.LazyItemProvider;
import ui.lambdas.LazyItemScopeHolder;
import ui.lambdas.LazyItems;
import ui.lambdas.LazyMeasurePolicy;
import ui.lambdas.LazyMeasureScope;

/**
 * Groups several composable and measure lambdas; {@link #tag} selects which body runs.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 25 falls to the default
     * icon-drawing branch.
     */
    public final int tag;
    /**
     * The second capture; its type depends on the tag, for example a content lambda for tags 3, 4
     * and 9 or a Legal for tag 12.
     */
    public final Object second;
    /**
     * The first capture; invoke reads it as whatever type the current tag's branch expects, so
     * constructors must store it to match.
     */
    public final Object first;

    /**
     * The leading int is not stored; only tag and the two captures decide behaviour.
     */
    public ScreenLambda(int ignored, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The locals below are shared by every branch, so each case can use the base modifier, the
        // empty remembered-slot marker and Unit without fetching them again.
        int n = this.tag;
        // Stays null unless case 1 finds a selection to map, and then it is passed on to the menu
        // items.
        SelectionSpan mappedSelection = null;
        // Only case 15 assigns this; if it stays null, that case shows its fallback text instead
        // of a version string.
        String fullVersion = null;
        o_2 base = o_2.INSTANCE;
        // Compared against composer.remembered() in several cases to find a slot that has never
        // been filled, which means the remembered object must be created.
        g_2 empty = n_2.EMPTY;
        // Always false, so a check such as (flags & 3) != 2 ? true : flag has the same result as
        // the plain comparison used in the other cases.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                // Forwards both captures to OverlayScreen.overlay with flags from
                // t_2.updateFlags(49), then returns Unit, like the other one-call forwarding
                // cases.
                r_2 modifier = (r_2) first;
                d_2 content = (d_2) second;
                s_2 composer = (s_2) p1;
                OverlayScreen.overlay(modifier, content, composer, t_2.updateFlags(49));
                return unit;
            }
            case 1: {
                ReportSink sink = (ReportSink) first;
                TaskScope scope = (TaskScope) second;
                MenuBuilder builder = (MenuBuilder) p1;
                Context context = (Context) p2;
                // Reads whether the text is editable, the current styled text and the selection
                // from the sink, so the menu reflects its state at the time the menu is built.
                boolean editable = sink.isEditable();
                StyledText text = sink.currentText();
                // A null current text yields null content rather than an exception, and that null
                // is passed on to TextMenuItems.add.
                String content = text != null ? text.text : null;
                SelectionSpan selection = sink.selection;
                // With no selection, mappedSelection stays null and the menu is built without a
                // range.
                if (selection != null) {
                    long packed = selection.packed;
                    n4.r_2 mapper = sink.offsets;
                    // Map both ends of the packed range (start in the high half, end in the low half).
                    long mapped = TextRangeUtils.pack(mapper.map((int) (packed >> 32)), mapper.map((int) (packed & 0xffffffffL)));
                    mappedSelection = new SelectionSpan(mapped);
                }
                // The suspend lambda passed here keeps the sink, scope and context, so menu
                // actions can run later in that task scope.
                TextMenuItems.add(builder, context, editable, content, mappedSelection, sink.menuState, new EditorSuspendLambda(sink, scope, context, 1));
                return unit;
            }
            case 2: {
                MenuPanel panel = (MenuPanel) first;
                MenuPanelState state = (MenuPanelState) second;
                s_2 composer = (s_2) p1;
                // Passes only updateFlags(1), unlike the 49 used where two parameters are
                // forwarded.
                panel.show(state, composer, t_2.updateFlags(1));
                return unit;
            }
            case 3: {
                ScopedMeasure policy = (ScopedMeasure) first;
                d_2 content = (d_2) second;
                SlotMeasureScope scope = (SlotMeasureScope) p1;
                u4.a_2 limits = (u4.a_2) p2;
                // The packed constraint value is read once and handed to both the box scope and
                // policy.measure, so both see the same limits.
                long packed = limits.a;
                MeasuredBoxScope boxScope = new MeasuredBoxScope(scope, packed);
                // Wraps the content in a tag-4 ScreenLambda that holds the box scope, so the
                // subcomposed slot renders content with that scope as its receiver.
                ScreenLambda slot = new ScreenLambda(content, boxScope, 4);
                // Subcomposes under the Unit slot id, then measures the resulting measurables with
                // the policy and the original constraints, and returns the policy's result.
                return policy.measure(scope, scope.subcompose(unit, new d_2(-431986394, true, slot)), limits.a);
            }
            case 4: {
                d_2 content = (d_2) second;
                MeasuredBoxScope boxScope = (MeasuredBoxScope) first;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                // For flags 2 the second argument is false, and for 0, 1 or 3 it is true; with
                // flags 2 the composer may skip the group.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Renders the content with the measured box scope from case 3 as its receiver.
                    content.render(boxScope, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                SharePanel panel = (SharePanel) first;
                ApiClient client = (ApiClient) second;
                s_2 composer = (s_2) p1;
                // Shows the share panel bound to the captured client and forwards the updated
                // flags.
                panel.show(client, composer, t_2.updateFlags(1));
                return unit;
            }
            case 6: {
                j1.c_2 columns = (j1.c_2) first;
                HorizontalArrangement arrangement = (HorizontalArrangement) second;
                u4.c_2 density = (u4.c_2) p1;
                u4.a_2 limits = (u4.a_2) p2;
                // A grid column layout cannot be computed from unbounded constraints, so an
                // Integer.MAX_VALUE width is reported through Preconditions.fail with a message
                // before the sizes are worked out.
                if (u4.a_2.h(limits.a) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = u4.a_2.h(limits.a);
                // The spacing is converted through the density, and the list of column sizes is
                // turned into an int array so the arrangement can fill positions for each size.
                int[] sizes = ListUtils.toIntArray(columns.a(density, width, density.R(arrangement.spacing())));
                // Sized to match sizes one-to-one; arrange writes each column's offset into the
                // matching slot.
                int[] positions = new int[sizes.length];
                // Column positions are always arranged left to right here, whatever the layout
                // direction elsewhere.
                arrangement.arrange(density, width, sizes, m_2.Ltr, positions);
                // Pairs the sizes with their offsets; a width of 300 split into three 100-pixel
                // columns with no spacing would give offsets 0, 100 and 200.
                return new LazyGridSlots(sizes, positions);
            }
            case 7: {
                LazyItemFactory factory = (LazyItemFactory) first;
                LazyItemContent item = (LazyItemContent) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Fetches the current provider on each run, so the key check below compares
                    // against the latest item list.
                    LazyItemProvider provider = (LazyItemProvider) factory.providerSource.get();
                    int index = item.index;
                    Object key = item.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        // If the cached index is 5 and the provider now has 3 items, 5 >= 3 forces
                        // this lookup; a result of 1 updates item.index to 1 and renders there.
                        index = provider.indexOf(key);
                        // A -1 result leaves item.index at its old value and skips rendering, so
                        // the item composes to an empty group.
                        if (index != -1) {
                            item.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches open groups with different keys, so the composer does
                        // not mix up the slots of the rendered and the empty states.
                        composer.startGroup(-1664741271);
                        LazyItems.itemContent(provider, factory.stateHolder, index, item.key, composer, 0);
                    } else {
                        composer.startGroup(-1668376610);
                    }
                    composer.endGroup(false);
                    // The effect object is created again only when the item instance changes or
                    // the slot is still empty; otherwise the remembered one is reused across
                    // recompositions.
                    boolean changed = composer.changed(item);
                    Object effect = composer.remembered();
                    if (changed || effect == empty) {
                        effect = new ScrollOwnerRef(22, item);
                        composer.remember(effect);
                    }
                    // The disposable effect is keyed on the item key, so it is disposed and
                    // started again when the key changes.
                    t_2.disposableEffect(key, (Consumer2) effect, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                LazyItemFactory factory = (LazyItemFactory) first;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) second;
                SlotMeasureScope scope = (SlotMeasureScope) p1;
                u4.a_2 limits = (u4.a_2) p2;
                // Wraps the factory and subcompose scope in a LazyMeasureScope, so the policy can
                // compose items through the factory while measuring.
                return policy.measure(new LazyMeasureScope(factory, scope), limits.a);
            }
            case 9: {
                d_2 content = (d_2) second;
                LazyItemScopeHolder scope = (LazyItemScopeHolder) first;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Same skip rule as case 4, but the content's receiver is the lazy item scope
                    // holder.
                    content.render(scope, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ObserverTracker tracker = (ObserverTracker) first;
                l2_2 slots = (l2_2) second;
                // The first argument is a slot index and the second is the object stored in it;
                // the checks run in order, so a NodeCallback is added to the lifecycle list before
                // any other type is tested.
                int slot = (Integer) p1;
                if (p2 instanceof NodeCallback) {
                    NodeCallback callback = (NodeCallback) p2;
                    tracker.lifecycle.add(callback);
                } else if (!(p2 instanceof ReusableMarker)) {
                    if (p2 instanceof c2) {
                        // Both remaining branches check the slot first, then either record the
                        // value as remembering or release a composer scope.
                        t_2.verifySlot(slots, slot, p2);
                        tracker.remembering((c2) p2);
                    } else if (p2 instanceof ComposerScope) {
                        t_2.verifySlot(slots, slot, p2);
                        ((ComposerScope) p2).release();
                    }
                }
                return unit;
            }
            case 11: {
                eb.t_2 drag = (eb.t_2) first;
                DragEvent dispatcher = (DragEvent) second;
                float value = (Float) p1;
                // The delta is the distance from the stored value; if that value is 10 and p1 is
                // 25, the dispatcher is asked to scroll 15.
                float delta = value - drag.a;
                float consumed = dispatcher.scrollBy(delta);
                // Only the consumed part is added; if 12 of 15 is consumed, the stored value
                // becomes 22, so the next call at 25 asks for the remaining 3.
                drag.a += consumed;
                return unit;
            }
            case 12: {
                w2_2 googleFlow = (y0_2) first;
                Legal legal = (Legal) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                // Renders the consent column; skipped groups keep their previous output.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    // Vertical spacing of 8 with start alignment; the policy is remembered through
                    // the composer.
                    ColumnPolicy policy = RememberHelper.columnPolicy(ColumnLayout2.spacedBy(8), c_2.startAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    n1_2 locals = composer.localMap();
                    r_2 modifier = a_2.materialize(composer, base);
                    f_2 factory = x3.g_2.factory;
                    // Starts a layout node: a new node is created when the composer is inserting,
                    // and the existing one is reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash, node init and modifier are applied in this
                    // sequence, and endGroup(true) below closes the node once its children are
                    // emitted.
                    t_2.set(x3.g_2.setPolicy, policy, composer);
                    t_2.set(x3.g_2.setLocals, locals, composer);
                    t_2.setKeyHash(composer, hashCode, x3.g_2.setKeyHash);
                    t_2.applyUpdate(composer, x3.g_2.initNode);
                    t_2.set(x3.g_2.setModifier, modifier, composer);
                    y0_2 language = StringResources.language;
                    // Which prompt string is shown depends on the boolean in the captured state,
                    // so it changes when that state changes.
                    ButtonTextKt.text(StringResources.translate(((Boolean) googleFlow.getValue()).booleanValue()
                            ? "请阅读并同意以下协议，然后继续 Google 登录。"
                            : "请阅读并同意以下协议。点击“同意并发送”后，将为你发送验证码。"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    StyledTextBuilder builder = new StyledTextBuilder();
                    String termsUrl;
                    // A null Legal or a null terms field falls back to a fixed default address, so
                    // the link is always present.
                    if (legal == null || (termsUrl = legal.terms) == null) {
                        termsUrl = "https://lumen.example/legal/terms#android";
                    }
                    String terms = AuthScreens.buildLegalUrl(termsUrl);
                    long linkColor = AppButtonsKt.accentColor;
                    Decoration underline = Decoration.underline;
                    // Only the colour and the underline decoration are set; the trailing mask
                    // marks which of the other arguments take defaults.
                    LinkSpanStyle termsStyle = new LinkSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                            null, 61438);
                    LinkStyleSet termsStyles = new LinkStyleSet(termsStyle, null, null, null);
                    // Text appended after pushLink carries the link until pop with the returned
                    // index closes it.
                    int termsIndex = builder.pushLink(new UrlLink(terms, termsStyles, 4));
                    // The finally block pops the link even if append throws, so the builder never
                    // keeps an open link span.
                    try {
                        builder.append(StringResources.translate("《用户协议》"));
                    } finally {
                        builder.pop(termsIndex);
                    }
                    // The joining text is appended after the terms link is popped, so it is not
                    // part of either link.
                    builder.append(StringResources.translate(" 和 "));
                    String privacyUrl;
                    // Same fallback rule as the terms link, applied to the privacy field.
                    if (legal == null || (privacyUrl = legal.privacy) == null) {
                        privacyUrl = "https://lumen.example/legal/privacy#android";
                    }
                    String privacy = AuthScreens.buildLegalUrl(privacyUrl);
                    LinkSpanStyle privacyStyle = new LinkSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                            null, 61438);
                    LinkStyleSet privacyStyles = new LinkStyleSet(privacyStyle, null, null, null);
                    int privacyIndex = builder.pushLink(new UrlLink(privacy, privacyStyles, 4));
                    try {
                        builder.append(StringResources.translate("《隐私政策》"));
                    } finally {
                        builder.pop(privacyIndex);
                    }
                    // The built styled text holds two link ranges, terms then privacy, separated
                    // by plain text.
                    ButtonTextKt.annotatedText(builder.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                Legal legal = (Legal) first;
                AccountState account = (AccountState) second;
                y0_2 loading = account.loginLoading;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Opens a group only when no Legal is loaded; otherwise an empty group with a
                    // distinct key keeps the slot layout steady.
                    if (legal == null) {
                        composer.startGroup(1594082701);
                        y0_2 language = StringResources.language;
                        // The message depends on whether login is still loading, read from the
                        // account's state.
                        ButtonTextKt.text(StringResources.translate(((Boolean) loading.getValue()).booleanValue()
                                ? "正在加载登录服务…"
                                : "登录服务暂未加载，请联网重试。"),
                                null, AppButtonsKt.hintColor, TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        // The retry button is shown only when loading has stopped, so no retry is
                        // offered while a load is in progress.
                        if (!(Boolean) loading.getValue()) {
                            composer.startGroup(-1611140176);
                            boolean changed = composer.changed(account);
                            Object retry = composer.remembered();
                            // The retry action is remembered and recreated only when the account
                            // object changes.
                            if (changed || retry == empty) {
                                retry = new StartupAction(account, 3);
                                composer.remember(retry);
                            }
                            Button.textButton((ActionCallback) retry, null, false, null, null, null, AuthScreens.lambda145, composer, 805306368, 510);
                        } else {
                            composer.startGroup(1579324903);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1579324903);
                    }
                    // Closes the outer group that either branch of the Legal null check opened.
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                AvailableVersion version = (AvailableVersion) first;
                y0_2 dialogState = (y0_2) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The download button is shown only for a compatible version; otherwise an
                    // empty group is emitted.
                    if (version.compatible) {
                        composer.startGroup(2000574027);
                        Object onDownload = composer.remembered();
                        // Created once on the first composition and then reused; it is not rebuilt
                        // if the dialog state object changes later.
                        if (onDownload == empty) {
                            onDownload = new StateResetAction(dialogState, 4);
                            composer.remember(onDownload);
                        }
                        Button.textButton((ActionCallback) onDownload, null, false, null, null, null, AuthScreens.downloadButtonContent, composer, 805306374, 510);
                    } else {
                        composer.startGroup(1884216154);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                AppRelease release = (AppRelease) first;
                AvailableVersion version = (AvailableVersion) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Height is capped at 360 and the column scrolls, so long release notes stay
                    // inside the cap.
                    r_2 scrolling = ElementPainter.scrollable(SizeModifiers.capSize(base, 0.0F, 360, 1), ElementPainter.rememberScroll(composer), true);
                    ColumnPolicy policy = RememberHelper.columnPolicy(ColumnLayout2.spacedBy(12), c_2.startAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    n1_2 locals = composer.localMap();
                    r_2 modifier = a_2.materialize(composer, scrolling);
                    f_2 factory = x3.g_2.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    t_2.set(x3.g_2.setPolicy, policy, composer);
                    t_2.set(x3.g_2.setLocals, locals, composer);
                    t_2.setKeyHash(composer, hashCode, x3.g_2.setKeyHash);
                    t_2.applyUpdate(composer, x3.g_2.initNode);
                    t_2.set(x3.g_2.setModifier, modifier, composer);
                    y0_2 language = StringResources.language;
                    Pattern pattern = Pattern.compile("[0-9]+\\.[0-9]+\\.[0-9]+");
                    if (pattern.matcher("1.1.1").matches()) {
                        fullVersion = "1.1.1.95.1";
                    }
                    // A null version string shows the fallback text instead of a concatenated
                    // value.
                    ButtonTextKt.text(StringResources.translate("当前完整版本："
                            .concat(fullVersion == null ? "暂时无法读取" : fullVersion)), null, AppButtonsKt.mutedColor,
                            TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    ButtonTextKt.text(StringResources.translate("本次更新"), null, AppButtonsKt.titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                    // The notes loop is wrapped in its own group, so a different note count does
                    // not shift the slots of the text after it.
                    composer.startGroup(1316281922);
                    ArrayList notes = release.notes;
                    int size = notes.size();
                    int i = 0;
                    while (i < size) {
                        Object note = notes.get(i);
                        i++;
                        // Each note is cast to String; a non-String entry would throw here.
                        String line = (String) note;
                        y0_2 lineLanguage = StringResources.language;
                        // Each note gets a bullet prefix before translation, so the translated
                        // text includes the bullet.
                        ButtonTextKt.text(StringResources.translate("• " + line), null, AppButtonsKt.textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    y0_2 hintLanguage = StringResources.language;
                    // The closing hint depends on version.compatible, in line with case 14, which
                    // shows the download button only when the version is compatible.
                    ButtonTextKt.text(StringResources.translate(version.compatible
                            ? "下载后按系统提示安装，即可完成更新。"
                            : "此版本需要更高版本的 Android 系统，当前设备暂时无法安装。"),
                            null, AppButtonsKt.mutedColor, TextSizes.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                EffectType effect = (EffectType) second;
                r_2 modifier = (r_2) first;
                s_2 composer = (s_2) p1;
                // The constructor for tag 16 stores the effect in second and the modifier in
                // first, which matches the reads here.
                CameraSettingsKt.ModeButton(effect, modifier, composer, t_2.updateFlags(49));
                return unit;
            }
            case 17: {
                String path = (String) first;
                y0_2 pending = (y0_2) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The card fills the width, takes a 20-radius rounded background and 12 of
                    // padding.
                    r_2 card = ColumnLayout.pad(ElementPainter.fill(SizeModifiers.fillWidth(base, 1.0F), AppButtonsKt.textColor, CornerShapes.rounded(20)), 12);
                    ColumnPolicy policy = RememberHelper.columnPolicy(ColumnLayout2.top, c_2.startAlign, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    n1_2 locals = composer.localMap();
                    r_2 modifier = a_2.materialize(composer, card);
                    f_2 factory = x3.g_2.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    t_2.set(x3.g_2.setPolicy, policy, composer);
                    t_2.set(x3.g_2.setLocals, locals, composer);
                    t_2.setKeyHash(composer, hashCode, x3.g_2.setKeyHash);
                    t_2.applyUpdate(composer, x3.g_2.initNode);
                    t_2.set(x3.g_2.setModifier, modifier, composer);
                    Object onClose = composer.remembered();
                    // Remembered only when the slot is empty, so the close action keeps the first
                    // pending state it sees.
                    if (onClose == empty) {
                        onClose = new StateResetAction(pending, 21);
                        composer.remember(onClose);
                    }
                    ActionCallback close = (ActionCallback) onClose;
                    j_2 corner = c_2.endAlign;
                    // The close button is aligned to the end of the card, above the image.
                    Button.textButton(close, new AlignModifier(corner), false, null, null, null, AuthScreens.lambda176, composer, 805306374, 508);
                    // The image fills the width, is capped at 520 in height and keeps a 0.75
                    // aspect ratio.
                    CameraEditScreens.FeedbackImage(path, ColumnLayout.aspect(SizeModifiers.capSize(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 520, 1), 0.75F), true, composer, 432, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                Long activeUntil = (Long) first;
                String label = (String) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    r_2 scrolling = ElementPainter.scrollable(base, ElementPainter.rememberScroll(composer), true);
                    ColumnPolicy policy = RememberHelper.columnPolicy(ColumnLayout2.spacedBy(16), c_2.startAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    n1_2 locals = composer.localMap();
                    r_2 modifier = a_2.materialize(composer, scrolling);
                    f_2 factory = x3.g_2.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    t_2.set(x3.g_2.setPolicy, policy, composer);
                    t_2.set(x3.g_2.setLocals, locals, composer);
                    t_2.setKeyHash(composer, hashCode, x3.g_2.setKeyHash);
                    t_2.applyUpdate(composer, x3.g_2.initNode);
                    t_2.set(x3.g_2.setModifier, modifier, composer);
                    // Only whether activeUntil is null matters here; the date text comes from the
                    // label capture.
                    if (activeUntil != null) {
                        // Each branch opens a group with its own key, so switching between active
                        // and ended does not reuse the other branch's slots.
                        composer.startGroup(-2095405323);
                        y0_2 language = StringResources.language;
                        ButtonTextKt.text(StringResources.translate("活动至 " + label), null, AppButtonsKt.accentColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2095403262);
                        y0_2 language = StringResources.language;
                        ButtonTextKt.text(StringResources.translate("本次免费体验已结束"), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                    y0_2 language = StringResources.language;
                    // The three explanatory lines below are shown in both states, after the status
                    // line.
                    ButtonTextKt.text(StringResources.translate("活动期间，登录后可免费体验当前开放的会员相纸边框，以及手写签名的创建、编辑与应用，无需购买。"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ButtonTextKt.text(StringResources.translate("签名云同步不参与限免，仍需登录拥有有效 Lumen Pro 权益的账号。"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ButtonTextKt.text(StringResources.translate("活动结束后恢复原有权益，已保存的照片和本机签名会保留。"),
                            null, AppButtonsKt.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            262138);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                GalleryPhoto photo = (GalleryPhoto) first;
                ActionCallback action = (ActionCallback) second;
                s_2 composer = (s_2) p1;
                CameraEditScreens.photoActions(photo, action, composer, t_2.updateFlags(49));
                return unit;
            }
            case 20: {
                db.a_2 action = (db.a_2) first;
                db.c_2 consumer = (db.c_2) second;
                s_2 composer = (s_2) p1;
                // Passes flags from updateFlags(55), unlike the 49 used by the other forwarding
                // cases.
                GalleryComposeKt.ConfirmDialog(action, consumer, composer, t_2.updateFlags(55));
                return unit;
            }
            case 21: {
                db.a_2 onDecline = (db.a_2) first;
                w2_2 busy = (y0_2) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    // The decline button is disabled while the busy state is true.
                    boolean enabled = !(Boolean) busy.getValue();
                    AppButtonsKt.outlinedButton(54, 0, onDecline, "不同意并退出", composer, Tags.tagged(base, "privacy.decline"),
                            enabled);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                u0_2 colors = (u0_2) first;
                d_2 content = (d_2) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : flag)) {
                    ProvidableCompositionLocal local = ContentColorLocals.localContentColor;
                    long color = colors.q;
                    // Provides the colour from the captured colors object as the local content
                    // colour, so the content and its children read it.
                    t_2.provideLocal(local.provides(new Brushes(color)), content, composer, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                k3.f_2 icon = (k3.f_2) first;
                String label = (String) second;
                s_2 composer = (s_2) p1;
                // Note the argument order: flags, label, composer and then icon.
                AppButtonsKt.iconLabel(t_2.updateFlags(49), label, composer, icon);
                return unit;
            }
            case 24: {
                TextMenuSource source = (TextMenuSource) first;
                MenuSession session = (MenuSession) second;
                s_2 composer = (s_2) p1;
                int flags = (Integer) p2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Compares by instance, so a new source object rebuilds the derived state even
                    // if it is equal to the old one.
                    boolean changed = composer.changedInstance(source);
                    Object data = composer.remembered();
                    if (changed || data == empty) {
                        // The derived state reads the source's data accessor, so the popup updates
                        // when that data changes, without a new source.
                        data = t_2.derivedState(new DispatchAction(0, source, TextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 7));
                        composer.remember(data);
                    }
                    // Reads the derived value during composition, which subscribes this group to
                    // changes in the menu data.
                    ContextMenuPopup.show(session, (ContextMenuData) ((w2_2) data).getValue(), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                MenuSession session = (MenuSession) first;
                ContextMenuData data = (ContextMenuData) second;
                s_2 composer = (s_2) p1;
                // Shows the menu data as given, without the derived-state tracking used in case
                // 24.
                ContextMenuPopup.show(session, data, composer, t_2.updateFlags(1));
                return unit;
            }
            default: {
                IconPainter painter = (IconPainter) first;
                Drawable drawable = (Drawable) second;
                s_2 composer = (s_2) p1;
                // Any tag not handled above lands here, so a bad tag fails at these casts rather
                // than being silently ignored.
                painter.draw(drawable, composer, t_2.updateFlags(49));
                return unit;
            }
        }
    }

    /**
     * The general constructor; the caller must match tag with the capture types that branch casts
     * to.
     */
    public ScreenLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the tag at 16 and stores the modifier first and the effect second, as case 16 reads
     * them; the int is not stored.
     */
    public ScreenLambda(EffectType effect, r_2 modifier, int ignored) {
        this.tag = 16;
        this.second = effect;
        this.first = modifier;
    }

    /**
     * Used by case 3 with tag 4; the scope goes in first and the content in second, the layout
     * that cases 4 and 9 read.
     */
    public ScreenLambda(d_2 content, Object scope, int tag) {
        this.tag = tag;
        this.second = content;
        this.first = scope;
    }
}
