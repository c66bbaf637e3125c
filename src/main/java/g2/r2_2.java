package g2;

import java.util.List;

/**
 * Merged click actions of the app, chosen by kind. Kind 8 closes the layout screen's photo picker.
 * Kinds without a case here are not written yet and fail loudly.
 */
public final class r2_2 implements db.a_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public r2_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: {
                // With no photos loaded yet there is no layout to return to, so the screen goes
                // back to the choice of layout kind; otherwise the picker closes over the layout.
                kotlin.jvm.functions.Function0 leave = (kotlin.jvm.functions.Function0) a;
                k2.y0_2 photos = (k2.y0_2) b;
                k2.y0_2 picker = (k2.y0_2) c;
                k2.y0_2 error = (k2.y0_2) d;
                error.setValue(null);
                if (((List) photos.getValue()).isEmpty()) {
                    leave.invoke();
                } else {
                    picker.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The first exposure's thumbnail in the viewfinder: toggles the double-exposure panel
                // and closes the beauty panel with its notice and learn-more.
                k2.y0_2 beautyPanel = (k2.y0_2) a;
                k2.y0_2 beautyNotice = (k2.y0_2) b;
                k2.y0_2 beautyLearnMore = (k2.y0_2) c;
                k2.y0_2 doubleExposurePanel = (k2.y0_2) d;
                beautyPanel.setValue(Boolean.FALSE);
                beautyNotice.setValue(Boolean.FALSE);
                beautyLearnMore.setValue(Boolean.FALSE);
                doubleExposurePanel.setValue(!(Boolean) doubleExposurePanel.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The live-photo toggle of the camera controls: flips the live setting and closes the
                // beauty panel with its notice and learn-more (beauty is off while live is on).
                app.account.AccountState account = (app.account.AccountState) a;
                app.film.CaptureSettings settings = account.captureSettings();
                account.setCaptureSettings(app.film.CaptureSettings.copy(settings, null, null, false, null, false,
                        !settings.livePhoto, false, 95));
                ((k2.y0_2) b).setValue(Boolean.FALSE);
                ((k2.y0_2) c).setValue(Boolean.FALSE);
                ((k2.y0_2) d).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // The support panel's pay button: the amount field gives up focus, then the channel
                // starts an order of the selected amount and pays it from this context's activity.
                d3.l_2.a((d3.l_2) b);
                ((app.payment.PaymentRepository) c).pay((Long) a, new app.ui.LoginUrlCoroutine((android.content.Context) d));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("g2.r2_2 kind " + kind + " is not written yet");
        }
    }
}
