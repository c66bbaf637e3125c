/*
 * Runs one of several two-argument callbacks, chosen by kind, over two shared state holders. Kinds
 * 0 to 2 are composable content bodies. Each one either skips the pass or takes a StateResetAction
 * remembered in the composer slot, builds it on first use, and hands it with a different
 * AuthScreens lambda to g2.h4_2.i. Kind 3 swaps two entries of the positions list in the
 * PhotoLayoutSettings held by valueState, then clears errorState. Any other kind merges an
 * incoming e3.b_2 with the one stored in errorState, but only while valueState is non-null.
 */
package app.ui;

import app.account.StateResetAction;
import app.film.PhotoLayoutSettings;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements db.e_2 {
    public final int kind;
    public final k2.y0_2 valueState;
    public final k2.y0_2 errorState;

    public ActionDispatcher(int kind, k2.y0_2 homePageState, k2.y0_2 onAddToFavorites) {
        this.kind = kind;
        this.valueState = homePageState;
        this.errorState = onAddToFavorites;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        Object obj = null;
        // Sentinel compared with composer.P() to tell a slot that has not been filled yet from one
        // holding an earlier action.
        Object object = k2.n_2.a;
        kotlin.Unit unit = pa.o_2.a;
        k2.y0_2 onAddToFavorites = this.errorState;
        k2.y0_2 homePageState = this.valueState;
        switch (this.kind) {
            case 0: {
                k2.s_2 composer = (k2.s_2) o1;
                int n = (Integer) o2;
                // Bit 0 of n and whether the low two bits equal 2 decide if this pass must emit
                // content; otherwise V() skips it.
                if (composer.S((n & 1), (n & 3) != 2)) {
                    Object dialogState = composer.P();
                    // First pass only: the action is built with code 4 and stored with l0, so
                    // later passes reuse that same instance and its captured states.
                    if (dialogState == object) {
                        StateResetAction stateResetAction = new StateResetAction(4, homePageState, onAddToFavorites);
                        composer.l0(stateResetAction);
                        dialogState = stateResetAction;
                    }
                    g2.h4_2.i(((db.a_2) dialogState), null, false, null, null, null,
                            AuthScreens.lambda155, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                k2.s_2 composer = (k2.s_2) o1;
                int n = (Integer) o2;
                if (composer.S((n & 1), (n & 3) != 2)) {
                    Object dialogState = composer.P();
                    if (dialogState == object) {
                        // Same remember-once pattern as kind 0, with code 14 and a different
                        // content lambda.
                        StateResetAction stateResetAction2 = new StateResetAction(14, homePageState, onAddToFavorites);
                        composer.l0(stateResetAction2);
                        dialogState = stateResetAction2;
                    }
                    g2.h4_2.i(((db.a_2) dialogState), null, false, null, null, null,
                            AuthScreens.lambda166, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                k2.s_2 composer = (k2.s_2) o1;
                int n = (Integer) o2;
                if (composer.S((n & 1), (n & 3) != 2)) {
                    Object dialogState = composer.P();
                    if (dialogState == object) {
                        // Same remember-once pattern, with code 17.
                        StateResetAction stateResetAction3 = new StateResetAction(17, homePageState, onAddToFavorites);
                        composer.l0(stateResetAction3);
                        dialogState = stateResetAction3;
                    }
                    g2.h4_2.i(((db.a_2) dialogState), null, false, null, null, null,
                            AuthScreens.lambda170, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // In kind 3 the two arguments are the list indices to exchange.
                int n = ((Integer) o1);
                int n2 = ((Integer) o2);
                PhotoLayoutSettings settings = (PhotoLayoutSettings) homePageState.getValue();
                List positions = settings.positions;
                // Swap two entries when both indices are valid and distinct.
                if (n >= 0 && n < positions.size() && n2 >= 0 && n2 < positions.size() && n != n2
                        && positions.get(n) != null) {
                    // Swaps on a copy of the list. For example, positions [a, b, c] with n = 0 and
                    // n2 = 2 becomes [c, b, a]; only the entry at n is checked for null.
                    ArrayList mutableList = qa.l_2.s0(positions);
                    String str = (String) mutableList.get(n);
                    mutableList.set(n, mutableList.get(n2));
                    mutableList.set(n2, str);
                    // Builds the new settings value from PhotoLayoutSettings.copy carrying the
                    // swapped list; the old settings object keeps its list.
                    settings = PhotoLayoutSettings.copy(settings, null, 0, 0, null, 0.0F, 0.0F, null, 0.0F, 0.0F,
                            false, 0, mutableList, null, 6143);
                }
                // Written back even when the indices were rejected, so every call ends with
                // errorState cleared to null.
                homePageState.setValue(settings);
                onAddToFavorites.setValue(null);
                return unit;
            }
            default: {
                r3.u_2 currentInfo = (r3.u_2) o1;
                e3.b_2 currentBeforeWarning = (e3.b_2) o2;
                eb.k_2.f("change", currentInfo);
                List rememberUpdatedState = GalleryComposeKt.gridIndices;
                // Nothing changes while valueState is null. Otherwise currentInfo.a() runs first,
                // and a null stored value stays null rather than becoming the incoming offset.
                if ((Integer) homePageState.getValue() != null) {
                    currentInfo.a();
                    e3.b_2 value = (e3.b_2) onAddToFavorites.getValue();
                    if (value != null) {
                        // Combines the two packed long values through e3.b_2.f and wraps the
                        // result as the new stored offset.
                        obj = new e3.b_2(e3.b_2.f(value.a, currentBeforeWarning.a));
                    }
                    onAddToFavorites.setValue(obj);
                }
                return unit;
            }
        }
    }
}
