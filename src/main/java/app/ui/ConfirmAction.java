/*
 * Composable content chosen by kind: kind 0 calls CameraSettingsKt.Divider with navigator and
 * flags from k2.t_2.K(7), and any other kind calls CameraEditScreens.cameraTicketPromo with flags
 * from k2.t_2.K(1); both return pa.o_2.a.
 */
package app.ui;

public final class ConfirmAction implements db.e_2 {
    public final int kind;
    public final y2.r_2 navigator;


    public ConfirmAction(y2.r_2 navigator, int curTier, int kind) {
        this.kind = kind;
        this.navigator = navigator;

    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {

        switch (kind) {


            case 0: {

                k2.s_2 composer = (k2.s_2) composerArg;


                int flags = k2.t_2.K(7);
                CameraSettingsKt.Divider(navigator, composer, flags);
                return pa.o_2.a;
            }


            // Every kind other than 0, negative values included, lands here.
            default: {
                k2.s_2 composer = (k2.s_2) composerArg;
                int flags = k2.t_2.K(1);
                CameraEditScreens.cameraTicketPromo(navigator, composer, flags);
                return pa.o_2.a;
            }


        }

    }
}
