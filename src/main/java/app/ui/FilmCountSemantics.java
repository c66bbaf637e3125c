/*
 * Sets an accessibility content description on a semantics receiver. It uses an empty-box message
 * when empty is true, and otherwise a remaining-count message in which negative counts show as 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import f4.x_2;
import f4.z_2;
import text.StringJoin;

public final class FilmCountSemantics implements Function1 {

    public final boolean empty;

    public final int remaining;

    public FilmCountSemantics(boolean empty, int remaining) {
        this.empty = empty;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 receiver = (z_2) obj;
        eb.k_2.paramNotNull("$this$semantics", receiver);
        // For example, empty false with remaining -2 yields 相纸盒剩余 0 张.
        x_2.setContentDescription(receiver, this.empty ? "相纸盒已空，请装盒" : StringJoin.join("相纸盒剩余 ", this.remaining < 0 ? 0 : this.remaining, " 张"));
        return Unit.INSTANCE;
    }
}
