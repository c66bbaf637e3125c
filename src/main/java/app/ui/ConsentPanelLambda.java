/*
 * Stores every argument of one composable call so the call can be made again later through g. The
 * constructors put the arguments into generic fields, and g casts them back and passes its first
 * argument as the composer. Variants 0 and 1 both call CameraEditScreens.CameraScreen with the
 * account, renderer, two flags and callbacks. Any other variant calls b on the stored g2.g6_2 with
 * the text-field arguments. The second argument of g is never read, so each call is rebuilt only
 * from the values captured at construction.
 */
package app.ui;

import app.account.AccountState;
import app.livephoto.FilmRenderer;

/** Restart lambda for composables; {@code variant} selects which one is recomposed. */
public final class ConsentPanelLambda implements db.e_2 {
    /**
     * The first constructor takes this from its caller, and the second fixes it at 2, which g
     * handles in its default branch. The first constructor must therefore be given 0 or 1, or the
     * default branch's casts meet the wrong types and throw ClassCastException.
     */
    public final int variant;
    /**
     * The meaning of these generic fields depends on variant. For example, owner is an
     * AccountState for variants 0 and 1 but a g2.g6_2 for the default branch, and sixth holds
     * onThird in one case and indication in the other.
     */
    public final Object owner;
    public final Object source;
    public final boolean firstFlag;
    public final kotlin.Function first;
    public final Object second;
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean secondFlag;
    public final kotlin.Function last;
    /**
     * This is the caller's changed bitmask. g sets its lowest bit before handing it to k2.t_2.K,
     * so 4 becomes 5 while 5 stays 5.
     */
    public final int changedFlags;

    /**
     * The arguments are stored in order into owner, source, first through eighth and last, which
     * matches the order in which cases 0 and 1 read them back.
     */
    public ConsentPanelLambda(AccountState account, FilmRenderer renderer, boolean firstFlag, db.a_2 onFirst,
            db.a_2 onSecond, db.g_2 content, db.c_2 onChange, db.c_2 onSecondChange, db.a_2 onThird,
            db.c_2 onThirdChange, db.c_2 onFourthChange, boolean secondFlag, db.h_2 overlay, int changedFlags,
            int variant) {
        this.variant = variant;
        owner = account;
        source = renderer;
        this.firstFlag = firstFlag;
        first = onFirst;
        second = onSecond;
        third = content;
        fourth = onChange;
        fifth = onSecondChange;
        sixth = onThird;
        seventh = onThirdChange;
        eighth = onFourthChange;
        this.secondFlag = secondFlag;
        last = overlay;
        this.changedFlags = changedFlags;
    }

    /**
     * The mapping is not positional: interaction goes to second, indication to sixth and shape to
     * fifth. The default branch of g must read each value from the same field it was stored in.
     */
    public ConsentPanelLambda(g2.g6_2 field, String text, db.e_2 onChange, boolean firstFlag, boolean secondFlag,
            g0.p_2 interaction, e1.i_2 indication, db.e_2 label, db.e_2 placeholder, f3.n0_2 shape,
            g2.c6_2 colors, g1.o1_2 padding, db.e_2 trailing, int changedFlags) {
        variant = 2;
        this.owner = field;
        source = text;
        this.first = onChange;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = interaction;
        sixth = indication;
        this.third = label;
        this.fourth = placeholder;
        this.fifth = shape;
        seventh = colors;
        eighth = padding;
        last = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    AccountState account = (AccountState) this.owner;
                    FilmRenderer renderer = (FilmRenderer) source;
                    db.a_2 onFirst = (db.a_2) this.first;
                    db.a_2 onSecond = (db.a_2) this.second;
                    db.g_2 content = (db.g_2) this.third;
                    db.c_2 onChange = (db.c_2) this.fourth;
                    db.c_2 onSecondChange = (db.c_2) this.fifth;
                    db.a_2 onThird = (db.a_2) sixth;
                    db.c_2 onThirdChange = (db.c_2) seventh;
                    db.c_2 onFourthChange = (db.c_2) eighth;
                    db.h_2 overlay = (db.h_2) last;
                    k2.s_2 composer = (k2.s_2) o1;
                    // The flags are derived from the stored changedFlags, not from o2, so a
                    // repeated call passes the bitmask captured when this object was built.
                    int flags = k2.t_2.K(changedFlags | 1);
                    CameraEditScreens.CameraScreen(account, renderer, firstFlag, onFirst, onSecond, content, onChange,
                            onSecondChange, onThird, onThirdChange, onFourthChange, secondFlag, overlay, composer,
                            flags);
                    break;
                }
            case 1:
                {
                    AccountState account = (AccountState) this.owner;
                    FilmRenderer renderer = (FilmRenderer) source;
                    db.a_2 onFirst = (db.a_2) this.first;
                    db.a_2 onSecond = (db.a_2) this.second;
                    db.g_2 content = (db.g_2) this.third;
                    db.c_2 onChange = (db.c_2) this.fourth;
                    db.c_2 onSecondChange = (db.c_2) this.fifth;
                    db.a_2 onThird = (db.a_2) sixth;
                    db.c_2 onThirdChange = (db.c_2) seventh;
                    db.c_2 onFourthChange = (db.c_2) eighth;
                    db.h_2 overlay = (db.h_2) last;
                    k2.s_2 composer = (k2.s_2) o1;
                    int flags = k2.t_2.K(changedFlags | 1);
                    CameraEditScreens.CameraScreen(account, renderer, firstFlag, onFirst, onSecond, content, onChange,
                            onSecondChange, onThird, onThirdChange, onFourthChange, secondFlag, overlay, composer,
                            flags);
                    break;
                }
            default:
                {
                    // Each value is read from the field the second constructor used, for example
                    // shape from fifth and indication from sixth. These casts assume that
                    // constructor built this object.
                    g2.g6_2 field = (g2.g6_2) this.owner;
                    String text = (String) source;
                    db.e_2 onChange = (db.e_2) this.first;
                    g0.p_2 interaction = (g0.p_2) this.second;
                    e1.i_2 indication = (e1.i_2) sixth;
                    db.e_2 label = (db.e_2) this.third;
                    db.e_2 placeholder = (db.e_2) this.fourth;
                    f3.n0_2 shape = (f3.n0_2) this.fifth;
                    g2.c6_2 colors = (g2.c6_2) seventh;
                    g1.o1_2 padding = (g1.o1_2) eighth;
                    db.e_2 trailing = (db.e_2) last;
                    k2.s_2 composer = (k2.s_2) o1;
                    int flags = k2.t_2.K(changedFlags | 1);
                    field.b(text, onChange, firstFlag, secondFlag, interaction, indication, label, placeholder, shape,
                            colors, padding, trailing, composer, flags);
                    break;
                }
        }
        return pa.o_2.a;
    }
}
