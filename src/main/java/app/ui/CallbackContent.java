/*
 * Packs the arguments of one of two SupportDialogKt calls into a db.e_2 object so the call can run
 * later through g. The constructor overload used decides the branch by setting kind. The Signature
 * overload sets 0 and leads to SignatureEditorDialog. The db.a_2 overload sets 1 and leads to
 * SignatureScreen. onValueChange is typed Object because it holds a Signature in one case and a
 * db.a_2 in the other.
 */
package app.ui;

import app.film.Signature;
import app.account.AccountState;

public final class CallbackContent implements db.e_2 {
    /**
     * Set only by the constructor that is chosen. g treats any value other than 0 as the
     * SignatureScreen path.
     */
    public final int kind;

    public final AccountState model;
    public final db.a_2 onCancel;
    public final Object onValueChange;
    public final db.c_2 changed;
    public final int changedMask;
    public final int content;


    public CallbackContent(AccountState model, db.a_2 onCancel, db.a_2 onValueChange, db.c_2 changed, int changedMask, int content) {
        this.kind = 1;
        this.model = model;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedMask = changedMask;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer;
        int oakWalnut;
        switch (this.kind) {
            case 0:
                Signature oakRed = (Signature) this.onValueChange;
                composer = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                // Forces the low bit on before k2.t_2.K, so a changedMask of 6 becomes 7.
                oakWalnut = changedMask | 1;
                oakWalnut = k2.t_2.K(oakWalnut);
                SupportDialogKt.SignatureEditorDialog(model, oakRed, onCancel, changed, composer, oakWalnut, content);
                break;
            default:
                // Here onValueChange holds the db.a_2 given to the first constructor, and it is
                // passed on as the success option.
                db.a_2 successOption = (db.a_2) this.onValueChange;
                composer = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                oakWalnut = changedMask | 1;
                oakWalnut = k2.t_2.K(oakWalnut);
                SupportDialogKt.SignatureScreen(model, onCancel, successOption, changed, composer, oakWalnut, content);
                break;
        }
        return pa.o_2.a;
    }

    /**
     * Stores kind 0 together with the Signature that g later casts back out of onValueChange.
     */
    public CallbackContent(AccountState model, Signature onValueChange, db.a_2 onCancel, db.c_2 changed, int changedMask, int content) {
        this.kind = 0;
        this.model = model;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changedMask = changedMask;
        this.content = content;
    }
}
