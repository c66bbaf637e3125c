package app.ui;

import app.account.AccountState;
import app.film.Signature;

/**
 * Restart lambda of {@link SupportDialogKt#SignatureEditorDialog} (built with a signature) and of
 * {@link SupportDialogKt#SignatureScreen} (built with the membership action).
 */
public final class SignatureDialogUpdate implements db.e_2 {
    private final AccountState model;
    private final Signature signature;
    private final db.a_2 close;
    private final db.a_2 openMembership;
    private final db.c_2 onSaved;
    private final int changed;
    private final int defaults;
    private final boolean editor;

    public SignatureDialogUpdate(AccountState model, Signature signature, db.a_2 close, db.c_2 onSaved, int changed, int defaults) {
        this(model, signature, close, null, onSaved, changed, defaults, true);
    }

    public SignatureDialogUpdate(AccountState model, db.a_2 close, db.a_2 openMembership, db.c_2 onSaved, int changed, int defaults) {
        this(model, null, close, openMembership, onSaved, changed, defaults, false);
    }

    private SignatureDialogUpdate(AccountState model, Signature signature, db.a_2 close, db.a_2 openMembership, db.c_2 onSaved,
            int changed, int defaults, boolean editor) {
        this.model = model;
        this.signature = signature;
        this.close = close;
        this.openMembership = openMembership;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
        this.editor = editor;
    }

    @Override
    public Object g(Object composer, Object force) {
        int flags = k2.t_2.K(changed | 1);
        if (editor) {
            SupportDialogKt.SignatureEditorDialog(model, signature, close, onSaved, (k2.s_2) composer, flags, defaults);
        } else {
            SupportDialogKt.SignatureScreen(model, close, openMembership, onSaved, (k2.s_2) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
