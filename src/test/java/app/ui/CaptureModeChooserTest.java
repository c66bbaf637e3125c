/*
 * Calls CaptureModeChooser.j directly with state holders from k2.t_2.A and one k2.e1_2. It checks
 * how a picked shutter mode changes the account's capture settings and those holders. A new
 * chooser is built for each pick over the same fields, so each pick sees the state the previous
 * one left; the chooser's first argument makes it busy.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.account.AccountState;
import app.film.FilmBox;
import app.livephoto.PhotoMetadata;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureModeChooserTest {
    private final AccountState account = new AccountState(RuntimeEnvironment.getApplication());
    /**
     * Holders start with firstExposure null, held null, confirm false, doubleExposure false and
     * beautyPanel true.
     */
    private final k2.h1_2 firstExposure = k2.t_2.A(null);
    private final k2.h1_2 held = k2.t_2.A(null);
    private final k2.h1_2 confirm = k2.t_2.A(false);
    private final k2.h1_2 doubleExposure = k2.t_2.A(false);
    private final k2.h1_2 beautyPanel = k2.t_2.A(true);
    /**
     * Starts at 2, so a reset to 0 by a pick is visible.
     */
    private final k2.e1_2 adjustmentTab = new k2.e1_2(2);

    private CaptureModeChooser chooser(boolean busy) {
        return new CaptureModeChooser(busy, firstExposure, held, confirm, account, doubleExposure, k2.t_2.A(true),
                beautyPanel, k2.t_2.A(true), k2.t_2.A(true), adjustmentTab);
    }

    @Test
    public void modeMenuPickSwitchesBurstAndDoubleExposureAndClosesThePanels() {
        // BURST turns burst on, keeps double exposure off, closes the beauty panel and moves the
        // tab from 2 to 0.
        chooser(false).j(ShutterMode.BURST);
        assertTrue(account.captureSettings().burst);
        assertEquals(false, doubleExposure.getValue());
        assertEquals(false, beautyPanel.getValue());
        assertEquals(0, adjustmentTab.f());

        // Picking DOUBLE afterwards turns burst back off and double exposure on.
        chooser(false).j(ShutterMode.DOUBLE);
        assertFalse(account.captureSettings().burst);
        assertEquals(true, doubleExposure.getValue());
    }

    @Test
    public void aPendingFirstExposureHoldsTheChoiceUntilConfirmedAndABusyChooserIgnoresIt() {
        Bitmap shot = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // One 8x8 bitmap serves as both images of the pending exposure.
        FirstExposure pending = new FirstExposure(shot, shot, null, new FilmBox(9, 10, "box", false),
                new PhotoMetadata(java.util.Collections.emptyMap(), 0));
        firstExposure.setValue(pending);
        // With a first exposure pending, BURST is not applied. It is held, confirm opens, burst
        // stays off and the pending exposure is kept.
        chooser(false).j(ShutterMode.BURST);
        assertEquals(ShutterMode.BURST, held.getValue());
        assertEquals(true, confirm.getValue());
        assertFalse(account.captureSettings().burst);
        assertEquals(pending, firstExposure.getValue());

        // DOUBLE is applied even with the exposure pending, and the exposure survives.
        chooser(false).j(ShutterMode.DOUBLE);
        assertEquals(pending, firstExposure.getValue());
        assertEquals(true, doubleExposure.getValue());

        confirm.setValue(false);
        firstExposure.setValue(null);
        // With nothing pending, a busy chooser ignores the pick: burst, confirm and first exposure
        // all stay unchanged.
        chooser(true).j(ShutterMode.BURST);
        assertFalse(account.captureSettings().burst);
        assertEquals(false, confirm.getValue());
        assertNull(firstExposure.getValue());
    }
}
