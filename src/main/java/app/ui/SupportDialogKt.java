/*
 * Renders a voluntary-support screen with one pay button per payment channel, plus several related
 * screens: a handwritten-signature editor dialog and list, a modal sheet, an adaptive layout
 * wrapper, a screen whose data is loaded through a StartupPrivacyStore, and two small widgets.
 * Every function that takes a composer follows one pattern. It builds a dirty bitmask from the
 * changed argument and its own checks, then either runs its body or calls composer.V(). At the
 * end, if composer.t() returns non-null, it stores an object holding the same arguments in that
 * result's d field. State that must survive between passes is read from a composer slot and
 * replaced only when the slot equals the marker k2.n_2.a or a key check reports a change.
 * SupportDialog feeds two repositories into SupportPanel, and finishSupport resets those
 * repositories' states once a finished payment has been acknowledged.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import app.account.AccountComposables;
import app.account.AccountState;
import app.account.SyncStatusLambda;
import app.account.StateResetAction;
import app.film.CameraFoldFeature;
import app.film.Signature;
import app.film.SignatureBrushSettings;
import app.i18n.StringResources;
import app.payment.Amounts;
import app.payment.RefreshLatestJob;
import app.payment.PaymentRepository;
import app.payment.PendingSupport;
import app.payment.StartupPrivacyStore;
import app.payment.SupportConfiguration;
import app.payment.SupportUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holder of static UI functions and helpers only; it declares no fields, so all state lives in
 * composer slots or in the objects passed in.
 */
public abstract class SupportDialogKt {
    /**
     * Draws translated text in the accent color at 14 size. The enabled flag drives both the alpha
     * and the modifier chain built around onClick. The text and modifier arguments add no dirty
     * bits of their own; only enabled and onClick are checked here.
     */
    public static final void StyledLabel(String text, boolean enabled, y2.r_2 modifier, db.a_2 onClick, k2.s_2 composer,
            int changed) {
        composer.c0(1863306437);
        // Each checked argument takes one bit pair: the higher value when the composer reports a
        // change, the lower when not. Example: changed = 0 with both values unchanged gives 16 |
        // 1024 = 1040.
        int dirty = changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170 and bit 0 allows it. Example:
        // changed = 0x82 with enabled and onClick unchanged gives 130 | 16 | 1024 = 1170, so V()
        // runs instead of drawing. With changed = 0, the result is 1040 & 0x493 = 1040, so the
        // label is drawn.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = StringResources.translate(text);
            // disabled labels are drawn with reduced alpha
            long color = f3.t_2.c(enabled ? 1.0F : 0.4F, AppTheme.textAccent);
            long fontSize = i7.b_2.y(14);
            m4.k_2 fontWeight = m4.k_2.d;
            // The caller's modifier, enabled and onClick are all passed into one modifier chain.
            // Changing enabled therefore changes both the color above and that chain on the same
            // pass.
            g2.r6_2.b(label, g1.y1_2.t(g1.y1_2.j(a1.u_2.m(modifier, enabled, null, null, onClick, 14), 44, 0.0F, 2), 3),
                    color, fontSize, fontWeight, null, 0L, t4.l_2.c, null, 0L, 0, false, 0, 0, null, composer,
                    806903808, 0, 261544);
        } else {
            composer.V();
        }
        // Stores the four arguments and the original changed value, not dirty, so a later run
        // starts from the caller's own bits.
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredRender(text, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Shows a rotating element tagged "camera.saveActivity" while count is positive. Its semantics
     * object is built from count. When count is zero or negative, nothing is drawn.
     */
    public static final void SavingIndicator(int count, int changed, k2.s_2 composer) {
        composer.c0(1884516295);
        // The count pair is 4 when composer.d reports a change and 2 otherwise, OR-ed with the
        // caller's bits.
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        k2.s1_2 scope;
        ToggleRunner update;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Returns at once for count <= 0. In that case ToggleRunner is built with variant 0,
            // not the variant 1 used at the end, so the two exits store different objects.
            if (count <= 0) {
                scope = composer.t();
                if (scope != null) {
                    update = new ToggleRunner(count, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // endless rotation of the indicator
            y0.c0_2 rotation = y0.d_2.g(y0.d_2.o(0, composer), 0.0F, 360.0F,
                    y0.d_2.n(y0.d_2.r(1400, 2, y0.w_2.b)), composer, 29112, 0);
            y2.r_2 tagged = y3.e0_2.q(g1.y1_2.n(y2.o_2.a, 96), "camera.saveActivity");
            // True only when the count pair holds 4, the "changed" value. Example: an unchanged
            // count leaves the pair at 2, so the semantics object is kept unless its slot is still
            // empty.
            boolean countChanged = (dirty & 0xe) == 4;
            Object semanticsSlot = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // Rebuilt from the current count, so the semantics text follows count without
            // rebuilding on every pass.
            if (countChanged || semanticsSlot == empty) {
                semanticsSlot = new i1.s_2(count, 3);
                composer.l0(semanticsSlot);
            }
            y2.r_2 modifier = f4.p_2.b(tagged, false, (db.c_2) semanticsSlot);
            // The draw lambda captures the rotation object, so it is replaced whenever composer.f
            // reports a different rotation instance.
            boolean rotationChanged = composer.f(rotation);
            Object drawSlot = composer.P();
            if (rotationChanged || drawSlot == empty) {
                drawSlot = new app.recording.FloatProgressUpdater(rotation, 2);
                composer.l0(drawSlot);
            }
            a1.u_2.b(0, (db.c_2) drawSlot, composer, modifier);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Reached after both the drawing path and the skipped path; only the count <= 0 exit above
        // returns before this point.
        update = new ToggleRunner(count, changed, 1);
        scope.d = update;
    }

    /**
     * Edits one signature, or a new one when signature is null. On first composition it seeds
     * name, strokes, ink, width, the natural flag and the aspect ratio from the signature or from
     * defaults, next to several UI flags held in slots. It then picks a compact layout, works out
     * whether anything differs from the starting values, installs a back action that can ask for
     * confirmation, and hands all states to ImportPreviewOverlay.
     */
    public static final void SignatureEditorDialog(AccountState model, Signature signature, db.a_2 close,
            db.c_2 onSaved, k2.s_2 composer, int changed, int defaults) {
        composer.c0(1657239617);
        int dirty;
        // A bit pair already present in changed means the caller knows that argument's status, so
        // the composer check is skipped. This applies to every parameter below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed switches the signature check from composer.f to composer.h.
            // SignatureScreen passes 0x40 for exactly this reason.
            dirty |= ((changed & 0x40) == 0 ? composer.f(signature) : composer.h(signature)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(close) ? 256 : 128;
        }
        // Bit 8 of defaults marks onSaved as not supplied. The pair is then forced to 0xc00, and
        // the value used inside the body becomes null whatever was passed.
        int onSavedDefault = defaults & 8;
        db.c_2 onSavedParam;
        if (onSavedDefault != 0) {
            dirty |= 0xc00;
            onSavedParam = onSaved;
        } else if ((changed & 0xc00) == 0) {
            onSavedParam = onSaved;
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        } else {
            onSavedParam = onSaved;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            db.c_2 resolvedOnSaved = onSavedDefault != 0 ? null : onSavedParam;
            Object nameSlot = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // The name is fixed at first composition. A later change of signature or of
            // model.signatures() does not rename it. Example: with 2 existing signatures and no
            // title, 3 is passed with the fixed prefix string.
            if (nameSlot == empty) {
                // new signatures are numbered after the existing ones
                if (signature == null || (nameSlot = signature.title) == null) {
                    nameSlot = s.a0_2.d(model.signatures().size() + 1, "\u7b7e\u540d ");
                }
                composer.l0(nameSlot);
            }
            String defaultName = (String) nameSlot;
            Object nameStateSlot = composer.P();
            if (nameStateSlot == empty) {
                nameStateSlot = k2.t_2.A(defaultName);
                composer.l0(nameStateSlot);
            }
            k2.y0_2 nameState = (k2.y0_2) nameStateSlot;
            Object strokesSlot = composer.P();
            // One shared list object is used for the missing-strokes case and the two empty stroke
            // lists. The modified check compares against this same list when the signature has no
            // strokes.
            java.util.List emptyList = qa.s_2.a;
            if (strokesSlot == empty) {
                List initialStrokes;
                // strokesState starts from the saved strokes, while currentStrokes and
                // strokeHistory always start empty. So hasStrokes, derived from currentStrokes, is
                // false on first display even for a saved signature.
                if (signature == null || (initialStrokes = signature.strokes) == null) {
                    initialStrokes = emptyList;
                }
                strokesSlot = k2.t_2.A(initialStrokes);
                composer.l0(strokesSlot);
            }
            k2.y0_2 strokesState = (k2.y0_2) strokesSlot;
            Object currentStrokesSlot = composer.P();
            if (currentStrokesSlot == empty) {
                currentStrokesSlot = k2.t_2.A(emptyList);
                composer.l0(currentStrokesSlot);
            }
            k2.y0_2 currentStrokes = (k2.y0_2) currentStrokesSlot;
            Object strokeHistorySlot = composer.P();
            if (strokeHistorySlot == empty) {
                strokeHistorySlot = k2.t_2.A(emptyList);
                composer.l0(strokeHistorySlot);
            }
            k2.y0_2 strokeHistory = (k2.y0_2) strokeHistorySlot;
            Object colorSlot = composer.P();
            if (colorSlot == empty) {
                // This constant is repeated in the modified check below, and both must match.
                // Otherwise a new signature would count as modified before any edit.
                long initialColor = signature != null ? signature.ink : 4281685352L;
                colorSlot = new k2.f1_2(initialColor);
                composer.l0(colorSlot);
            }
            k2.f1_2 colorState = (k2.f1_2) colorSlot;
            Object brushSlot = composer.P();
            if (brushSlot == empty) {
                // Brush defaults are read from model.brushSettings once. Later changes to that
                // setting do not reach an open editor.
                brushSlot = (SignatureBrushSettings) model.brushSettings.getValue();
                composer.l0(brushSlot);
            }
            SignatureBrushSettings brushDefaults = (SignatureBrushSettings) brushSlot;
            Object widthSlot = composer.P();
            if (widthSlot == empty) {
                // A saved signature keeps its own width and natural flag. Only a new signature
                // takes them from brushDefaults.
                float initialWidth = signature != null ? signature.strokeWidth : brushDefaults.width;
                k2.d1_2 widthHolder = new k2.d1_2(initialWidth);
                composer.l0(widthHolder);
                widthSlot = widthHolder;
            }
            k2.d1_2 widthState = (k2.d1_2) widthSlot;
            Object smoothSlot = composer.P();
            if (smoothSlot == empty) {
                smoothSlot = k2.t_2.A(signature != null ? signature.natural : brushDefaults.natural);
                composer.l0(smoothSlot);
            }
            k2.y0_2 smoothState = (k2.y0_2) smoothSlot;
            Object scaleSlot = composer.P();
            if (scaleSlot == empty) {
                // Null means no stored aspect ratio; it is set only for an existing signature.
                scaleSlot = k2.t_2.A(signature != null ? Float.valueOf(signature.canvasAspectRatio) : null);
                composer.l0(scaleSlot);
            }
            k2.y0_2 scaleState = (k2.y0_2) scaleSlot;
            Object confirmExitSlot = composer.P();
            if (confirmExitSlot == empty) {
                confirmExitSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(confirmExitSlot);
            }
            k2.y0_2 confirmExitState = (k2.y0_2) confirmExitSlot;
            Object selectionSlot = composer.P();
            if (selectionSlot == empty) {
                selectionSlot = k2.t_2.A(null);
                composer.l0(selectionSlot);
            }
            k2.y0_2 selectionState = (k2.y0_2) selectionSlot;
            Object busySlot = composer.P();
            if (busySlot == empty) {
                busySlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(busySlot);
            }
            k2.y0_2 busyState = (k2.y0_2) busySlot;
            Object nameEditSlot = composer.P();
            if (nameEditSlot == empty) {
                nameEditSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(nameEditSlot);
            }
            k2.y0_2 nameEditState = (k2.y0_2) nameEditSlot;
            Object nameInputSlot = composer.P();
            if (nameInputSlot == empty) {
                nameInputSlot = k2.t_2.A("");
                composer.l0(nameInputSlot);
            }
            k2.y0_2 nameInputState = (k2.y0_2) nameInputSlot;
            Object pickerSlot = composer.P();
            if (pickerSlot == empty) {
                pickerSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(pickerSlot);
            }
            k2.y0_2 pickerState = (k2.y0_2) pickerSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = k2.t_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Context context = (Context) composer.j(y3.j0_2.b);
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity is found. It yields null when the
            // chain ends in a context that is neither, and findActivity applies the same rule
            // recursively.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Configuration configuration = (Configuration) composer.j(y3.j0_2.a);
            k2.y0_2 foldFeature = CommonLayouts.rememberFoldFeature(composer);
            boolean hasStrokes = !((List) currentStrokes.getValue()).isEmpty();
            boolean compact;
            // small unfolded screens outside multi-window mode use the compact layout
            if ((CameraFoldFeature) foldFeature.getValue() == null && configuration.smallestScreenWidthDp < 600
                    && !(activity != null && activity.isInMultiWindowMode())) {
                compact = true;
            } else {
                compact = false;
            }
            Object compactSlot = composer.P();
            if (compactSlot == empty) {
                // compactState takes this value only when it is first created. Later changes to
                // compact reach it through RefreshLatestJob, which is keyed on compact and
                // hasStrokes.
                compactSlot = k2.t_2.A(compact);
                composer.l0(compactSlot);
            }
            k2.y0_2 compactState = (k2.y0_2) compactSlot;
            Boolean compactKey = compact;
            Boolean hasStrokesKey = hasStrokes;
            // The checks are joined with | rather than ||, so both composer.g calls run on every
            // pass and neither is skipped by short-circuiting.
            boolean effectChanged = composer.g(hasStrokes) | composer.g(compact);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new RefreshLatestJob(hasStrokes, compact, compactState, null);
                composer.l0(effectSlot);
            }
            // The effect is keyed on compact and hasStrokes, matching the fields captured by the
            // RefreshLatestJob built just above.
            k2.t_2.g(compactKey, hasStrokesKey, (db.e_2) effectSlot, composer);
            Boolean compactValue = (Boolean) compactState.getValue();
            boolean activityChanged = composer.h(activity);
            Object disposableSlot = composer.P();
            if (activityChanged || disposableSlot == empty) {
                // Rebuilt when the Activity instance changes. It captures compactState, and
                // k2.t_2.d is keyed on the activity and the current compact value.
                disposableSlot = new k1.z0_2(16, activity, compactState);
                composer.l0(disposableSlot);
            }
            k2.t_2.d(activity, compactValue, (db.c_2) disposableSlot, composer);
            List strokes = (List) strokesState.getValue();
            List originalStrokes;
            if (signature == null || (originalStrokes = signature.strokes) == null) {
                originalStrokes = emptyList;
            }
            // A new signature counts as modified only through strokes, name or color. Width and
            // the natural flag are compared only when a signature exists. Example: on a new
            // signature, changing only the width leaves modified false.
            boolean modified;
            if (eb.k_2.b(strokes, originalStrokes) && eb.k_2.b((String) nameState.getValue(), defaultName)
                    && colorState.f() == (signature != null ? signature.ink : 4281685352L) && (signature == null
                    || widthState.f() == signature.strokeWidth
                    && ((Boolean) smoothState.getValue()).booleanValue() == signature.natural)) {
                modified = false;
            } else {
                modified = true;
            }
            // (dirty & 0x380) == 256 means the close pair reported a change, so a new close lambda
            // replaces the old back action along with any hasStrokes or modified change.
            boolean backChanged = composer.g(hasStrokes) | composer.g(modified) | (dirty & 0x380) == 256;
            Object backSlot = composer.P();
            if (backChanged || backSlot == empty) {
                CloseCheckAction backAction = new CloseCheckAction(hasStrokes, modified, close, confirmExitState,
                        busyState, 0);
                composer.l0(backAction);
                backSlot = backAction;
            }
            // The assignment inside the argument list stores the resolved onSaved, null when
            // defaulted, so the object stored at the end carries that same value.
            a.a_2.a((db.a_2) backSlot, new y4.u_2(39, false, false),
                    s2.i_2.c(-1915232438,
                    new ImportPreviewOverlay(hasStrokes, model, modified, close, coroutineScope, signature,
                    onSavedParam = resolvedOnSaved, confirmExitState, busyState, nameState, nameInputState,
                    nameEditState, strokesState, selectionState, defaultName, colorState, widthState, smoothState,
                    scaleState, currentStrokes, strokeHistory, pickerState, foldFeature), composer), composer, 432, 0);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackContent(model, signature, close, onSavedParam, changed, defaults);
        }
    }

    /**
     * The state must hold a non-null Boolean; unboxing a null would throw NullPointerException.
     */
    public static final boolean readFlag(k2.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lists signatures inside a frame and layers the editor, a confirmation dialog for the pending
     * signature, and a membership dialog on top. Five flags decide which layers appear, and all of
     * them are keyed on model.signatureState().
     */
    public static final void SignatureScreen(AccountState model, db.a_2 close, db.a_2 openMembership, db.c_2 onSaved,
            k2.s_2 composer, int changed, int defaults) {
        composer.c0(269725543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(openMembership) ? 256 : 128;
        }
        int onSavedDefault = defaults & 8;
        db.c_2 onSavedParam;
        if (onSavedDefault != 0) {
            dirty |= 0xc00;
            onSavedParam = onSaved;
        } else if ((changed & 0xc00) == 0) {
            onSavedParam = onSaved;
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        } else {
            onSavedParam = onSaved;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            db.c_2 resolvedOnSaved = onSavedDefault != 0 ? null : onSavedParam;
            // all screen state is reset whenever the signature list changes
            boolean editingKeyChanged = composer.f(model.signatureState());
            Object editingSlot = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (editingKeyChanged || editingSlot == empty) {
                editingSlot = k2.t_2.A(null);
                composer.l0(editingSlot);
            }
            k2.y0_2 editingSignature = (k2.y0_2) editingSlot;
            boolean creatingKeyChanged = composer.f(model.signatureState());
            Object creatingSlot = composer.P();
            if (creatingKeyChanged || creatingSlot == empty) {
                creatingSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(creatingSlot);
            }
            k2.y0_2 creatingSignature = (k2.y0_2) creatingSlot;
            boolean pendingKeyChanged = composer.f(model.signatureState());
            Object pendingSlot = composer.P();
            if (pendingKeyChanged || pendingSlot == empty) {
                pendingSlot = k2.t_2.A(null);
                composer.l0(pendingSlot);
            }
            k2.y0_2 pendingSignature = (k2.y0_2) pendingSlot;
            boolean membershipKeyChanged = composer.f(model.signatureState());
            Object membershipSlot = composer.P();
            if (membershipKeyChanged || membershipSlot == empty) {
                membershipSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(membershipSlot);
            }
            k2.y0_2 membershipDialog = (k2.y0_2) membershipSlot;
            boolean hintKeyChanged = composer.f(model.signatureState());
            Object hintSlot = composer.P();
            if (hintKeyChanged || hintSlot == empty) {
                hintSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(hintSlot);
            }
            k2.y0_2 hintState = (k2.y0_2) hintSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = k2.t_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            // The editor is composed only when creating is true or a signature is selected for
            // editing. The group keys differ between the two branches.
            if (!(Boolean) creatingSignature.getValue() && (Signature) editingSignature.getValue() == null) {
                composer.b0(-492195877);
                composer.p(false);
            } else {
                composer.b0(-489522840);
                Signature editing = (Signature) editingSignature.getValue();
                boolean closeChanged = composer.f(creatingSignature) | composer.f(editingSignature);
                Object closeSlot = composer.P();
                if (closeChanged || closeSlot == empty) {
                    // Closing the editor goes through a StateResetAction that holds both the
                    // creating and editing states. It is rebuilt whenever either state object
                    // changes.
                    closeSlot = new StateResetAction(21, creatingSignature, editingSignature);
                    composer.l0(closeSlot);
                }
                // onSaved is passed as null with defaults 8, so the editor resolves it to null.
                // The argument dirty & 0xe | 0x40 forwards the model pair and selects the
                // composer.h check for the signature.
                SignatureEditorDialog(model, editing, (db.a_2) closeSlot, null, composer, dirty & 0xe | 0x40, 8);
                composer.p(false);
            }
            // The frame with the list is composed after the editor on every pass.
            // WorkspaceFrameContent5 receives the states that open the editor, the pending dialog
            // and the membership dialog.
            CameraEditScreens.showFrameDialog(a1.u_2.g(g1.y1_2.c, AppTheme.background, f3.z_2.b), false, false,
                    s2.i_2.c(-1394681174,
                    new WorkspaceFrameContent5(model, openMembership, coroutineScope, membershipDialog, hintState,
                    resolvedOnSaved, editingSignature, pendingSignature, creatingSignature, close), composer),
                    composer, 3072, 6);
            // A non-null pending signature shows a confirmation dialog. Its dismiss action,
            // FlagSetter variant 2, holds pendingSignature.
            Signature pending = (Signature) pendingSignature.getValue();
            if (pending == null) {
                composer.b0(-481199651);
                composer.p(false);
            } else {
                composer.b0(-481199650);
                boolean pendingChanged = composer.f(pendingSignature);
                Object dismissSlot = composer.P();
                if (pendingChanged || dismissSlot == empty) {
                    dismissSlot = new FlagSetter(pendingSignature, 2);
                    composer.l0(dismissSlot);
                }
                g2.h4_2.a((db.a_2) dismissSlot,
                        s2.i_2.c(1002899954, new app.animation.HandwritingLambda(coroutineScope, model, pending, pendingSignature, 7), composer),
                        null, s2.i_2.c(-992402768, new app.animation.ScreenLambda(pendingSignature, 25), composer),
                        DialogTexts.confirmTitle, DialogTexts.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
                composer.p(false);
            }
            // The membership dialog uses two EffectLambda variants, 0 and 1, for its two button
            // slots, and a SyncStatusLambda for its text.
            if ((Boolean) membershipDialog.getValue()) {
                composer.b0(1508513286);
                boolean membershipChanged = composer.f(membershipDialog);
                Object dismissSlot = composer.P();
                if (membershipChanged || dismissSlot == empty) {
                    dismissSlot = new FlagSetter(membershipDialog, 9);
                    composer.l0(dismissSlot);
                }
                g2.h4_2.a((db.a_2) dismissSlot,
                        s2.i_2.c(-1231612687, new EffectLambda(0, model, membershipDialog, coroutineScope),
                        composer), null,
                        s2.i_2.c(662721199, new EffectLambda(1, model, membershipDialog, coroutineScope),
                        composer), DialogTexts.membershipTitle,
                        s2.i_2.c(-790745268, new SyncStatusLambda(model, 2, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            } else {
                composer.b0(-492195877);
            }
            composer.p(false);
            // Stores the resolved onSaved so the object saved below carries null when the caller
            // left it defaulted.
            onSavedParam = resolvedOnSaved;
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallbackContent(model, close, openMembership, onSavedParam, changed, defaults);
        }
    }

    /**
     * Dims the whole area behind a centered surface at most 440 wide. Tapping the backdrop calls
     * onDismissRequest, while taps on the surface go to a separate handler. The back action passed
     * to f8.a_2.a holds onDismissRequest as well.
     */
    public static final void ModalSheet(db.a_2 onDismissRequest, s2.d_2 title, s2.d_2 content, s2.d_2 buttons,
            s2.d_2 trailing, k2.s_2 composer, int changed, int defaults) {
        composer.c0(1117239294);
        // Only trailing is optional (defaults bit 0x10) and only trailing gets its own composer
        // check. The other lambdas affect dirty only through changed.
        int trailingDefault = defaults & 0x10;
        int dirty;
        s2.d_2 trailingParam;
        if (trailingDefault != 0) {
            dirty = changed | 0x6000;
            trailingParam = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingParam = trailing;
            dirty = (composer.h(trailing) ? 16384 : 8192) | changed;
        } else {
            trailingParam = trailing;
            dirty = changed;
        }
        // The body is skipped when the five masked pairs sum to 9362. Example: changed = 0x492
        // with trailing defaulted gives 0x492 | 0x6000 = 0x6492, masked to 0x2492 = 9362, so V()
        // runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (trailingDefault != 0) {
                trailingParam = null;
            }
            Object backSlot = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (backSlot == empty) {
                // Created only while its slot is empty, so the object holds the onDismissRequest
                // seen on that first pass.
                backSlot = new g2.q2_2(6, onDismissRequest);
                composer.l0(backSlot);
            }
            f8.a_2.a(0, 1, (db.a_2) backSlot, composer, false);
            // dimmed backdrop that dismisses the sheet when tapped
            y2.r_2 backdrop = g1.b_2.y(a1.u_2.m(a1.u_2.g(g1.y1_2.c, f3.t_2.c(0.55F, f3.t_2.b), f3.z_2.b), false, null,
                    null, onDismissRequest, 15), 12);
            v3.o0_2 measurePolicy = g1.p_2.d(y2.c_2.g, false);
            int compositeKey = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.r_2 materialized = y2.a_2.c(composer, backdrop);
            x3.f_2 nodeFactory = x3.g_2.b;
            // The node opened by e0 here is paired with the p(true) after the surface. Throughout
            // this file, each e0 is followed by measure policy, locals, composite key and modifier
            // in this order, and later by one p(true).
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(x3.g_2.f, measurePolicy, composer);
            k2.t_2.H(x3.g_2.e, localMap, composer);
            k2.t_2.x(composer, compositeKey, x3.g_2.g);
            k2.t_2.D(composer, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materialized, composer);
            // The sheet is capped at 440 width and then fills that width fraction 1.0.
            y2.r_2 sheetModifier = g1.y1_2.f(g1.y1_2.s(y2.o_2.a, 0.0F, 440, 1), 1.0F);
            Object consumeSlot = composer.P();
            if (consumeSlot == empty) {
                // swallows taps so they do not reach the backdrop
                consumeSlot = new a1.q1_2(9);
                composer.l0(consumeSlot);
            }
            g2.y5_2.a(a1.u_2.m(sheetModifier, false, null, null, (db.a_2) consumeSlot, 15), o1.e_2.a(20),
                    ((g2.u0_2) composer.j(g2.v0_2.a)).p, 0L, 0.0F, 0.0F,
                    s2.i_2.c(1151570783, new app.animation.HandwritingLambda(title, content, trailingParam, buttons, 9), composer), composer,
                    12582912, 120);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g1.i0_2(onDismissRequest, title, content, buttons, trailingParam, changed, defaults);
        }
    }

    /**
     * Wraps three content slots in a constrained box. SizeTracker, attached through v3.x_2.m,
     * receives the current density and sizeState, which starts as null. BoxWithConstraintsContent
     * gets the fold feature, split, wide, density, that state and the three slots.
     */
    public static final void AdaptiveLayout(y2.r_2 modifier, boolean wide, CameraFoldFeature foldFeature, boolean split,
            s2.d_2 main, s2.d_2 side, s2.d_2 controls, k2.s_2 composer, int changed) {
        composer.c0(-1489934058);
        // Only modifier, wide, foldFeature and split add bit pairs here. main, side and controls
        // count only through the caller's changed bits.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(wide) ? 32 : 16)
                | (composer.f(foldFeature) ? 256 : 128) | (composer.g(split) ? 2048 : 1024);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            float density = ((u4.c_2) composer.j(y3.d1_2.h)).b();
            Object sizeSlot = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (sizeSlot == empty) {
                sizeSlot = k2.t_2.A(null);
                composer.l0(sizeSlot);
            }
            k2.y0_2 sizeState = (k2.y0_2) sizeSlot;
            boolean densityChanged = composer.c(density);
            Object trackerSlot = composer.P();
            // Rebuilt when composer.c reports a different density, so the tracker always holds the
            // current density value.
            if (densityChanged || trackerSlot == empty) {
                trackerSlot = new SizeTracker(density, sizeState, 2);
                composer.l0(trackerSlot);
            }
            g1.b_2.a(v3.x_2.m(modifier, (db.c_2) trackerSlot), null,
                    s2.i_2.c(-223305236,
                    new BoxWithConstraintsContent(foldFeature, split, wide, density, sizeState, main, side, controls),
                    composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhotoImportContent4(modifier, wide, foldFeature, split, main, side, controls, changed);
        }
    }

    /**
     * Creates a StartupPrivacyStore for the current Context and starts a load effect. While
     * finishedState is true it shows AccountComposables.loadingContent; otherwise it shows a
     * themed screen built by PrivacyDialogLambda.
     */
    public static final void ContextScreen(int changed, k2.s_2 composer) {
        composer.c0(-89787047);
        // The forced bits 0x1b6 fill three of the masked pairs. Example: with changed = 0, dirty &
        // 0x493 = 146, not 1170, so the body runs; it is skipped only when changed also carries
        // 0x400 and composer.S agrees.
        int dirty = changed | 0x1b6;
        k2.s1_2 scope;
        MiscComposableLambda update;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            y3.q0_2 platform = (y3.q0_2) composer.j(y3.d1_2.r);
            Context context = (Context) composer.j(y3.j0_2.b);
            boolean contextChanged = composer.f(context);
            Object modelSlot = composer.P();
            k2.g_2 empty = k2.n_2.a;
            // A new context builds a new store. The two states below are keyed on the store, so
            // they reset with it.
            if (contextChanged || modelSlot == empty) {
                modelSlot = new StartupPrivacyStore(context);
                composer.l0(modelSlot);
            }
            StartupPrivacyStore screenModel = (StartupPrivacyStore) modelSlot;
            composer.b0(919095826);
            boolean contextInstanceChanged = composer.h(context);
            Object actionSlot = composer.P();
            if (contextInstanceChanged || actionSlot == empty) {
                actionSlot = new ContextAction(context, 2);
                composer.l0(actionSlot);
            }
            db.a_2 contextAction = (db.a_2) actionSlot;
            composer.p(false);
            boolean modelChanged = composer.f(screenModel);
            Object resultSlot = composer.P();
            if (modelChanged || resultSlot == empty) {
                resultSlot = k2.t_2.A(null);
                composer.l0(resultSlot);
            }
            k2.y0_2 resultState = (k2.y0_2) resultSlot;
            boolean modelChanged2 = composer.f(screenModel);
            Object finishedSlot = composer.P();
            if (modelChanged2 || finishedSlot == empty) {
                finishedSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(finishedSlot);
            }
            k2.y0_2 finishedState = (k2.y0_2) finishedSlot;
            // The first-load flag, the back-press flag, the refresh counter and the error state
            // are not keyed on the store, so they survive a context change.
            Object firstLoadSlot = composer.P();
            if (firstLoadSlot == empty) {
                firstLoadSlot = k2.t_2.A(Boolean.TRUE);
                composer.l0(firstLoadSlot);
            }
            k2.y0_2 firstLoadState = (k2.y0_2) firstLoadSlot;
            Object backPressedSlot = composer.P();
            if (backPressedSlot == empty) {
                backPressedSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(backPressedSlot);
            }
            k2.y0_2 backPressedState = (k2.y0_2) backPressedSlot;
            Object counterSlot = composer.P();
            if (counterSlot == empty) {
                counterSlot = new k2.e1_2(0);
                composer.l0(counterSlot);
            }
            k2.e1_2 refreshCounter = (k2.e1_2) counterSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                errorSlot = k2.t_2.A(null);
                composer.l0(errorSlot);
            }
            k2.y0_2 errorState = (k2.y0_2) errorSlot;
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = k2.t_2.p(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Integer refreshKey = refreshCounter.f();
            // Rebuilt when the store instance or either of its keyed states changes. k2.t_2.g
            // below is keyed on the store and the counter value.
            boolean loadChanged = composer.h(screenModel) | composer.f(resultState) | composer.f(finishedState);
            Object loadSlot = composer.P();
            if (loadChanged || loadSlot == empty) {
                androidx.lifecycle.h0_2 loadEffect = new androidx.lifecycle.h0_2(firstLoadState, errorState,
                        screenModel, resultState, finishedState, null, 9);
                composer.l0(loadEffect);
                loadSlot = loadEffect;
            }
            // reloads whenever the refresh counter changes
            k2.t_2.g(screenModel, refreshKey, (db.e_2) loadSlot, composer);
            // Returns early after storing MiscComposableLambda variant 9. The normal end stores
            // variant 10, so a maintainer adding code after the themed screen must also handle
            // this exit.
            if ((Boolean) finishedState.getValue()) {
                composer.b0(919967732);
                Integer contentChanged = 6;
                AccountComposables.loadingContent.g(composer, contentChanged);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    update = new MiscComposableLambda(changed, 9);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.b0(917451369);
            composer.p(false);
            boolean actionChanged = composer.f(contextAction);
            Object backSlot = composer.P();
            if (actionChanged || backSlot == empty) {
                // The back action holds contextAction and backPressedState and is rebuilt when
                // contextAction changes.
                backSlot = new ConfirmCopyAction(contextAction, backPressedState, 3);
                composer.l0(backSlot);
            }
            f8.a_2.a(0, 1, (db.a_2) backSlot, composer, false);
            AppTheme.ThemedScreen(true,
                    s2.i_2.c(-912517227, new PrivacyDialogLambda(resultState, coroutineScope, screenModel,
                    finishedState, backPressedState, firstLoadState, errorState, contextAction, platform,
                    refreshCounter), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new MiscComposableLambda(changed, 10);
        scope.d = update;
    }

    /**
     * Shows a support page for a list of payment repositories. It collects each repository's
     * public state and derives one pending order and an any-loading flag from them. A grid of
     * preset amounts plus a custom cell drives a single selected amount, and each channel gets a
     * pay button, an optional error line and a query button. A thanks dialog appears once a
     * payment has succeeded and has not yet been acknowledged.
     */
    public static final void SupportPanel(List payments, db.a_2 close, db.a_2 onSuccess, k2.s_2 composer, int changed) {
        composer.c0(1875450077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(payments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        // 0xc00 is always OR-ed in, so the fourth pair never affects skipping.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(onSuccess) ? 256 : 128) : dirty) | 0xc00;
        if (composer.S(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            composer.b0(-1578733180);
            // states is built in the same order as payments. The pay-button loop later relies on
            // that when it reads states.get(paymentIndex) for the matching repository.
            ArrayList states = new ArrayList<>(qa.m_2.N(payments));
            Iterator iterator = payments.iterator();
            while (iterator.hasNext()) {
                states.add((SupportUiState) k2.t_2.n(((PaymentRepository) iterator.next()).getPublicState(), composer).getValue());
            }
            composer.p(false);
            int stateCount = states.size();
            int stateIndex = 0;
            PendingSupport pending;
            // first pending order of any payment channel
            do {
                // The loop ends at the first state with a non-null pending order, or with null
                // after the last. Example: states [none, A, B] gives pending A, so a second
                // channel's order is ignored here.
                if (stateIndex >= stateCount) {
                    pending = null;
                    break;
                }
                Object state = states.get(stateIndex);
                stateIndex++;
                pending = ((SupportUiState) state).pending;
            } while (pending == null);
            boolean anyLoading;
            found: {
                notFound: {
                    // anyLoading is true as soon as one state has busy set. An empty list gives
                    // false.
                    if (!states.isEmpty()) {
                        int loadingCount = states.size();
                        int loadingIndex = 0;
                        Object state;
                        do {
                            if (loadingIndex >= loadingCount) {
                                break notFound;
                            }
                            state = states.get(loadingIndex);
                            loadingIndex++;
                        } while (!((SupportUiState) state).busy);
                        anyLoading = true;
                        break found;
                    }
                }
                anyLoading = false;
            }
            // The three selection states come from v2.j_2.c with no keys, initialised through
            // DefaultProviders variants 23, 24 and 25. Payment changes do not reset them.
            Object[] presetKeys = new Object[0];
            Object presetInit = composer.P();
            k2.g_2 empty = k2.n_2.a;
            if (presetInit == empty) {
                presetInit = new app.defaults.DefaultProviders(23);
                composer.l0(presetInit);
            }
            k2.w2_2 presetAmount = (k2.y0_2) v2.j_2.c(presetKeys, (db.a_2) presetInit, composer, 48);
            Object[] customKeys = new Object[0];
            Object customInit = composer.P();
            if (customInit == empty) {
                customInit = new app.defaults.DefaultProviders(24);
                composer.l0(customInit);
            }
            k2.w2_2 customSelected = (k2.y0_2) v2.j_2.c(customKeys, (db.a_2) customInit, composer, 48);
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.P();
            if (inputInit == empty) {
                inputInit = new app.defaults.DefaultProviders(25);
                composer.l0(inputInit);
            }
            k2.y0_2 customInput = (k2.y0_2) v2.j_2.c(inputKeys, (db.a_2) inputInit, composer, 48);
            Long selectedAmount;
            // Precedence is pending amount first, then parsed custom input, then the preset.
            // Example: custom selected with input that does not parse gives null, which disables
            // every pay button.
            if (pending != null) {
                selectedAmount = pending.amountMinor;
            } else if ((Boolean) customSelected.getValue()) {
                selectedAmount = Amounts.parseAmount((String) customInput.getValue());
            } else {
                selectedAmount = (Long) presetAmount.getValue();
            }
            Context context = (Context) composer.j(y3.j0_2.b);
            d3.l_2 handler = (d3.l_2) composer.j(y3.d1_2.i);
            long selectedColor = f3.z_2.d(4292329627L);
            Object confirmedSlot = composer.P();
            if (confirmedSlot == empty) {
                confirmedSlot = k2.t_2.A(Boolean.FALSE);
                composer.l0(confirmedSlot);
            }
            k2.y0_2 thanksConfirmed = (k2.y0_2) confirmedSlot;
            boolean paymentsChanged = composer.h(payments);
            Object launchSlot = composer.P();
            if (paymentsChanged || launchSlot == empty) {
                // The launch effect is keyed on the payments list. A new list instance starts it
                // again with that list.
                launchSlot = new a2.v_2(payments, null, 7);
                composer.l0(launchSlot);
            }
            k2.t_2.f((db.e_2) launchSlot, payments, composer);
            int closeDirty = fullDirty & 0x70;
            f8.a_2.a(closeDirty, 1, close, composer, false);
            boolean confirmed = (Boolean) thanksConfirmed.getValue();
            y2.o_2 baseModifier = y2.o_2.a;
            // The dialog needs confirmation false and at least one state with a successOrderId
            // that is not still paying. Example: states [paying with id, idle with id] match on
            // the second.
            thanksShown: {
                noThanks: {
                    if (!confirmed && !states.isEmpty()) {
                        int completedCount = states.size();
                        int completedIndex = 0;
                        SupportUiState completedState;
                        do {
                            if (completedIndex >= completedCount) {
                                break noThanks;
                            }
                            Object state = states.get(completedIndex);
                            completedIndex++;
                            completedState = (SupportUiState) state;
                        } while (completedState.successOrderId == null || completedState.paying);
                        // a finished payment is waiting for confirmation
                        composer.b0(-1695194127);
                        long containerColor = AppTheme.surface;
                        long textColor = AppTheme.textPrimary;
                        y2.r_2 thanksModifier = y3.e0_2.q(baseModifier, "support.thanks");
                        // (fullDirty & 0x380) == 256 means onSuccess reported a change, so the
                        // confirm action captures the new callback.
                        boolean thanksChanged = composer.h(payments) | (fullDirty & 0x380) == 256;
                        Object thanksSlot = composer.P();
                        if (thanksChanged || thanksSlot == empty) {
                            // The confirm action and the button content both capture payments,
                            // onSuccess and the same confirmation state.
                            thanksSlot = new FinishSupportAction(payments, onSuccess, thanksConfirmed, 0);
                            composer.l0(thanksSlot);
                        }
                        g2.h4_2.a((db.a_2) thanksSlot,
                                s2.i_2.c(1531446960, new app.media.ComposeLambda(payments, onSuccess, thanksConfirmed, 10), composer),
                                thanksModifier, null, DialogTexts.thanksTitle, DialogTexts.thanksText, null,
                                containerColor, 0L, textColor, textColor, 0.0F, null, composer, 102433200, 54, 12952);
                        composer.p(false);
                        break thanksShown;
                    }
                }
                composer.b0(-1698391963);
                composer.p(false);
            }
            y2.r_2 rootModifier = a1.u_2.g(g1.y1_2.c, AppTheme.background, f3.z_2.b);
            g1.c_2 topArrangement = g1.h_2.c;
            y2.h_2 startAlignment = y2.c_2.F;
            g1.z_2 rootPolicy = g1.x_2.a(topArrangement, startAlignment, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            k2.n1_2 rootLocals = composer.l();
            y2.r_2 rootMaterialized = y2.a_2.c(composer, rootModifier);
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, rootPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, rootLocals, composer);
            Integer rootKeyBoxed = rootKey;
            x3.e_2 setCompositeKey = x3.g_2.g;
            k2.t_2.x(composer, rootKeyBoxed, setCompositeKey);
            x3.d_2 applyUpdate = x3.g_2.h;
            k2.t_2.D(composer, applyUpdate);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, rootMaterialized, composer);
            // The fixed title is used with close as the back action and the close bit pair
            // forwarded.
            AppTheme.TopBar("\u652f\u6301\u4f5c\u8005", close, true, composer, closeDirty | 0x186, 0);
            // Content is capped at 620 width, centered, scrollable and padded by 24.
            y2.r_2 contentWidth = g1.y1_2.f(g1.y1_2.s(baseModifier, 0.0F, 620, 1), 1.0F);
            y2.h_2 centerAlignment = y2.c_2.G;
            y2.r_2 contentModifier = g1.b_2.y(a1.u_2.t(contentWidth.e(new g1.r0_2(centerAlignment)),
                    a1.u_2.s(composer), true), 24);
            g1.z_2 contentPolicy = g1.x_2.a(g1.h_2.h(20), startAlignment, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            k2.n1_2 contentLocals = composer.l();
            y2.r_2 contentMaterialized = y2.a_2.c(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, contentPolicy, composer);
            k2.t_2.H(setLocals, contentLocals, composer);
            a1.d0_2.p(contentKey, composer, setCompositeKey, composer, applyUpdate);
            k2.t_2.H(setModifier, contentMaterialized, composer);
            // Three fixed strings pass through StringResources.translate at sizes 25, 14 and 13
            // with descending text emphasis.
            g2.r6_2.b(StringResources.translate("\u8c22\u8c22\u4f60\u559c\u6b22 epolar"), null,
                    AppTheme.textPrimary, i7.b_2.y(25), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            g2.r6_2.b(StringResources.translate("\u5982\u679c epolar \u7ed9\u4f60\u5e26\u6765\u4e86\u5feb\u4e50\uff0c\u6b22\u8fce\u652f\u6301\u5b83\u7ee7\u7eed\u6210\u957f\u3002"),
                    null, AppTheme.textSecondary, i7.b_2.y(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            g2.r6_2.b(StringResources.translate("\u5b8c\u5168\u81ea\u613f\uff0c\u4e0d\u89e3\u9501\u4f1a\u5458\u6216\u5176\u4ed6\u4ed8\u8d39\u6743\u76ca\uff0c\u53ef\u91cd\u590d\u652f\u6301\u3002"),
                    null, AppTheme.textHint, i7.b_2.y(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            float spacing = 12;
            g1.z_2 amountsPolicy = g1.x_2.a(g1.h_2.h(spacing), startAlignment, composer, 6);
            int amountsKey = Long.hashCode(composer.T);
            k2.n1_2 amountsLocals = composer.l();
            y2.r_2 amountsMaterialized = y2.a_2.c(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, amountsPolicy, composer);
            k2.t_2.H(setLocals, amountsLocals, composer);
            a1.d0_2.p(amountsKey, composer, setCompositeKey, composer, applyUpdate);
            k2.t_2.H(setModifier, amountsMaterialized, composer);
            composer.b0(954886808);
            // Presets are copied into Longs. The custom cell is represented by null, which
            // selection, the test tag and the click handler each check for.
            Iterable presets = Amounts.EMPTY_AMOUNTS;
            ArrayList presetValues = new ArrayList<>(qa.m_2.N(presets));
            for (Number number : (Iterable<Number>) presets) {
                presetValues.add(Long.valueOf(number.longValue()));
            }
            // presets plus a trailing null for the custom amount, three per row
            ArrayList rows = qa.l_2.T(qa.l_2.h0(presetValues, a7.b_2.v(null)), 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                y2.r_2 rowModifier = g1.y1_2.f(baseModifier, 1.0F);
                g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(spacing), y2.c_2.A, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                k2.n1_2 rowLocals = composer.l();
                y2.r_2 rowMaterialized = y2.a_2.c(composer, rowModifier);
                x3.f_2 rowNodeFactory = x3.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(x3.g_2.f, rowPolicy, composer);
                k2.t_2.H(x3.g_2.e, rowLocals, composer);
                k2.t_2.x(composer, rowKey, x3.g_2.g);
                k2.t_2.D(composer, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, rowMaterialized, composer);
                composer.b0(2093337143);
                for (Long amount : (Iterable<Long>) row) {
                    boolean selected;
                    // The custom cell is highlighted for a pending order only when that amount is
                    // not a preset. Example: presets contain 600 and the pending amount is 600, so
                    // the 600 cell lights up and the custom cell does not.
                    if (amount == null) {
                        if (pending != null) {
                            long pendingAmount = pending.amountMinor;
                            selected = !Amounts.EMPTY_AMOUNTS.contains(pendingAmount);
                        } else {
                            selected = (Boolean) customSelected.getValue();
                        }
                    } else if (pending != null) {
                        if (pending.amountMinor != amount.longValue()) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                    } else if ((Boolean) customSelected.getValue()) {
                        selected = false;
                    } else {
                        Long current = (Long) presetAmount.getValue();
                        long amountValue = amount;
                        if (current == null || current.longValue() != amountValue) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                    }
                    boolean selectable;
                    // Amount cells are locked while any channel loads or an order is pending. This
                    // keeps the highlight equal to pending.amountMinor for as long as the order exists.
                    if (!anyLoading && pending == null) {
                        selectable = true;
                    } else {
                        selectable = false;
                    }
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y2.r_2 weighted = g1.y1_2.j(new g1.e1_2(1.0F, true), 72, 0.0F, 2);
                    boolean selectedChanged = composer.g(selected);
                    Object semanticsSlot = composer.P();
                    if (selectedChanged || semanticsSlot == empty) {
                        semanticsSlot = new SemanticsDrawer(selected, 6);
                        composer.l0(semanticsSlot);
                    }
                    // Tags take the form "support.amount.<value>" or "support.amount.custom", so
                    // changing the null handling changes the tags.
                    y2.r_2 amountModifier = y3.e0_2.q(f4.p_2.b(weighted, false, (db.c_2) semanticsSlot),
                            "support.amount." + String.valueOf(amount == null ? "custom" : (Object) amount));
                    o1.d_2 shape = o1.e_2.a(14);
                    long containerColor = selected ? selectedColor : AppTheme.surface;
                    long contentColor = selected ? AppTheme.background : AppTheme.textPrimary;
                    // Selected cells get a 2-wide border in the highlight color and use the
                    // background color for text; others get a 1-wide border.
                    float borderWidth = selected ? (float) 2 : 1;
                    a1.g0_2 border = a1.u_2.a(borderWidth, f3.z_2.d(selected ? 4294170284L : 4282534466L));
                    boolean clickChanged = composer.f(customSelected) | composer.f(amount) | composer.f(presetAmount);
                    Object clickSlot = composer.P();
                    if (clickChanged || clickSlot == empty) {
                        // The click handler holds the cell amount and both selection states, and
                        // is rebuilt when any of them changes.
                        clickSlot = new app.media.ResultHandler(amount, customSelected, presetAmount, 21);
                        composer.l0(clickSlot);
                    }
                    g2.y5_2.b((db.a_2) clickSlot, amountModifier, selectable, shape, containerColor, contentColor,
                            0.0F, border, null, s2.i_2.c(1926973864, new app.animation.PhotoImportContent(amount, selected, 3), composer),
                            composer, 0, 704);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The input appears only while custom is selected and no order is pending. Example: ""
            // is not marked invalid, while text that Amounts.parseAmount rejects is.
            if ((Boolean) customSelected.getValue() && pending == null) {
                composer.b0(-1151916907);
                String input = (String) customInput.getValue();
                y2.r_2 inputModifier = y3.e0_2.q(g1.y1_2.f(baseModifier, 1.0F), "support.custom");
                p1.h0_2 keyboardOptions = new p1.h0_2(9, 123);
                boolean inputEnabled = !anyLoading;
                boolean invalid = ((String) customInput.getValue()).length() > 0
                        && Amounts.parseAmount((String) customInput.getValue()) == null;
                boolean inputChanged = composer.f(customInput);
                Object setterSlot = composer.P();
                if (inputChanged || setterSlot == empty) {
                    setterSlot = new StateSetter(customInput, 11);
                    composer.l0(setterSlot);
                }
                g2.r3_2.a(input, (db.c_2) setterSlot, inputModifier, inputEnabled, null, DialogTexts.customAmountLabel,
                        null, DialogTexts.customAmountPrefix, invalid, null, keyboardOptions, null, true, 0, 0, null,
                        null, composer, 1573248, 12779904, 8212400);
            } else {
                composer.b0(-1157749991);
            }
            composer.p(false);
            // With a pending order, a note shows its amount formatted by Amounts.formatAmount and
            // placed inside a fixed string.
            if (pending != null) {
                composer.b0(-1145524141);
                g2.r6_2.b(StringResources.translate("\u4e0a\u6b21\u652f\u6301\u91d1\u989d \u00a5" + Amounts.formatAmount(pending.amountMinor)
                        + "\uff0c\u5148\u786e\u8ba4\u8fd9\u7b14\u8ba2\u5355\uff0c\u907f\u514d\u91cd\u590d\u4ed8\u6b3e\u3002"),
                        null, AppTheme.textSecondary, i7.b_2.y(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
            } else {
                composer.b0(-1157749991);
            }
            composer.p(false);
            composer.b0(-1145517587);
            Iterator paymentIterator = payments.iterator();
            int paymentIndex = 0;
            while (paymentIterator.hasNext()) {
                Object paymentItem = paymentIterator.next();
                int nextIndex = paymentIndex + 1;
                if (paymentIndex < 0) {
                    a7.b_2.K();
                    throw null;
                }
                PaymentRepository payment = (PaymentRepository) paymentItem;
                SupportUiState paymentState = (SupportUiState) states.get(paymentIndex);
                String channel = payment.getChannel();
                String channelTag = payment.getChannel();
                // A channel equal to "WECHAT" gets the first fixed display name; any other value
                // gets the second.
                String channelName = eb.k_2.b(channel, "WECHAT") ? "\u5fae\u4fe1\u652f\u4ed8" : "\u652f\u4ed8\u5b9d";
                SupportConfiguration configuration = paymentState.configuration;
                PendingSupport paymentPending = paymentState.pending;
                boolean paying = paymentState.paying;
                Boolean available;
                // A missing configuration leaves available null. Only an explicit FALSE disables
                // the button, so null still allows paying.
                if (configuration != null) {
                    available = configuration.enabled;
                } else {
                    available = null;
                }
                boolean payEnabled;
                // A pending order on another channel blocks this one. Example: channel A has the
                // pending order, so A's button may be enabled but B's is not while that order
                // exists.
                if (selectedAmount != null && !anyLoading && !paying && !eb.k_2.b(available, Boolean.FALSE)
                        && (pending == null || paymentPending != null)) {
                    payEnabled = true;
                } else {
                    payEnabled = false;
                }
                long buttonColor = AppTheme.surface;
                o1.d_2 shape = o1.e_2.a(14);
                y2.r_2 payModifier = y3.e0_2.q(g1.y1_2.f(baseModifier, 1.0F), "support.pay." + channelTag);
                boolean payChanged = composer.f(selectedAmount) | composer.h(handler) | composer.h(payment)
                        | composer.h(null) | composer.h(context);
                Object paySlot = composer.P();
                if (payChanged || paySlot == empty) {
                    // The pay action captures the selected amount, the handler read from
                    // y3.d1_2.i, the repository and the context.
                    paySlot = new g2.r2_2(selectedAmount, handler, payment, context, 10);
                    composer.l0(paySlot);
                }
                g2.y5_2.b((db.a_2) paySlot, payModifier, payEnabled, shape, buttonColor, 0L, 0.0F, null, null,
                        s2.i_2.c(-2089937003, new PaymentScreen(payment, channelName, available, paymentState,
                        selectedAmount, payEnabled), composer), composer, 24576, 992);
                // The repository's error text is translated and shown under its button in a fixed
                // red-toned color.
                String errorMessage = paymentState.error;
                if (errorMessage == null) {
                    composer.b0(1532074293);
                    composer.p(false);
                } else {
                    composer.b0(1532074294);
                    g2.r6_2.b(StringResources.translate(errorMessage), null, f3.z_2.d(4293502604L), i7.b_2.y(13),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(false);
                }
                // The query button appears only for a channel with its own pending order. Its
                // action calls PaymentRepository.query through a DispatchAction bound to this
                // repository. It is disabled while paying or while any channel loads.
                if (paymentPending != null) {
                    composer.b0(1532185088);
                    boolean paymentChanged = composer.h(payment);
                    Object querySlot = composer.P();
                    if (paymentChanged || querySlot == empty) {
                        app.actions.DispatchAction queryReference = new app.actions.DispatchAction(0, payment, PaymentRepository.class, "query", "query()V",
                                0, 0, 6);
                        composer.l0(queryReference);
                        querySlot = queryReference;
                    }
                    boolean queryEnabled = !paying && !anyLoading;
                    y2.r_2 queryModifier = y3.e0_2.q(baseModifier, "support.query." + channelTag);
                    g2.h4_2.i((db.a_2) querySlot, queryModifier, queryEnabled, null, null, null,
                            AuthScreens.lambda116, composer, 805306368, 504);
                } else {
                    composer.b0(1523622392);
                }
                composer.p(false);
                paymentIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.e_2(payments, close, onSuccess, changed, 11);
        }
    }

    /**
     * Passes the model's primary and secondary payment repositories, in that order, to
     * SupportPanel.
     */
    public static final void SupportDialog(AccountState model, db.a_2 close, db.a_2 onSuccess, k2.s_2 composer,
            int changed) {
        composer.c0(-293943930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSuccess) ? 256 : 128;
        }
        // The model pair is not part of the 0x93 mask; only bit 0 and the close and onSuccess
        // pairs decide skipping.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, V() is called before q().
            // The panel is still called afterwards.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // dirty & 0x3f0 keeps the close and onSuccess pairs and clears the low pair.
            // SupportPanel therefore checks the freshly built list itself.
            SupportPanel(a7.b_2.w(new PaymentRepository[]{model.primaryPayment, model.secondaryPayment}), close,
                    onSuccess, composer, dirty & 0x3f0);
        } else {
            composer.V();
        }
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a2.e_2(model, close, onSuccess, changed, 10);
        }
    }

    /**
     * The confirmation flag makes this run at most once per flag. It is set before the states are
     * replaced, so a second call returns early. Each repository's state is replaced by a copy
     * built from its current value, and then onDone runs.
     */
    public static final void finishSupport(List payments, db.a_2 onDone, k2.y0_2 confirmed) {
        if ((Boolean) confirmed.getValue()) {
            return;
        }
        confirmed.setValue(Boolean.TRUE);
        Iterator iterator = payments.iterator();
        while (iterator.hasNext()) {
            kotlinx.coroutines.flow.MutableStateFlow mutableState = ((PaymentRepository) iterator.next()).getStateFlow();
            mutableState.setValue(SupportUiState.copy((SupportUiState) mutableState.getValue(), null, false, null, null,
                    null, null, false, null, false, 383));
        }
        onDone.a();
    }

    /**
     * Recursive form of the unwrap loop used in SignatureEditorDialog. It returns the first
     * Activity found, or null once a context is neither an Activity nor a ContextWrapper.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }
}
