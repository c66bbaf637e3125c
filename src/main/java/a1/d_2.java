/*
 * Wraps an AccountState method as a one-argument callback: j(value) picks the method by the
 * reference name given to the superclass, casts the value to that method's parameter type and
 * calls it.
 */
package a1;

import app.account.AccountState;
import app.film.BeautySettings;
import app.film.FilmFrame;

/**
 * One-argument references bound to an AccountState: updateBeautySettings, canUse(FilmFrame) and
 * canRender(FilmFrame).
 */
public final class d_2 extends eb.i_2 implements db.c_2 {
    public final int kind;

    public d_2(AccountState session) {
        // The arity of 1 and the JVM signature string describe the bound updateBeautySettings
        // reference; kind is fixed at 0.
        super(1, session, AccountState.class, "updateBeautySettings", "updateBeautySettings(Lapp/film/BeautySettings;)V", 0);
        this.kind = 0;
    }

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        AccountState account = (AccountState) b;
        // Dispatch goes by name, not by kind, so a reference built with any other name throws when
        // invoked.
        switch (getName()) {
            case "updateBeautySettings":
                account.updateBeautySettings((BeautySettings) value);
                // updateBeautySettings returns nothing, so Unit is the callback's result; the two
                // checks return their Boolean.
                return kotlin.Unit.INSTANCE;
            case "canUse":
                return account.canUse((FilmFrame) value);
            case "canRender":
                return account.canRender((FilmFrame) value);
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
