/*
 * Calls callback with the stored text when invoked and returns Unit. Both branches of the kind
 * switch do the same thing, so kind does not change the outcome.
 */
package app.ui;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer2;

public final class StringCallbackRunner implements ActionCallback {
    public final int kind;
    public final Consumer2 callback;
    public final String text;

    public StringCallbackRunner(Consumer2 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
