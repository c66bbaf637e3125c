/*
 * Composes each account-tab screen and sheet, one at a time, in a fresh Robolectric activity.
 * compose() puts any composable body into a ComposeView and drains the main looper, so a body that
 * throws while composing fails the test. The tests pass bodies in three ways: as lambdas that call
 * the screens directly, as prebuilt content objects, or as the screens' own lambdas.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.account.AccountState;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The account tab's screens compose whole: each slot they fill must be a working composable. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
    private final AccountState account = new AccountState(RuntimeEnvironment.getApplication());
    private final db.a_2 none = () -> kotlin.Unit.INSTANCE;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void compose(Object body) {
        // A new activity for each call keeps each body's composition apart from the one before it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) new s2.d_2(1, true, body));
        // Draining the main looper runs the view's queued composition and frames now, so a failure
        // surfaces inside this call rather than in a later one.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only the first and fourth flags differ between calls; the tests set one of them at a time,
     * so each sheet is composed on its own against the same account.
     */
    private ActionButtonsContent sheets(boolean nameSheet, boolean penSheet) {
        return new ActionButtonsContent(k2.t_2.A(nameSheet), k2.t_2.A("abc"), k2.t_2.A(null), k2.t_2.A(penSheet), account,
                new k2.d1_2(6f), k2.t_2.A(false), k2.t_2.A(false));
    }

    @Test
    public void signatureEditorOpensWithItsInkToolbarSheetsAndDialogs() {
        compose((db.e_2) (c, changed) -> {
            SupportDialogKt.SignatureScreen(account, none, none, null, (k2.s_2) c, 384, 8);
            return kotlin.Unit.INSTANCE;
        });
        compose((db.e_2) (c, changed) -> {
            SupportDialogKt.SignatureEditorDialog(account, null, none, null, (k2.s_2) c, 0x40, 8);
            return kotlin.Unit.INSTANCE;
        });
        compose(new PaymentScreen(false, new k2.f1_2(0xFF000000L), k2.t_2.A(false), k2.t_2.A(false),
                k2.t_2.A(Collections.singletonList("r")), k2.t_2.A(Collections.singletonList("s"))));
        compose(sheets(true, false));
        compose(sheets(false, true));
        compose(AuthScreens.lambda101);
        compose(AuthScreens.lambda102);
    }

    @Test
    public void settingsPageShowsItsSectionsAndHelp() {
        compose((db.e_2) (c, changed) -> {
            AuthScreens.settingsScreen(account, none, none, none, (k2.s_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
