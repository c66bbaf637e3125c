/*
 * Thirty small actions over one holder, target, are packed into a single class and chosen by kind.
 * Most kinds write a fixed value into target: an empty string, a screen name such as settings,
 * feedback, signatures or film, null, or a Boolean. Several kinds instead hand target to
 * MainTabsScreen.showMembership. Kinds 19 to 22 write nothing and return something built from
 * target's current value.
 */
package app.account;

import k2.y0_2;

public final class DefaultValueAction implements db.a_2 {
    public final int kind;
    public final y0_2 target;

    /**
     * kind is not range-checked, so any value above 28, or below 0, falls to the default branch,
     * which sets target to true.
     */
    public DefaultValueAction(y0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Several kinds behave identically. Kinds 0 and 3 both write the empty string, 2
                // and 7 both write settings, and 13 and 15 both write film. Kinds 10, 12, 16, 17,
                // 23 and 27 all write null, and 4, 5, 8, 9, 14 and 18 all call showMembership.
                this.target.setValue("");
                return pa.o_2.a;
            case 1:
                this.target.setValue("feedback");
                return pa.o_2.a;
            case 2:
                this.target.setValue("settings");
                return pa.o_2.a;
            case 3:
                this.target.setValue("");
                return pa.o_2.a;
            case 4:
                MainTabsScreen.showMembership(this.target);
                return pa.o_2.a;
            case 5:
                MainTabsScreen.showMembership(this.target);
                return pa.o_2.a;
            case 6:
                this.target.setValue("signatures");
                return pa.o_2.a;
            case 7:
                this.target.setValue("settings");
                return pa.o_2.a;
            case 8:
                MainTabsScreen.showMembership(this.target);
                return pa.o_2.a;
            case 9:
                MainTabsScreen.showMembership(this.target);
                return pa.o_2.a;
            case 10:
                this.target.setValue(null);
                return pa.o_2.a;
            case 11:
                this.target.setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 12:
                this.target.setValue(null);
                return pa.o_2.a;
            case 13:
                this.target.setValue("film");
                return pa.o_2.a;
            case 14:
                MainTabsScreen.showMembership(this.target);
                return pa.o_2.a;
            case 15:
                this.target.setValue("film");
                return pa.o_2.a;
            case 16:
                this.target.setValue(null);
                return pa.o_2.a;
            case 17:
                this.target.setValue(null);
                return pa.o_2.a;
            case 18:
                MainTabsScreen.showMembership(this.target);
                return pa.o_2.a;
            case 19:
                // Kinds 19 to 22 read target rather than write it. Kind 19 returns the value cast
                // to v3.u_2, 20 and 21 wrap a stored db.c_2 in i1.h_2 or j1.k_2, and 22 calls a()
                // on a stored db.a_2 and casts the result. A value of the wrong type throws
                // ClassCastException, and a null value in kind 22 throws NullPointerException.
                return (v3.u_2) this.target.getValue();
            case 20:
                return new i1.h_2((db.c_2) this.target.getValue());
            case 21:
                return new j1.k_2((db.c_2) this.target.getValue());
            case 22:
                return (k1.z_2) ((db.a_2) this.target.getValue()).a();
            case 23:
                this.target.setValue(null);
                return pa.o_2.a;
            case 24:
                this.target.setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 25:
                this.target.setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 26:
                this.target.setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 27:
                this.target.setValue(null);
                return pa.o_2.a;
            case 28:
                this.target.setValue(Boolean.TRUE);
                return pa.o_2.a;
            default:
                this.target.setValue(Boolean.TRUE);
                return pa.o_2.a;
        }
    }
}
