/*
 * Camera settings controls driven by a slot-based composer: a labelled value slider with optional
 * min/max/EV captions, an effects row, a canvas-drawn icon and mode button, and a thin separator
 * bar. Each UI function follows the same order: start a restart group, fold composer change checks
 * into a `dirty` bitmask, then either emit nodes or skip to the group end. Each one finishes by
 * attaching a restart block that re-invokes it with the resolved arguments. Nodes are emitted as
 * startReusableNode, then createNode or useNode, then measure policy, locals, key hash and
 * modifier, and each is closed by `end(true)`. The `fillFace` and `point` helpers build closed
 * polygons on a 24-unit grid scaled to the draw area.
 */
package app.ui;

import android.graphics.Path;

import app.accessibility.AccessRole;
import app.accessibility.Card;
import app.actions.ElementPainter;
import app.actions.DispatchAction2;
import app.actions.FontLoader3;
import app.actions.NodeUpdates;
import app.capture.ScreenLambda;
import app.capture.UpdateCallback;
import app.checks.Requirements;
import app.util2.ListUtils;
import s2.i_2;
import app.draw.BackgroundModifiers;
import app.drawing.DrawStyle;
import app.drawing.PaintScope;
import app.film.EffectType;
import app.film.PhotoSettings;
import app.fonts.FontFamilies;
import app.fonts.FontFamilyType;
import app.functions.Action;
import app.functions.Block2;
import app.functions.Consumer2;
import e3.b_2;
import graphics.Brushes;
import graphics.Color2;
import app.graphics.PathFactory;
import app.graphics.PathHandle;
import ui.text.layout.ComposeLambda;
import app.handlers.SettingLambdas;

import layout.Arrangements;
import app.layout.BoxScopeImpl;
import layout.Boxes;
import app.pipeline.ColumnLayout;
import app.layout.ColumnPolicy;
import app.pipeline.RememberHelper;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.pipeline.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.WeightElement;
import app.lists.CameraState;
import app.lists.CameraStateHelper;
import app.math.MathUtils;
import v3.o0_2;
import y2.c_2;
import y2.j_2;
import y2.o_2;
import y2.h_2;
import y2.a_2;
import y2.r_2;
import x3.d_2;
import x3.f_2;
import x3.e_2;
import app.ranges.StrokeBounds;
import app.restart.SeparatorRestart;
import k2.t_2;
import k2.n_2;
import k2.g_2;
import k2.n1_2;
import k2.s1_2;
import k2.h1_2;
import k2.s_2;
import app.selection.ToggleModifiers;
import app.ui.ContentDescriptionSemantics;
import app.shapes.RoundShape;
import app.shapes.Shapes;
import app.i18n.StringResources;
import app.text.TextSizes;
import app.toggles.LiquidCrater;
import app.widgets.SliderTrackKt;
import app.widgets.TextViews;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CameraSettingsKt
{
    /**
     * Packed ARGB color used as the switch track fill in `EffectsSection` while the random effect
     * is on.
     */
    public static final long highlightColor = Color2.fromArgb(4290215512L);
    /**
     * Shared foreground color: the slider's default accent, the effects row background tint and
     * label color, the separator tint, and the fill and outline of `fillFace`.
     */
    public static final long contentColor = Color2.fromArgb(4282602305L);

    /**
     * Emits a full-width column holding a 44-high slider and, when `compact`, a row of captions
     * under it. The `defaults` bits mark parameters the caller omitted: 4 for range (becomes
     * 0..1), 0x20 for showEv (false), 0x80 for accent (contentColor), 0x100 for compact (true) and
     * 0x200 for evHint (null).
     */
    public static final void ValueSlider(float value, Consumer2 onChange, StrokeBounds range, String label,
            String tag, boolean showEv, boolean enabled, long accent, boolean compact, String evHint,
            s_2 composer, int changed, int defaults) {
        // Only onChange, label and tag are checked here; evHint is allowed to be null and later
        // selects the "EV" caption.
        eb.k_2.checkNotNull("onChange", onChange);
        eb.k_2.checkNotNull("label", label);
        eb.k_2.checkNotNull("tag", tag);
        // Each parameter owns a 3-bit slot in `dirty`: value from bit 1, onChange 4, range 7,
        // label 10, tag 13, showEv 16, enabled 19, accent 22, compact 25, evHint 28. The slot's
        // low bit means unchanged and the next bit means changed; both are set when the parameter
        // is defaulted.
        composer.startRestartGroup(230507803);
        // Change-tracking bits per parameter, as expected by the composer
        int dirty = (composer.changedFloat(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.changed(range) ? 256 : 128);
        // A slot already filled by the caller's `changed` bits is trusted, so the composer is
        // asked only when the caller left the label slot at zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        int showEvDefault = defaults & 0x20;
        if (showEvDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showEv) ? 131072 : 65536;
        }
        dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        int accentDefault = defaults & 0x80;
        if (accentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(accent) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 67108864 : 33554432;
        }
        int hintDefault = defaults & 0x200;
        if (hintDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changed(evHint) ? 536870912 : 268435456;
        }
        StrokeBounds sliderRange;
        String hint;
        // 0x12492493 selects bit 0 plus the "unchanged" bit of every slot, and 306783378 is
        // 0x12492492. The body is skipped only when bit 0 is clear and every slot reports
        // unchanged or defaulted; a single slot holding only its "changed" bit forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of `changed` with valid defaults means the defaults were already resolved on a
            // previous pass, so the passed values are kept as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted range's slot is cleared so later change checks on the range do not
                // rely on the stale caller bits.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                sliderRange = range;
                hint = evHint;
            } else {
                if ((defaults & 4) != 0) {
                    sliderRange = new StrokeBounds(0.0F, 1.0F);
                    dirty &= ~0x380;
                } else {
                    sliderRange = range;
                }
                if (showEvDefault != 0) {
                    showEv = false;
                }
                if (accentDefault != 0) {
                    accent = contentColor;
                }
                if (compactDefault != 0) {
                    compact = true;
                }
                if (hintDefault != 0) {
                    hint = null;
                } else {
                    hint = evHint;
                }
            }
            composer.endDefaults();
            float start = sliderRange.start;
            float end = sliderRange.end;
            // A range is usable only when start is strictly below end. For example, 2..2 or 3..1
            // fall back to 0..1 for the slider, dim it to 0.4 alpha, disable it and switch the
            // scope caption to its fixed message.
            boolean validRange = start < end;
            StrokeBounds safeRange;
            if (validRange) {
                safeRange = sliderRange;
            } else {
                safeRange = new StrokeBounds(0.0F, 1.0F);
            }
            o_2 empty = o_2.INSTANCE;
            r_2 columnModifier = SizeModifiers.fillWidth(empty, 1.0F);
            ColumnPolicy columnPolicy = RememberHelper.columnPolicy(Arrangements.TOP, c_2.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 locals = composer.currentCompositionLocalMap();
            r_2 materialized = a_2.materialize(composer, columnModifier);
            f_2 factory = x3.g_2.CONSTRUCTOR;
            // The column node is reused on recomposition and created only while the composer is
            // inserting. The four setters that follow must run in this order for every node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e_2 setPolicy = x3.g_2.SET_MEASURE_POLICY;
            t_2.setValue(setPolicy, columnPolicy, composer);
            e_2 setLocals = x3.g_2.SET_LOCALS;
            t_2.setValue(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            e_2 setKeyHash = x3.g_2.SET_KEY_HASH;
            t_2.setKeyHash(composer, boxedKeyHash, setKeyHash);
            d_2 applyKeyHash = x3.g_2.APPLY_KEY_HASH;
            t_2.applyNodeUpdate(composer, applyKeyHash);
            e_2 setModifier = x3.g_2.SET_MODIFIER;
            t_2.setValue(setModifier, materialized, composer);
            // The value is clamped into the safe range before display: 1.4 in 0..1 shows as 1.0,
            // and -3 in -2..2 shows as -2.
            float sliderValue = ((Number) MathUtils.coerceIn(value, safeRange)).floatValue();
            r_2 sliderModifier = y3.e0_2.q(BackgroundModifiers.alpha(
                    SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 44),
                    enabled && validRange ? 1.0F : 0.4F), tag);
            int showEvBits = dirty & 0x70000;
            // The semantics object captures label, value and showEv, so it is rebuilt when any of
            // their slots reports a change: label 2048, showEv 131072, value 4.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | showEvBits == 131072 | (dirty & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            g_2 emptyValue = n_2.EMPTY;
            if (semanticsChanged || semantics == emptyValue) {
                semantics = new ContentDescriptionSemantics(label, value, showEv);
                composer.updateRememberedValue(semantics);
            }
            r_2 semanticModifier = Card.semantics(sliderModifier, false, (Consumer2) semantics);
            boolean sliderEnabled = enabled && validRange;
            // The change handler captures onChange, the safe range and showEv, so any change in
            // those rebuilds it. The range is checked directly because it may be the locally
            // created fallback rather than the argument.
            boolean handlerChanged = showEvBits == 131072 | (dirty & 0x70) == 32 | composer.changed(safeRange);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == emptyValue) {
                handler = new SettingLambdas(2, onChange, safeRange, showEv);
                composer.updateRememberedValue(handler);
            }
            // The slider receives the clamped value, the remembered handler, and a remembered
            // callback built from the safe range. A disabled or invalid slider is still emitted so
            // layout height stays constant.
            SliderTrackKt.slider(sliderValue, (Consumer2) handler, semanticModifier, sliderEnabled, null, null, null,
                    CameraSingletons.sliderTrack,
                    i_2.remember(-1873773880, new UpdateCallback(7, safeRange), composer), safeRange,
                    composer, 905969664, 0, 240);
            // Both branches open a replace group with distinct keys, so switching `compact` swaps
            // the caption row in and out without disturbing the column's other slots.
            if (compact) {
                composer.startReplaceGroup(531619827);
                r_2 rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                y2.i_2 centerVertically = c_2.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                n1_2 rowLocals = composer.currentCompositionLocalMap();
                r_2 rowMaterialized = a_2.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                t_2.setValue(setPolicy, rowPolicy, composer);
                t_2.setValue(setLocals, rowLocals, composer);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t_2.setValue(setModifier, rowMaterialized, composer);
                h1_2 stringsLocal = StringResources.local;
                // The captions format the range as given, not the fallback. With showEv false,
                // 0..1 reads "0%" on the left and "100%" on the right.
                String minText = StringResources.text(formatValue(sliderRange.start, showEv));
                long labelSize = TextSizes.sp(9);
                long labelLineHeight = TextSizes.sp(12);
                FontFamilyType monospace = FontFamilies.MONOSPACE;
                // Shifting `dirty` right by 15 moves the accent slot (bits 22-24) onto bits 7-9
                // (0x380). This forwards the accent's change state to the caption text's color
                // parameter.
                int textFlags = dirty >> 15 & 0x380 | 0x6000;
                TextViews.text(minText, null, accent, labelSize, null, monospace, 0L, null, null, labelLineHeight, 0,
                        false, 0, 0, null, composer, textFlags, 48, 259946);
                ColumnLayout.spacer(composer, RowWeights.weighted());
                // With no EV display and no hint, an empty group keeps the structure stable;
                // otherwise the middle caption is placed between two weighted spacers.
                if (!showEv && hint == null) {
                    composer.startReplaceGroup(850922556);
                } else {
                    composer.startReplaceGroup(854644261);
                    // Caption priority: an invalid range wins, then a null hint shows "EV",
                    // otherwise the hint text itself.
                    String scopeText = StringResources.text(!validRange
                            ? "\u5f53\u524d\u955c\u5934\u4e0d\u652f\u6301\u8c03\u6574\u66dd\u5149"
                            : hint == null ? "EV" : hint);
                    long scopeSize = TextSizes.sp(9);
                    long scopeLineHeight = TextSizes.sp(12);
                    // The caption's modifier is tagged with the slider's tag plus ".scope", so tag
                    // "exposure" yields "exposure.scope".
                    TextViews.text(scopeText, y3.e0_2.q(empty, tag.concat(".scope")), accent,
                            scopeSize, null, null, 0L, null, null, scopeLineHeight, 0, false, 1, 0, null, composer,
                            textFlags, 24624, 243688);
                    ColumnLayout.spacer(composer, RowWeights.weighted());
                }
                // Closes whichever replace group was opened for the middle caption; this must
                // precede the max caption so the row keeps its child order.
                composer.end(false);
                TextViews.text(StringResources.text(formatValue(end, showEv)), null, accent, TextSizes.sp(9), null,
                        monospace, 0L, null, null, TextSizes.sp(12), 0, false, 0, 0, null, composer, textFlags, 48,
                        259946);
                // Closes the caption row node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-703083331);
            }
            // Closes the compact/non-compact replace group, and the next line closes the column
            // node opened above the slider.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, the passed range and hint are recorded unchanged so the restart block
            // re-invokes with the same inputs.
            composer.skipToGroupEnd();
            sliderRange = range;
            hint = evHint;
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise the block
        // reruns the function with the resolved range, hint and flags and the original `changed`
        // and `defaults`.
        s1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PickerButtonLambda(value, onChange, sliderRange, label, tag, showEv, enabled,
                    accent, compact, hint, changed, defaults);
        }
    }

    /**
     * EV style always prints a sign and one decimal, using the default locale's number format.
     * Magnitudes under 0.0001 are forced to zero so they print "+0.0" instead of a signed tiny
     * value, and 0.7 prints "+0.7". Otherwise the value is scaled by 100 and rounded with a
     * percent sign, so 0.5 prints "50%".
     */
    public static final String formatValue(float value, boolean evStyle) {
        if (evStyle) {
            return String.format("%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(value) < 0.0001f ? 0.0f : value)}, 1));
        }
        return MathUtils.roundToInt(value * 100) + "%";
    }

    /**
     * Emits a rounded row holding a weighted lazy list of effect items, a separator, a "next"
     * button, another separator and a random-effect switch. The `defaults` bit 4 makes compact
     * false here, unlike the slider's default of true.
     */
    public static final void EffectsSection(PhotoSettings settings, boolean enabled, boolean compact,
            Consumer2 onChange, s_2 composer, int changed, int defaults) {
        eb.k_2.checkNotNull("settings", settings);
        // Both settings fields are read once up front; they drive the launched effect, the button
        // dimming and the switch state for this pass.
        boolean filmFilterEnabled = settings.randomEffect;
        EffectType effect = settings.effect;
        eb.k_2.checkNotNull("onChange", onChange);
        composer.startRestartGroup(2067837175);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        // 0x493 picks bit 0 and the "unchanged" bit of the four slots, and 1170 is 0x492, so the
        // row is skipped only when settings, enabled, compact and onChange all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            boolean active;
            // Both buttons depend on `active`: with enabled true but effect NONE they are drawn at
            // 0.36 alpha and ignore clicks.
            if (enabled && effect != EffectType.NONE) {
                active = true;
            } else {
                active = false;
            }
            // One remembered list state is shared by the launched effect and the lazy row below,
            // so both act on the same scroll position.
            CameraState state = CameraStateHelper.remember(composer);
            boolean effectChanged = composer.changed(state) | composer.changedInstance(settings);
            Object effectBlock = composer.rememberedValue();
            g_2 emptyValue = n_2.EMPTY;
            if (effectChanged || effectBlock == emptyValue) {
                effectBlock = new FontLoader3(state, settings, null, 26);
                composer.updateRememberedValue(effectBlock);
            }
            // The effect block is rebuilt when state or settings change and is launched with
            // `effect` as its key, so selecting a different effect starts it again.
            t_2.launchEffect((db.e_2) effectBlock, effect, composer);
            o_2 empty = o_2.INSTANCE;
            // Height is 48 when compact and 52 otherwise. The background is contentColor at 5.5%
            // alpha with radius-15 corners, plus 5 units of horizontal padding.
            r_2 rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), compact ? (float) 48 : 52);
            long textColor = contentColor;
            r_2 paddedRow = ColumnLayout.paddingSymmetric(ElementPainter.background(rowModifier,
                    Brushes.withAlpha(0.055F, textColor), Shapes.rounded(15)), 5, 0.0F, 2);
            y2.i_2 centerVertically = c_2.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 locals = composer.currentCompositionLocalMap();
            r_2 materialized = a_2.materialize(composer, paddedRow);
            f_2 factory = x3.g_2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            e_2 setPolicy = x3.g_2.SET_MEASURE_POLICY;
            t_2.setValue(setPolicy, rowPolicy, composer);
            e_2 setLocals = x3.g_2.SET_LOCALS;
            t_2.setValue(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            e_2 setKeyHash = x3.g_2.SET_KEY_HASH;
            t_2.setKeyHash(composer, boxedKeyHash, setKeyHash);
            d_2 applyKeyHash = x3.g_2.APPLY_KEY_HASH;
            t_2.applyNodeUpdate(composer, applyKeyHash);
            e_2 setModifier = x3.g_2.SET_MODIFIER;
            t_2.setValue(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets the lazy row take the width left after the two fixed 42-wide
            // buttons and the separators.
            WeightElement weight = new WeightElement(1.0F, true);
            float spacing = 4;
            SpacedArrangement spacedBy = Arrangements.spacedBy(spacing);
            // The item content lambda captures settings, enabled and onChange, so a change in any
            // of the three rebuilds it. The check 0x70 == 32 is the enabled slot reporting
            // "changed".
            boolean listChanged = composer.changedInstance(settings) | (dirty & 0x70) == 32;
            int onChangeBits = dirty & 0x1c00;
            boolean itemsChanged = listChanged | onChangeBits == 2048;
            Object items = composer.rememberedValue();
            if (itemsChanged || items == emptyValue) {
                items = new SettingLambdas(settings, enabled, onChange);
                composer.updateRememberedValue(items);
            }
            TextSizes.lazyRow(24576, 492, null, null, (Consumer2) items, spacedBy, null, state, composer, null, weight,
                    false);
            Separator(0, composer);
            float buttonWidth = 42;
            r_2 nextWidth = SizeModifiers.width(empty, buttonWidth);
            float buttonHeight = 48;
            r_2 nextModifier = BackgroundModifiers.alpha(SizeModifiers.height(nextWidth, buttonHeight),
                    active ? 1.0F : 0.36F);
            AccessRole buttonRole = new AccessRole(0);
            boolean nextOnChangeChanged = onChangeBits == 2048;
            boolean nextChanged = composer.changedInstance(settings) | nextOnChangeChanged;
            Object nextClick = composer.rememberedValue();
            // The click lambda is recreated only when settings or onChange change; enabled is not
            // captured because `clickable` already receives `active`.
            if (nextChanged || nextClick == emptyValue) {
                nextClick = new DispatchAction2(17, onChange, settings);
                composer.updateRememberedValue(nextClick);
            }
            r_2 nextButton = y3.e0_2.q(ElementPainter.clickable(nextModifier, active,
                    null, buttonRole, (Action) nextClick, 10), "camera.effects.next");
            h_2 centerHorizontally = c_2.CENTER_HORIZONTALLY;
            // The button's content is a column centered on both axes: a 23-square canvas icon
            // above a caption.
            ColumnPolicy nextPolicy = RememberHelper.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int nextKeyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 nextLocals = composer.currentCompositionLocalMap();
            r_2 nextMaterialized = a_2.materialize(composer, nextButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t_2.setValue(setPolicy, nextPolicy, composer);
            t_2.setValue(setLocals, nextLocals, composer);
            NodeUpdates.applyKeyHash(nextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t_2.setValue(setModifier, nextMaterialized, composer);
            Divider(SizeModifiers.square(empty, 23), composer, 6);
            h1_2 stringsLocal = StringResources.local;
            TextViews.text(StringResources.text("\u6362\u4e00\u4e2a"), null, textColor, TextSizes.sp(9), null, null, 0L,
                    null, null, TextSizes.sp(12), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // Closes the "next" button column before the second separator so the separator becomes
            // a sibling in the row.
            composer.end(true);
            Separator(0, composer);
            // The random button uses the same 42x48 size and the same dimming as the "next"
            // button, so the two line up.
            r_2 randomModifier = BackgroundModifiers.alpha(SizeModifiers.height(
                    SizeModifiers.width(empty, buttonWidth), buttonHeight), active ? 1.0F : 0.36F);
            AccessRole switchRole = new AccessRole(2);
            boolean randomOnChangeChanged = onChangeBits == 2048;
            boolean randomChanged = composer.changedInstance(settings) | randomOnChangeChanged;
            Object randomToggle = composer.rememberedValue();
            if (randomChanged || randomToggle == emptyValue) {
                randomToggle = new LiquidCrater(6, onChange, settings);
                composer.updateRememberedValue(randomToggle);
            }
            // The toggle reflects `randomEffect` as its checked state and is enabled only when
            // `active`. Its lambda is rebuilt when settings or onChange change.
            r_2 randomButton = y3.e0_2.q(ToggleModifiers.toggleable(randomModifier,
                    filmFilterEnabled, active, switchRole, (Consumer2) randomToggle), "camera.effects.random");
            // The semantics lambda captures no arguments, so it is remembered once with no keys.
            // It is the same-package `ScreenLambda`, named in full because the imported
            // `app.capture.ScreenLambda` shadows it.
            Object randomSemantics = composer.rememberedValue();
            if (randomSemantics == emptyValue) {
                randomSemantics = new app.ui.ScreenLambda(4);
                composer.updateRememberedValue(randomSemantics);
            }
            r_2 randomSemanticModifier = Card.semantics(randomButton, false, (Consumer2) randomSemantics);
            ColumnPolicy randomPolicy = RememberHelper.columnPolicy(Arrangements.spacedByVertical(spacing),
                    centerHorizontally, composer, 54);
            int randomKeyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 randomLocals = composer.currentCompositionLocalMap();
            r_2 randomMaterialized = a_2.materialize(composer, randomSemanticModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t_2.setValue(setPolicy, randomPolicy, composer);
            t_2.setValue(setLocals, randomLocals, composer);
            NodeUpdates.applyKeyHash(randomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t_2.setValue(setModifier, randomMaterialized, composer);
            // The track fills 30x17 with the background drawn before the 1.5 padding. This leaves
            // a 14-high content area (17 - 2 x 1.5) that exactly fits the 14-square knob.
            r_2 trackSize = SizeModifiers.size(empty, 30, 17);
            // The track uses highlightColor when on and a gray at 45% alpha when off.
            long trackColor = filmFilterEnabled ? highlightColor : Brushes.withAlpha(0.45F, Color2.fromArgb(4286482555L));
            RoundShape circle = Shapes.CIRCLE;
            r_2 trackModifier = ColumnLayout.padding(ElementPainter.background(trackSize, trackColor, circle),
                    (float) 1.5);
            o0_2 boxPolicy = Boxes.boxPolicy(c_2.TOP_START, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            n1_2 trackLocals = composer.currentCompositionLocalMap();
            r_2 trackMaterialized = a_2.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t_2.setValue(setPolicy, boxPolicy, composer);
            t_2.setValue(setLocals, trackLocals, composer);
            NodeUpdates.applyKeyHash(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t_2.setValue(setModifier, trackMaterialized, composer);
            r_2 knobSize = SizeModifiers.square(empty, 14);
            // The switch knob sits at the end when on, at the start when off
            j_2 knobAlignment = filmFilterEnabled ? c_2.CENTER_END : c_2.CENTER_START;
            Boxes.box(ElementPainter.background(BoxScopeImpl.INSTANCE.align(knobSize, knobAlignment),
                    Color2.fromArgb(4294308327L), circle), composer, 0);
            // Closes the track box; the next two `end` calls close the random column and the outer
            // row, in reverse order of opening.
            composer.end(true);
            TextViews.text(StringResources.text("\u968f\u673a"), null, textColor, TextSizes.sp(9), null, null, 0L, null,
                    null, TextSizes.sp(12), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved compact value and the original flag words.
            restartScope.block = new PhotoRetryContent(settings, enabled, compact, onChange, changed, defaults, 0);
        }
    }

    /**
     * Draws a fixed canvas with a draw lambda remembered once without keys. Only the modifier can
     * change, and it is tracked solely through the caller's `changed` bits, so equal bits skip the
     * draw.
     */
    public static final void Divider(r_2 modifier, s_2 composer, int changed) {
        composer.startRestartGroup(-575503681);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == n_2.EMPTY) {
                drawBlock = new app.ui.ScreenLambda(3);
                composer.updateRememberedValue(drawBlock);
            }
            ElementPainter.canvas(54, (Consumer2) drawBlock, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmAction(modifier, changed, 0);
        }
    }

    /**
     * Builds a closed path by moving to the first point and drawing lines to each later point,
     * then fills it and strokes its outline. `pts` must be non-empty; a single point gives a
     * zero-area path.
     */
    public static final void fillFace(drawing.DrawScope drawScope, List pts, float fillAlpha) {
        PathHandle pathHandle = PathFactory.create();
        // Each point packs x as float bits in the high 32 bits and y in the low 32 bits, the same
        // layout `point` produces.
        float startX = Float.intBitsToFloat((int) (((b_2) ListUtils.first(pts)).packed >> 32));
        float startY = Float.intBitsToFloat((int) (((b_2) ListUtils.first(pts)).packed & 4294967295L));
        Path path = pathHandle.path;
        path.moveTo(startX, startY);
        Iterator it = ListUtils.drop(1, pts).iterator();
        while (it.hasNext()) {
            long packed = ((b_2) it.next()).packed;
            pathHandle.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
        path.close();
        long color = contentColor;
        // The fill uses contentColor at `fillAlpha`, then a 1-unit-wide stroke in full
        // contentColor is drawn on the same path so edges stay visible at low alpha.
        PaintScope.drawPath(drawScope, pathHandle, Brushes.withAlpha(fillAlpha, color), 0.0f, null, 60);
        PaintScope.drawPath(drawScope, pathHandle, color, 0.0f, new DrawStyle(drawScope.toPx(1), 0.0f, 0, 1, null, 22), 52);
    }

    /**
     * Maps grid coordinates 0..24 onto the size packed in the value from `c()`: x scales by its
     * high-half float and y by its low-half float. For example, x=12 against a high half of 48
     * gives 24, and the result packs x high and y low.
     */
    public static final long point(drawing.DrawScope drawScope, float x, float y) {
        float scaledX = (x / 24) * Float.intBitsToFloat((int) (drawScope.c() >> 32));
        return (((long) Float.floatToRawIntBits(scaledX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * (y / 24)) & 4294967295L);
    }

    /**
     * Draws a vertical bar 0.6 wide and 26 tall with 3 units of horizontal padding, tinted
     * contentColor at 20% alpha. With no other inputs, only the flag word decides whether the body
     * runs again.
     */
    public static final void Separator(int changed, s_2 composer) {
        composer.startRestartGroup(-790367579);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.box(ElementPainter.background(SizeModifiers.height(SizeModifiers.width(
                    ColumnLayout.paddingSymmetric(o_2.INSTANCE, 3, 0.0F, 2), (float) 0.6), 26),
                    Brushes.withAlpha(0.2F, contentColor), Color2.RECTANGLE), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SeparatorRestart(changed);
        }
    }

    /**
     * Draws a canvas whose draw lambda captures the effect type. The type is compared by ordinal,
     * so the same constant keeps the remembered lambda.
     */
    public static final void ModeButton(EffectType effectType, r_2 modifier, s_2 composer, int changed) {
        composer.startRestartGroup(1614928634);
        int dirty = (composer.changedInt(effectType.ordinal()) ? 4 : 2) | changed;
        // 0x13 covers bit 0 and the "unchanged" bits of the effect slot (2) and the modifier slot
        // (16), so 18 means both are unchanged and the canvas is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean condition = (dirty & 0xe) == 4;
            Object obj = composer.rememberedValue();
            if (condition || obj == n_2.EMPTY) {
                obj = new ComposeLambda(5, effectType);
                composer.updateRememberedValue(obj);
            }
            ElementPainter.canvas(6, (Consumer2) obj, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Here `ScreenLambda` is the imported `app.capture` class, a different type from the
            // same-package one built in `Divider` and `EffectsSection`.
            restartScope.block = new ScreenLambda(effectType, modifier, changed);
        }
    }
}
