/*
 * Turns one state holder into a no-argument callback whose effect depends on kind. Kinds 0, 2, 7
 * and 11 clear the state to null, the other kinds up to 17 set it to false or true, and kinds 18
 * and above, along with any unlisted kind, read it instead. Kind 18 accepts a null holder and
 * returns null. Kind 19 requires a Boolean. Kinds 20, 21 and the default throw d4.e_2 when the
 * stored value is null.
 */
package app.ui;

import java.util.List;

public final class FlagSetter implements db.a_2 {
    public final int kind;
    public final k2.y0_2 $state;

    public FlagSetter(k2.y0_2 mutableState, int i) {
        this.kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$state.setValue(null);
                return pa.o_2.a;
            case 1:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 2:
            case 7:
            case 11:
                this.$state.setValue(null);
                return pa.o_2.a;
            case 3:
            case 5:
            case 12:
            case 16:
                this.$state.setValue(Boolean.TRUE);
                return pa.o_2.a;
            case 18: {
                k2.y0_2 mutableState = this.$state;
                // Only this branch checks the holder itself for null; every other kind calls it
                // directly.
                return mutableState != null ? (List) mutableState.getValue() : null;
            }
            case 19: {
                Object value = this.$state.getValue();
                ((Boolean) value).booleanValue();
                return value;
            }
            case 20: {
                v3.u_2 value = (v3.u_2) this.$state.getValue();
                if (value != null) {
                    return value;
                }
                f1.b_2.d("Required value was null.");
                throw new d4.e_2(6);
            }
            case 21: {
                v3.u_2 value = (v3.u_2) this.$state.getValue();
                if (value != null) {
                    return value;
                }
                f1.b_2.d("Required value was null.");
                throw new d4.e_2(6);
            }
            // Any kind above 21, and any negative kind, lands here and gets the same null check as
            // kinds 20 and 21.
            default: {
                v3.u_2 value = (v3.u_2) this.$state.getValue();
                if (value != null) {
                    return value;
                }
                f1.b_2.d("Required value was null.");
                throw new d4.e_2(6);
            }
        }
    }
}
