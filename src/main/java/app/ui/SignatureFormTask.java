/*
 * No-argument callback whose six untyped fields are read differently depending on the state set at
 * construction. In state 1, it checks the signature.edit permission before handing the current
 * signature and placement to a content callback. In state 2, it launches a coroutine when a
 * consent value is present. In state 0, it resets four holders and regenerates an id. Any other
 * state updates the fields of a v2.a_2 object and re-registers it when its registry or key
 * changed. Field names don't say what each state stores, so only the constructor and the matching
 * casts show it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.account.AccountState;
import app.film.Signature;
import app.film.SignaturePlacement;
import app.payment.PrivacyConsentState;
import app.payment.StartupPrivacyStore;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SignatureFormTask implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    public final int state;
    public final Object suggestion;
    public final Object inputText;
    public final Object scope;
    public final Object callback;
    public final Object signature;
    public final Object dialogVisible;

    /**
     * Always sets state 1, and the argument types match the casts in case 1; for example,
     * runSuggestion becomes the Function2 that receives the signature and the placement.
     */
    public SignatureFormTask(AccountState mediaDir, Function0 gallerySuggestionsMessage, Function0 coroutineScope, Function2 runSuggestion, y0_2 photoPicker, y0_2 onImageSelected) {
        this.state  = 1;
        this.suggestion = mediaDir;
        this.inputText = gallerySuggestionsMessage;
        this.scope = coroutineScope;
        this.callback = runSuggestion;
        this.signature = photoPicker;
        this.dialogVisible = onImageSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                // State 0 is reached only through the general constructor with i = 0, and all six
                // fields must then hold y0_2 holders or the casts throw.
                y0_2 $stopcamera = (y0_2) this.signature;
                y0_2 $youcancontnueusing = (y0_2) this.dialogVisible;
                y0_2 $num = (y0_2) this.suggestion;
                y0_2 $im = (y0_2) this.inputText;
                y0_2 $it = (y0_2) this.scope;
                y0_2 $nullable = (y0_2) this.callback;
                // Before regenerateId runs, one holder is set to null, two to empty strings and
                // one to the fixed text "suggestion".
                $stopcamera.setValue(null);
                $youcancontnueusing.setValue("");
                $num.setValue("suggestion");
                $im.setValue("");
                CameraEditScreens.regenerateId($it, $nullable);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountState account = (AccountState) this.suggestion;
                Function0 deniedAction = (Function0) this.inputText;
                Function0 followUpAction = (Function0) this.scope;
                Function2 $content = (Function2) this.callback;
                y0_2 signatureState = (y0_2) this.signature;
                y0_2 mediaLibrary = (y0_2) this.dialogVisible;
                // an existing signature may only be changed with the edit permission
                if ((Signature) signatureState.getValue() != null && !account.hasPermission("signature.edit")) {
                    // With a signature present and no permission, both callbacks run in this order
                    // and the content callback is skipped; with no signature, the content callback
                    // runs even without the permission.
                    deniedAction.invoke();
                    followUpAction.invoke();
                    return Unit.INSTANCE;
                } else {
                    // The holder is read again here, so the content callback gets whatever value
                    // it holds at this moment.
                    $content.invoke((Signature) signatureState.getValue(), (SignaturePlacement) mediaLibrary.getValue());
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                y0_2 message = (y0_2) this.signature;
                y0_2 suggestions1 = (y0_2) this.dialogVisible;
                y0_2 mediaDir = (y0_2) this.suggestion;
                StartupPrivacyStore $onVideoProcessingProcessSourceUriChange = (StartupPrivacyStore) this.callback;
                y0_2 count = (y0_2) this.inputText;
                PrivacyConsentState consent = (PrivacyConsentState) message.getValue();
                // Nothing happens when the consent holder is null.
                if (consent != null) {
                    // The flag is set to true and the other holder cleared before the launch, so
                    // both writes are in place before the coroutine's work starts; the coroutine
                    // block receives these same holders.
                    suggestions1.setValue(true);
                    mediaDir.setValue(null);
                    // ob.w_2.v receives the scope, null, a block of variant 10 that captures the
                    // store, the consent and three holders, and the value 3.
                    ob.w_2.v(launchScope, null, new androidx.lifecycle.h0_2($onVideoProcessingProcessSourceUriChange, consent, count, mediaDir, suggestions1, null, 10), 3);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            default: {
                v2.a_2 $policy = (v2.a_2) this.signature;
                v2.i_2 saver = (v2.i_2) this.dialogVisible;
                v2.e_2 registry = (v2.e_2) this.suggestion;
                String equal = (String) this.inputText;
                Object[] value = (Object[]) this.callback;
                // the entry is registered again once the registry or the key has changed
                int outdated = 0;
                // The registry is compared by identity, while the key is compared through
                // areEqual, so an equal but different key string does not mark the entry as
                // outdated.
                if ($policy.b != registry) {
                    $policy.b = registry;
                    outdated = 1;
                }
                if (!eb.k_2.areEqual($policy.c, equal)) {
                    $policy.c = equal;
                    outdated = 1;
                }
                // The saver, the scope field and the value array are written on every call,
                // whether or not anything is outdated.
                $policy.a = saver;
                $policy.d = this.scope;
                $policy.g = value;
                u5.o_2 entry = $policy.w;
                // Re-registration needs both an existing entry and a change: the old entry's g()
                // is called, the reference is cleared, and then $policy.b() runs. With no entry
                // yet, only the fields are updated.
                if (entry != null && outdated != 0) {
                    ((u5.o_2) entry).g();
                    $policy.w = null;
                    $policy.b();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets state 2: $showEditDialog is read as the consent, $videoSourceUri is the flag set to
     * true, $onNavigateToPicker is cleared, and $coroutineScope is passed to the launched block.
     */
    public SignatureFormTask(CoroutineScope $signatureSaved, y0_2 $showEditDialog, y0_2 $videoSourceUri, y0_2 $onNavigateToPicker, StartupPrivacyStore $context, y0_2 $coroutineScope) {
        this.state  = 2;
        this.scope = $signatureSaved;
        this.signature = $showEditDialog;
        this.dialogVisible = $videoSourceUri;
        this.suggestion = $onNavigateToPicker;
        this.callback = $context;
        this.inputText = $coroutineScope;
    }

    /**
     * The state comes from i, so this constructor serves state 0 and states 3 and up, and states 1
     * or 2 only if the caller supplies matching types.
     */
    public SignatureFormTask(Object $animatedOffsetX, Object $animatedOffsetY, Object $animatedScale, Object $animatedRotation, Object $lockAspectRatioInPortrait, Object $t, int i) {
        this.state  = i;
        this.signature = $animatedOffsetX;
        this.dialogVisible = $animatedOffsetY;
        this.suggestion = $animatedScale;
        this.inputText = $animatedRotation;
        this.scope = $lockAspectRatioInPortrait;
        this.callback = $t;
    }
}
