/*
 * Tests the membership sheet's back handling in two ways. The first composes
 * MembershipScreens.ActionSheet in a ComposeView and fires the back button's semantic click. It
 * then checks that the close callback ran once. The second drives ConditionalAction directly with
 * plain state holders for busy, message and page, and checks the page, message and close count
 * after each back step.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.account.AccountState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The membership screen's top-bar back runs the first commit's back step (ConditionalAction). */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreenTest {

    /**
     * Depth-first search of the semantics tree for the first node whose test tag equals tag;
     * returns null when no node carries it.
     */
    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backOnTheProPageClosesTheScreen() {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count calls, because Java lambdas cannot reassign a
        // captured local.
        int[] closed = {0};
        db.a_2 close = () -> {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The Java lambda is wrapped in the composable form setContent accepts; it calls
        // ActionSheet with the composer c and 0.
        view.setContent((kotlin.jvm.functions.Function2) new s2.d_2(1, true, (db.e_2) (c, changed) -> {
            MembershipScreens.ActionSheet(account, close, (k2.s_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Idling the main looper runs the first composition, so the semantics tree exists before
        // it is searched.
        ShadowLooper.idleMainLooper();

        // The ComposeView's first child is the view that owns the semantics tree.
        View root = ((ViewGroup) view).getChildAt(0);
        SemanticsNode back = find(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "membership.back");
        assertNotNull(back);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) back.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invoking the OnClick action runs the button's handler directly, with no touch events.
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();

        assertEquals(1, closed[0]);
    }
    @Test
    public void backStepsFollowThePageAndHoldWhileBusy() {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        int[] closed = {0};
        db.a_2 close = () -> {
            closed[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // Each holder is read and written through getValue and setValue, the same objects
        // ConditionalAction sees.
        k2.y0_2 busy = k2.t_2.A(Boolean.FALSE);
        k2.y0_2 message = k2.t_2.A("old message");
        k2.y0_2 page = k2.t_2.A(AccountType.ACCOUNT);
        ConditionalAction back = new ConditionalAction(busy, close, account, message, page, 1);

        // On the account page, back moves to PRO and clears the message, without closing.
        back.a();
        assertEquals(AccountType.PRO, page.getValue());
        assertEquals(null, message.getValue());
        assertEquals(0, closed[0]);

        // The sign-in page closes the screen and stays; a contact page without a session goes to sign-in and closes.
        page.setValue(AccountType.LOGIN);
        back.a();
        assertEquals(AccountType.LOGIN, page.getValue());
        assertEquals(1, closed[0]);
        // A fresh AccountState has no session, so back from the phone page sets LOGIN and also
        // closes, raising the count to 2.
        page.setValue(AccountType.PHONE);
        back.a();
        assertEquals(AccountType.LOGIN, page.getValue());
        assertEquals(2, closed[0]);

        // While busy is true, back changes nothing: page, message and close count stay as they
        // were.
        busy.setValue(Boolean.TRUE);
        page.setValue(AccountType.ACCOUNT);
        message.setValue("kept");
        back.a();
        assertEquals(AccountType.ACCOUNT, page.getValue());
        assertEquals("kept", message.getValue());
        assertEquals(2, closed[0]);
    }
}
