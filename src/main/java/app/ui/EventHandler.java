/*
 * One callback class serves many small UI actions, each chosen by the integer actionId given at
 * construction. Each call to invoke runs the branch for that id against the one captured holder.
 * Most branches write a fixed true, false or null, one branch steps between account types, one
 * delegates to CameraEditScreens.setBooleanState, and one reads a FramePreviewTransform and
 * reports whether its scale exceeds 1.01. The holder's value type must match the chosen id,
 * because the cast in case 1 fails only when it runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import k2.y0_2;
import kotlin.Unit;

public final class EventHandler implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    public final y0_2 stateHolder;
    public final int actionId;

    /**
     * The id fixes the behaviour for the object's whole lifetime; negative values and values above
     * 28 fall into the default branch, which sets the holder to null.
     */
    public EventHandler(y0_2 mediaPrefs, int i) {
        this.actionId = i;
        this.stateHolder = mediaPrefs;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                y0_2 isFrontCamera = this.stateHolder;
                isFrontCamera.setValue(false);
                break;
            case 1:
                // Case 1 is the only branch that returns something other than Unit: a Boolean that
                // is true once the stored scale passes 1.01. For example, 1.02 gives true, while
                // 1.0 and 1.01 give false. The holder must contain a FramePreviewTransform,
                // otherwise the cast throws, and a null value throws NullPointerException.
                return ((FramePreviewTransform) this.stateHolder.getValue()).scale > 1.01f;
            case 2:
                this.stateHolder.setValue(null);
                break;
            case 3:
                // Case 3 writes through CameraEditScreens.setBooleanState instead of setting the
                // holder directly.
                CameraEditScreens.setBooleanState(this.stateHolder, false);
                break;
            case 4:
                this.stateHolder.setValue(true);
                break;
            case 5:
                this.stateHolder.setValue(false);
                break;
            case 6:
                this.stateHolder.setValue(false);
                break;
            case 7:
                this.stateHolder.setValue(false);
                break;
            case 8:
                y0_2 $prefs = this.stateHolder;
                // PHONE and EMAIL both map to ACCOUNT, and any other value, including ACCOUNT, PRO
                // or null, maps to PRO. Repeated calls therefore go PHONE, then ACCOUNT, then PRO,
                // and stay at PRO.
                $prefs.setValue(($prefs.getValue() == AccountType.PHONE || $prefs.getValue() == AccountType.EMAIL) ? AccountType.ACCOUNT : AccountType.PRO);
                break;
            case 9:
                this.stateHolder.setValue(true);
                break;
            case 10:
                this.stateHolder.setValue(true);
                break;
            case 11:
                this.stateHolder.setValue(false);
                break;
            case 12:
                this.stateHolder.setValue(false);
                break;
            case 13:
                this.stateHolder.setValue(true);
                break;
            case 14:
                // Cases 14 and 15 select PHONE or EMAIL, each of which case 8 then maps to
                // ACCOUNT.
                this.stateHolder.setValue(AccountType.PHONE);
                break;
            case 15:
                this.stateHolder.setValue(AccountType.EMAIL);
                break;
            case 16:
                this.stateHolder.setValue(false);
                break;
            case 17:
                this.stateHolder.setValue(false);
                break;
            case 18:
                this.stateHolder.setValue(false);
                break;
            case 19:
                this.stateHolder.setValue(true);
                break;
            case 20:
                this.stateHolder.setValue(false);
                break;
            case 21:
                this.stateHolder.setValue(false);
                break;
            case 22:
                this.stateHolder.setValue(false);
                break;
            case 23:
                this.stateHolder.setValue(false);
                break;
            case 24:
                this.stateHolder.setValue(false);
                break;
            case 25:
                this.stateHolder.setValue(false);
                break;
            case 26:
                this.stateHolder.setValue(false);
                break;
            case 27:
                this.stateHolder.setValue(null);
                break;
            case 28:
                this.stateHolder.setValue(null);
                break;
            default:
                this.stateHolder.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
