package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.account.AccountState;
import app.film.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signature editor as the personal tab's signature page opens it (SupportDialogKt.SignatureScreen, which MainTabsScreen
 * composes for that page): without Pro it shows no new-signature link; the editor that link opens has its ink toolbar and pen sheet;
 * its name sheet as the editor's sheet host shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureEditorTest {
    private final List<ViewRootForTest> roots = new ArrayList<>();
    private final AccountState account = new AccountState(RuntimeEnvironment.getApplication());
    private final db.a_2 none = () -> kotlin.Unit.INSTANCE;

    @Before
    public void watchComposeRoots() {
        // Dialogs and sheets get their own compose roots.
        ViewRootForTest.Companion.setOnViewCreatedCallback(root -> {
            roots.add(root);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void stopWatching() {
        ViewRootForTest.Companion.setOnViewCreatedCallback(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void compose(Object body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2) new s2.d_2(1, true, body));
        // The account's stores answer on the looper: let the first frames and their loads finish.
        for (int frame = 0; frame < 3; frame++) {
            frame();
        }
    }

    /**
     * One frame. Compose's main-thread dispatcher outlives a test in a shared sandbox: when an earlier test left one of its
     * handler or frame messages unrun, the looper's reset drops it and the dispatcher waits for it forever. So each frame
     * also announces state writes and runs the dispatcher's queued tasks and frame callbacks itself.
     */
    private static void frame() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        Object ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        try {
            java.lang.reflect.Method tasks = ui.getClass().getDeclaredMethod("performTrampolineDispatch");
            java.lang.reflect.Method frames = ui.getClass().getDeclaredMethod("performFrameDispatch", long.class);
            tasks.setAccessible(true);
            frames.setAccessible(true);
            tasks.invoke(ui);
            frames.invoke(ui, System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            if (root.getView().isAttachedToWindow()) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    private static Object property(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        return node.getConfig().getOrElseNullable(key, () -> null);
    }

    /** Test tag, texts, editable text and descriptions of a node, as "#tag", "\"text\"", "edit=", "desc=". */
    private static String describe(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        Object tag = property(node, SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) out.append('#').append(tag).append(' ');
        Object texts = property(node, SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object text : (List<?>) texts) out.append('"').append(((AnnotatedString) text).getText()).append("\" ");
        Object edit = property(node, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) out.append("edit=\"").append(((AnnotatedString) edit).getText()).append("\" ");
        Object descriptions = property(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) for (Object text : (List<?>) descriptions) out.append("desc=\"").append(text).append("\" ");
        return out.toString();
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes()) out.append(describe(node));
        return out.toString();
    }

    /** The node whose description holds this piece, once the composition shows it (frames run on the looper's time). */
    private SemanticsNode find(String piece) {
        for (int frame = 0; frame < 20; frame++) {
            for (SemanticsNode node : nodes()) {
                if (describe(node).contains(piece)) return node;
            }
            frame();
        }
        throw new AssertionError("nothing shows " + piece + " in: " + screen());
    }

    /** A text as the current interface language shows it. */
    private static String text(String source) {
        return '"' + app.i18n.StringResources.localize(source) + '"';
    }

    @SuppressWarnings("unchecked")
    private void click(String piece) {
        SemanticsNode node = find(piece);
        // A button's label is a child of the node that takes the click.
        while (node != null && property(node, SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        assertNotNull(piece + " takes no click", node);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = (AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>)
                property(node, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(piece + " takes no click", action);
        action.getAction().invoke();
    }

    @Test
    public void withoutProTheLibraryHasNoNewSignatureLinkAndTheEditorShowsItsInkToolbarAndPenSheet() {
        account.saveSignature(new Signature("s1", "晨光", Collections.emptyList(), 0xFF000000L, 6f, false, 3f));
        compose((db.e_2) (c, changed) -> {
            SupportDialogKt.SignatureScreen(account, none, none, null, (k2.s_2) c, 384, 8);
            return kotlin.Unit.INSTANCE;
        });
        // The library page (WorkspaceFrameContent5): without Pro it offers membership, and the new-signature link (canSign) is not shown.
        find(text("了解会员"));
        assertFalse(screen().contains(text("写一份新签名")));

        // The editor for a new signature, as that link opens it for a member.
        compose((db.e_2) (c, changed) -> {
            SupportDialogKt.SignatureEditorDialog(account, null, none, null, (k2.s_2) c, 0x40, 8);
            return kotlin.Unit.INSTANCE;
        });
        find(text("手写签名"));
        find("#signature.writing.ink ");
        find("desc=" + text("撤销"));
        find("desc=" + text("重做"));
        // Signing is a member feature: without the account's own Pro the editor says so and saving stays off.
        find(text("创建和编辑手写签名需要 lumacam Pro，已有笔迹仍保留在本机。"));
        assertNotNull(property(find("#signature.writing.done "), SemanticsProperties.INSTANCE.getDisabled()));

        click(text("笔触"));
        find(text("书写方式"));
        find("#signature.stroke-width ");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNameSheetAsksForTheNameInItsFieldAndTakesWhatIsTyped() {
        k2.y0_2 name = k2.t_2.A("");
        compose(new ActionButtonsContent(k2.t_2.A(true), name, k2.t_2.A(null), k2.t_2.A(false), account,
                new k2.d1_2(6f), k2.t_2.A(false), k2.t_2.A(false)));

        // The sheet's title, and the same word inside the empty field until a name is typed.
        find(text("名称"));
        SemanticsNode field = find("edit=\"\"");
        assertEquals(2, screen().split(text("名称"), -1).length - 1);

        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                (AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) property(field, SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString("晨光", Collections.emptyList(), Collections.emptyList()));
        find("edit=\"晨光\"");
        assertEquals("晨光", name.getValue());
        assertEquals(1, screen().split(text("名称"), -1).length - 1);
        find(text("好"));
    }
}
