/*
 * Composes the membership screen from AuthScreens inside a Robolectric ComponentActivity and
 * checks that the account, signatures and settings sections each carry their test tag exactly
 * once. The same check runs under the default configuration and under a 1000 by 700 dp landscape
 * one. The setup is rebuilt in each test, so neither test depends on the other.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.account.AccountState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The personal page's workspace layout: a phone shows the account, the signature library and the settings in one
 * column; a wide screen shows the account and settings beside the signature library, each once.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalPageLayoutTest {

    /**
     * The raw casts hand a Java lambda to ComposeView.setContent as a Function2, which needs the
     * unchecked and rawtypes suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void composePersonalPage() {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        // One lambda that does nothing and returns Unit is passed for all three callback
        // arguments.
        db.a_2 none = () -> kotlin.Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) new s2.d_2(1, true, (db.e_2) (c, changed) -> {
            AuthScreens.membershipScreen(account, none, none, none, (k2.s_2) c, 48);
            return kotlin.Unit.INSTANCE;
        }));
        // Lets composition and layout settle before any tag is looked up; without it the node
        // counts could be read too early.
        UiNodes.idle();
    }

    private static void assertEachSectionOnce() {
        // The first assertion carries UiNodes.describe() as its message, so a failure shows the
        // node tree.
        assertEquals(UiNodes.describe(), 1, UiNodes.tagged("personal.account").size());
        assertEquals(1, UiNodes.tagged("personal.signatures").size());
        assertEquals(1, UiNodes.tagged("personal.settings").size());
    }

    @Test
    public void aPhoneShowsEverySectionOnce() {
        composePersonalPage();
        assertEachSectionOnce();
    }

    /**
     * The qualifiers give a wide landscape window; the assertions are the same as on the default
     * phone.
     */
    @Test
    @Config(qualifiers = "w1000dp-h700dp-land")
    public void aWideScreenShowsEverySectionOnce() {
        composePersonalPage();
        assertEachSectionOnce();
    }
}
