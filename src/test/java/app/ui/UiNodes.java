package app.ui;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** Reads and clicks the composed nodes of every window the app shows (its activity and its dialogs). */
final class UiNodes {
    private UiNodes() {}

    /** Windows left by earlier tests in this sandbox; forget() marks every window shown so far. */
    private static final java.util.Set<View> stale = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Call before starting the activity under test: windows of earlier tests are then left out. */
    static void forget() {
        stale.addAll(windows());
    }

    private static boolean ofCurrent(View window) {
        return !stale.contains(window);
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<SemanticsNode> all() {
        idle();
        List<SemanticsNode> nodes = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new ArrayList<>((List<View>) views.get(instance))) {
                if (ofCurrent(window)) collect(window, nodes);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return nodes;
    }

    /** Runs what is due on the main thread and lets a few frames pass, so recomposition and layout happen. */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            // State writes reach the composition through a coroutine Compose starts once per process
            // (GlobalSnapshotManager, on the same kind of dispatcher as below); they are sent here too.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            unstickComposeDispatcher();
            ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher, one per thread, so shared by every test of a run)
     * posts its work to the main looper once and marks it posted; Robolectric empties the looper between tests,
     * and a post dropped that way leaves the mark set, so recomposition never runs again in later tests. Its
     * own callback runs the queued work and clears the marks.
     */
    private static void unstickComposeDispatcher() {
        try {
            Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Field field = dispatcher.getClass().getDeclaredField("dispatchCallback");
            field.setAccessible(true);
            Object callback = field.get(dispatcher);
            ((android.view.Choreographer.FrameCallback) callback).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            // Under legacy graphics the window never draws, and drawing is what runs Compose's
            // layout pass after a recomposition: nodes composed after the start stay unmeasured.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    static String tag(SemanticsNode node) {
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (texts != null) for (AnnotatedString s : texts) sb.append(s.getText());
        return sb.toString();
    }

    static List<SemanticsNode> tagged(String tag) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : all()) if (tag.equals(tag(node))) found.add(node);
        return found;
    }

    static boolean hasTag(String tag) {
        return !tagged(tag).isEmpty();
    }

    static boolean hasText(String text) {
        for (SemanticsNode node : all()) if (text(node).contains(text)) return true;
        return false;
    }

    static void click(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
    }

    static void click(String tag) {
        List<SemanticsNode> found = tagged(tag);
        if (found.isEmpty()) throw new AssertionError("no node tagged " + tag + " among " + describe());
        click(found.get(0));
    }

    static boolean enabled(String tag) {
        List<SemanticsNode> found = tagged(tag);
        return !found.isEmpty() && !found.get(0).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /**
     * Lets frames pass until the condition holds (work on other threads may be running), or fails after 30 s that are also
     * 30 s of the looper's clock (300 rounds of 100 ms: a loaded machine runs fewer rounds in the same time).
     */
    static void await(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        int rounds = 0;
        while (!condition.getAsBoolean()) {
            if (++rounds > 300 && System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + " among " + describe());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    static List<SemanticsNode> described(String description) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : all()) {
            List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions != null && descriptions.contains(description)) found.add(node);
        }
        return found;
    }

    /** Clicks the nearest clickable node at or above the node described so (an icon inside its button). */
    static void clickDescribed(String description) {
        List<SemanticsNode> found = described(description);
        if (found.isEmpty()) throw new AssertionError("nothing described " + description + " among " + describe());
        SemanticsNode node = found.get(0);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        click(node);
    }

    static void longClick(String tag) {
        List<SemanticsNode> found = tagged(tag);
        if (found.isEmpty()) throw new AssertionError("no node tagged " + tag + " among " + describe());
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                found.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
        action.getAction().invoke();
        idle();
    }

    /** Clicks the first clickable node showing [text], once one shows (a screen may still be loading). */
    static void clickText(String text) {
        await("clickable text " + text, () -> clickableWithText(text) != null);
        click(clickableWithText(text));
    }

    private static SemanticsNode clickableWithText(String text) {
        for (SemanticsNode node : all()) {
            if (text.equals(text(node))) {
                SemanticsNode target = node;
                while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) target = target.getParent();
                if (target != null) return target;
            }
        }
        return null;
    }

    /** Draws a stroke across the node tagged so: touch events (down, moves, up) on the compose view of its window. */
    static void drag(String tag) {
        idle();
        for (View window : windows()) {
            if (!ofCurrent(window)) continue;
            ViewRootForTest root = composeRoot(window);
            if (root == null) continue;
            List<SemanticsNode> nodes = new ArrayList<>();
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                if (!tag.equals(tag(node))) continue;
                androidx.compose.ui.geometry.Rect box = node.getBoundsInRoot();
                float y = (box.getTop() + box.getBottom()) / 2;
                long start = android.os.SystemClock.uptimeMillis();
                for (int step = 0; step <= 6; step++) {
                    int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                    float x = box.getLeft() + box.getWidth() * (0.2f + 0.1f * step);
                    android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + 16L * step, action, x, y + 8 * (step % 2), 0);
                    root.getView().dispatchTouchEvent(event);
                    event.recycle();
                    ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(16));
                }
                idle();
                return;
            }
        }
        throw new AssertionError("no node tagged " + tag + " among " + describe());
    }

    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String describe() {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode node : all()) {
            String tag = tag(node);
            String text = text(node);
            if (tag != null || !text.isEmpty()) sb.append('[').append(tag).append(':').append(text).append("] ");
        }
        return sb.toString();
    }
}
