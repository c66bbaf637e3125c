/*
 * Re-invokes one of three button composables with the same captured arguments, chosen by kind: 0
 * for IconButton, 1 for ActionButton and any other value for TextLink. The composer arrives as the
 * first argument. The second is only cast to Integer, so a null throws NullPointerException and a
 * non-Integer throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import db.ActionCallback;
import kotlin.jvm.functions.Function2;
import y2.r_2;
import k2.t_2;
import k2.s_2;

public final class ToolbarButtonContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }


    public final int kind;
    public final String label;
    public final r_2 icon;
    public final boolean tinted;
    public final ActionCallback onClick;
    /**
     * Change flags from the original call; bit 0 is ORed in and passed through updateChangedFlags
     * before each re-invocation.
     */
    public final int flags;
    public final int tint;

    public ToolbarButtonContent(String label, r_2 icon, boolean tinted, ActionCallback onClick, int flags, int tint, int kind) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.tinted = tinted;
        this.onClick = onClick;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                ((Integer) obj1).getClass();
                AppButtonsKt.IconButton(t_2.updateChangedFlags(flags | 1), tint, onClick, label, composer, this.icon, tinted);
                break;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                ((Integer) obj1).getClass();
                AppButtonsKt.ActionButton(t_2.updateChangedFlags(flags | 1), tint, onClick, label, composer, this.icon, tinted);
                break;
            }
            default: {
                s_2 composer = (s_2) obj;
                ((Integer) obj1).getClass();
                AppButtonsKt.TextLink(t_2.updateChangedFlags(flags | 1), tint, onClick, label, composer, this.icon, tinted);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds kind 2, so instances from this constructor render TextLink.
     */
    public ToolbarButtonContent(String label, boolean tinted, r_2 icon, ActionCallback onClick, int flags, int tint) {
        this.kind = 2;
        this.label = label;
        this.tinted = tinted;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.tint = tint;
    }
}
