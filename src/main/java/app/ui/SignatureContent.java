/*
 * Holds the arguments of one burstCadenceSelector call and replays that call when invoked with a
 * composer. The fields are passed back in constructor order, together with the stored flags and
 * count.
 */
package app.ui;

import java.util.List;

import app.film.BurstCadence;

public final class SignatureContent implements db.e_2 {
    public final db.a_2 onDismiss;
    public final boolean isSelected;
    public final db.a_2 onClick;
    public final List items;
    public final boolean isActive;
    public final BurstCadence style;
    public final int count;
    public final boolean isChecked;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final int flags;

    /**
     * actionCallback is stored as onClick and actionCallback2 as onDismiss. flags comes before
     * count here, and both are forwarded unchanged except for the low bit set on flags.
     */
    public SignatureContent(
            List list,
            BurstCadence burstCadence,
            boolean isActive,
            boolean isVisible,
            boolean isEnabled,
            db.a_2 actionCallback,
            boolean isSelected,
            boolean isChecked,
            db.a_2 actionCallback2,
            int flags,
            int count
    ) {
        this.items = list;
        this.style = burstCadence;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onClick = actionCallback;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.onDismiss = actionCallback2;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        ((Integer) obj2).getClass();
        CameraEditScreens.burstCadenceSelector(
                this.items,
                this.style,
                this.isActive,
                this.isVisible,
                this.isEnabled,
                this.onClick,
                this.isSelected,
                this.isChecked,
                this.onDismiss,
                composer,
                k2.t_2.K(this.flags | 1),
                this.count
        );
        return pa.o_2.a;
    }
}
