/*
 * Handles two unrelated callbacks in one class, selected by kind. Kind 0 applies a chosen
 * signature to the editor unless the account lacks the edit permission. Kind 1 reacts to a text
 * field's focus change by starting or ending its input session. Each constructor fixes kind and
 * stores its arguments in generic Object fields that invoke casts back per branch, so a field can
 * hold different types in each mode; holder is a Map for kind 0 but a CoroutineScope for kind 1.
 */
package app.ui;

import app.account.AccountState;
import app.capture.ReportSink;
import app.film.Signature;
import app.film.SignaturePlacement;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import db.ActionCallback;
import db.Consumer2;
import editing.ViewRequester;
import focus.FocusState;
import k2.e1_2;
import k2.y0_2;
import text.TextFieldActions;
import text.TextFieldController;
import text.TextLayout;
import ui.input.InputOptions;
import ui.input.InputService;
import ui.input.TextFieldValue;

import java.util.Map;

public final class SelectionEffect implements db.c_2 {

    public final int kind;

    public final Object source;

    public final Object action;

    public final Object state;

    public final Object config;

    public final boolean enabled;

    public final Object holder;

    public final Object mapping;

    public final Object target;

    public final Object provider;

    /**
     * Kind 0 signature handler; the map and the state holders are forwarded to
     * FrameUtils.recordEdit along with the new state.
     */
    public SelectionEffect(AccountState accountState, db.a_2 actionCallback, y0_2 mutableState, y0_2 mutableState2, boolean z, Map map, y0_2 mutableState3, y0_2 mutableState4, e1_2 densityProvider) {
        this.kind = 0;
        this.source = accountState;
        this.action = actionCallback;
        this.state = mutableState;
        this.config = mutableState2;
        this.enabled = z;
        this.holder = map;
        this.mapping = mutableState3;
        this.target = mutableState4;
        this.provider = densityProvider;
    }

    @Override
    public final Object j(Object obj) {
        // Delegates so that both entry points share one switch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AccountState accountState = (AccountState) this.source;
                db.a_2 onLocked = (db.a_2) this.action;
                y0_2 editorState = (y0_2) this.state;
                y0_2 placementState = (y0_2) this.config;
                Map map = (Map) this.holder;
                y0_2 mappingState = (y0_2) this.mapping;
                y0_2 targetState = (y0_2) this.target;
                e1_2 densityProvider = (e1_2) this.provider;
                Signature signature = (Signature) obj;
                // A null signature skips the permission check and is recorded like any other edit.
                // A non-null one needs signature.edit; without it the locked callback runs and
                // nothing is recorded.
                if (signature != null && !accountState.canUse("signature.edit")) {
                    onLocked.invoke();
                } else {
                    // The new state combines the current editor value, the signature and the
                    // current placement, all read at call time.
                    ImportPhotoState result = new ImportPhotoState((EditorState) editorState.getValue(), signature, (SignaturePlacement) placementState.getValue());
                    FrameUtils.recordEdit(this.enabled, map, editorState, mappingState, placementState, targetState, densityProvider, result, false);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes the focus branch; only the second constructor sets it,
            // to 1.
            default: {
                TextFieldController controller = (TextFieldController) this.source;
                InputService inputService = (InputService) this.action;
                TextFieldValue textFieldValue = (TextFieldValue) this.state;
                InputOptions inputOptions = (InputOptions) this.config;
                n4.r_2 offsetMapping = (n4.r_2) this.mapping;
                ReportSink reportSink = (ReportSink) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                ViewRequester requester = (ViewRequester) this.provider;
                FocusState focusState = (FocusState) obj;
                // Acts only on an actual focus change, so repeated events with the same focus
                // state do nothing.
                if (controller.hasFocus() != focusState.isFocused()) {
                    boolean focused = focusState.isFocused();
                    controller.focused.setValue(focused);
                    // hasFocus is read again after the write; a session starts only when the field
                    // is focused and enabled, otherwise it is ended.
                    if (controller.hasFocus() && this.enabled) {
                        TextFieldActions.startInputSession(inputService, controller, textFieldValue, inputOptions, offsetMapping);
                    } else {
                        TextFieldActions.endInputSession(controller);
                    }
                    if (focusState.isFocused()) {
                        // On gaining focus with a layout available, a coroutine is launched with
                        // the requester, value, controller, layout and offset mapping; without a
                        // layout nothing is launched.
                        TextLayout textLayout = controller.currentLayout();
                        if (textLayout != null) {
                            Coroutines.launch(coroutineScope, null, new androidx.lifecycle.h0_2(requester, textFieldValue, controller, textLayout, offsetMapping, null, 12), 3);
                        }
                    }
                    // Losing focus submits null to the report sink.
                    if (!focusState.isFocused()) {
                        reportSink.submit(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 focus handler for a text field.
     */
    public SelectionEffect(TextFieldController controller, boolean z, InputService inputService, TextFieldValue textFieldValue, InputOptions inputOptions, n4.r_2 offsetMapping, ReportSink reportSink, CoroutineScope coroutineScope, ViewRequester requester) {
        this.kind = 1;
        this.source = controller;
        this.enabled = z;
        this.action = inputService;
        this.state = textFieldValue;
        this.config = inputOptions;
        this.mapping = offsetMapping;
        this.target = reportSink;
        this.holder = coroutineScope;
        this.provider = requester;
    }
}
