/*
 * A composable body that, unless the composer lets it skip, builds or reuses three callbacks
 * through the composer's remembered slots. It then calls CameraEditScreens.ShowCardPanel with
 * those callbacks, the held scope and callbackFactory. The remembered values are read in a fixed
 * order, so the first, second and third rememberedValue calls each meet the slot they filled on
 * the previous run; reordering them would pair a callback with another callback's slot. The frame
 * shown comes from contentState when it holds one, and otherwise from the EditorState in
 * titleState.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmFrame;
import db.ActionCallback;
import db.Consumer2;
import java.util.Map;
import k2.s_2;
import k2.n_2;
import k2.e1_2;
import k2.y0_2;
import kotlin.Unit;

/** 记住回调和状态处理器，然后显示卡片面板。 */
public final class StatusEffectAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final AccountState scope;
    public final ActionCallback callbackFactory;
    public final boolean enabled;
    public final y0_2 titleState;
    public final y0_2 subtitleState;
    public final y0_2 iconState;
    public final Map colors;
    public final int count;
    public final y0_2 textState;
    public final e1_2 alphaState;
    public final y0_2 contentState;
    public final y0_2 contentColor;
    public final e1_2 sizeState;

    public StatusEffectAction(AccountState coroutineScope, ActionCallback callbackFactory, boolean z, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, Map map, int i, y0_2 mutableState4, e1_2 densityProvider, y0_2 mutableState5, y0_2 mutableState6, e1_2 densityProvider2) {
        this.scope = coroutineScope;
        this.callbackFactory = callbackFactory;
        this.enabled = z;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.iconState = mutableState3;
        this.colors = map;
        this.count = i;
        this.textState = mutableState4;
        this.alphaState = densityProvider;
        this.contentState = mutableState5;
        this.contentColor = mutableState6;
        this.sizeState = densityProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The two flags come from the low bits of changed. When shouldExecute returns false, the
        // whole body is passed over through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            y0_2 mutableState = this.contentColor;
            e1_2 densityProvider = this.sizeState;
            // Built only while the slot still holds n_2.empty; later runs reuse it even if
            // contentColor or sizeState change.
            if (rememberedValue == n_2.empty) {
                rememberedValue = new DismissFramesAction(densityProvider, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            // Rebuilt on the first run, or when enabled, titleState, subtitleState, iconState or
            // the colors map instance change. textState and alphaState are captured but are not
            // among these keys.
            boolean changed2 = composer.changed(this.enabled) | false | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.iconState) | composer.changedInstance(this.colors);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == n_2.empty) {
                SignatureActions signatureActions = new SignatureActions(this.titleState, this.enabled, this.subtitleState, this.iconState, this.colors, this.textState, this.alphaState);
                composer.updateRememberedValue(signatureActions);
                rememberedValue2 = signatureActions;
            }
            Consumer2 callableReference = (Consumer2) rememberedValue2;
            FilmFrame frame = (FilmFrame) this.contentState.getValue();
            // Falls back to the editor's own frame when contentState holds none.
            if (frame == null) {
                frame = ((EditorState) this.titleState.getValue()).frame;
            }
            String str = ((EditorState) this.titleState.getValue()).randomPaperId;
            // A frame in contentState clears the paper id, so ShowCardPanel receives str only when
            // it shows the editor's own frame.
            if ((FilmFrame) this.contentState.getValue() != null) {
                str = null;
            }
            // Uses the second slot's keys plus count, because FrameApplyCallback also takes count,
            // along with the two states that the first slot holds.
            boolean changed3 = composer.changed(this.count) | composer.changed(this.enabled) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.iconState) | composer.changedInstance(this.colors);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == n_2.empty) {
                FrameApplyCallback composableLambda = new FrameApplyCallback(this.count, mutableState, densityProvider, this.titleState, this.enabled, this.subtitleState, this.iconState, this.colors, this.textState, this.alphaState);
                composer.updateRememberedValue(composableLambda);
                rememberedValue3 = composableLambda;
            }
            db.e_2 function2 = (db.e_2) rememberedValue3;
            CameraEditScreens.ShowCardPanel(this.scope, actionCallback, this.callbackFactory, callableReference, true, frame, str, function2, composer, 286768, 256);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
