package app.ui;

import app.payment.PrivacyConsentState;
import app.payment.StartupPrivacyStore;

/**
 * The privacy dialog's accept click: marks saving, clears the last error and launches the save
 * job (androidx.lifecycle.h0_2 case 10), which stores the loaded documents as accepted, sets
 * accepted to true on success or writes its message to error, and clears saving.
 */
public final class PrivacyAcceptAction implements db.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 policy;
    public final k2.y0_2 saving;
    public final k2.y0_2 error;
    public final StartupPrivacyStore store;
    public final k2.y0_2 accepted;

    public PrivacyAcceptAction(kotlinx.coroutines.CoroutineScope scope, k2.y0_2 policy, k2.y0_2 saving, k2.y0_2 error,
            StartupPrivacyStore store, k2.y0_2 accepted) {
        this.scope = scope;
        this.policy = policy;
        this.saving = saving;
        this.error = error;
        this.store = store;
        this.accepted = accepted;
    }

    @Override
    public final Object a() {
        PrivacyConsentState loaded = (PrivacyConsentState) policy.getValue();
        if (loaded == null || (Boolean) saving.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        ob.w_2.v(scope, null, new androidx.lifecycle.h0_2(store, new PrivacyConsentState(loaded.documents, true), accepted, error, saving, null, 10), 3);
        return kotlin.Unit.INSTANCE;
    }
}
