/*
 * Captures the whole argument list of one of two composable calls and replays it when g is invoked
 * with a composer, so the same call can be issued again later. The class id picks the call: 0
 * replays g2.h4_2.b with button-style arguments, and 1 replays AuthScreens.dropdownRow. The
 * generic Object slots hold different types for each id, so each constructor's slot assignment
 * must match the casts in the matching branch of g.
 */
package app.animation;

import app.ui.AuthScreens;
import java.util.List;

public final class ImportDialogContent implements db.e_2 {
    public final int $r8$classId;
    public final kotlin.Function callback;
    /**
     * This value is never forwarded as is: g always passes k2.t_2.K(changed | 1), which sets the
     * lowest bit, so a stored 4 is sent as K(5).
     */
    public final int changed;
    public final Object handler;
    public final Object items;
    public final Object extra;
    public final int defaultBits;
    public final Object primary;
    public final Object target;
    public final Object label;
    public final Object secondaryLabel;
    public final boolean enabled;

    /**
     * Id 1 restarts AuthScreens.dropdownRow, so g's default branch casts each field back to the type
     * stored here.
     */
    public ImportDialogContent(String title, k3.f_2 icon, Object modifier, List subtitle, db.c_2 selected, String accent, boolean enabled, String onClick, db.c_2 onClickId, int changed, int defaultBits) {
        this.$r8$classId = 1;
        this.primary = title;
        this.target = icon;
        this.extra = modifier;
        this.items = subtitle;
        this.handler = selected;
        this.label = accent;
        this.enabled = enabled;
        this.secondaryLabel = onClick;
        this.callback = onClickId;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Sets id 0; here primary holds the action callback, target the modifier, extra the shape,
     * items the colors and handler the elevation, which is what case 0 of g casts them back to.
     */
    public ImportDialogContent(db.a_2 actionCallback, y2.r_2 modifier, boolean enabled, f3.n0_2 shape, g2.t_2 emptyMap, androidx.compose.material3.ButtonElevation elevation, a1.g0_2 border, g1.o1_2 paddingValues, db.f_2 composeFunction3, int changed, int defaultBits) {
        this.$r8$classId = 0;
        this.primary = actionCallback;
        this.target = modifier;
        this.enabled = enabled;
        this.extra = shape;
        this.items = emptyMap;
        this.handler = elevation;
        this.label = border;
        this.secondaryLabel = paddingValues;
        this.callback = composeFunction3;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // obj is the composer and obj2 is not read in this branch; defaultBits passes
                // through unchanged.
                g2.h4_2.b((db.a_2) this.primary, (y2.r_2) this.target, this.enabled, (f3.n0_2) this.extra, (g2.t_2) this.items, (androidx.compose.material3.ButtonElevation) this.handler, (a1.g0_2) this.label, (g1.o1_2) this.secondaryLabel, (db.f_2) this.callback, (k2.s_2) obj, k2.t_2.K(this.changed | 1), this.defaultBits);
                return pa.o_2.a;
            default:
                // Every id other than 0 lands here, and the casts hold only for objects built by
                // the first constructor.
                String title = (String) this.primary;
                k3.f_2 icon = (k3.f_2) this.target;
                List subtitle = (List) this.items;
                db.c_2 selected = (db.c_2) this.handler;
                String accent = (String) this.label;
                String onClick = (String) this.secondaryLabel;
                db.c_2 onClickId = (db.c_2) this.callback;
                k2.s_2 composer = (k2.s_2) obj;
                Object modifier = this.extra;
                ((Number) obj2).intValue();
                // The value in obj2 is read but not used; dropdownRow gets the stored changed value
                // with bit 1 set.
                AuthScreens.dropdownRow(title, icon, modifier, subtitle, selected, accent, this.enabled, onClick, onClickId, composer, k2.t_2.K(this.changed | 1), this.defaultBits);
                return pa.o_2.a;
        }
    }
}
