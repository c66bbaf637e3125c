package com.torteren.photo.epolar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (not a test; `stubs/server/start.sh` runs it through JUnit's runner once the server
 * replacement listens and the setting `epolar.server` names it): launches MainActivity under
 * Robolectric, the app's host here, lets it run, and writes what the first screen shows into the
 * folder `epolar.start.out`: the texts of its semantics nodes (screen.txt) and, where native
 * graphics loads, a PNG of the screen (screen.png).
 */
@RunWith(RobolectricTestRunner.class)
public final class AppStart {
    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("epolar.start.out"));
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Runs for a while: the main looper's clock moves on while the app's IO threads talk to the server.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        try (PrintWriter texts = new PrintWriter(new File(out, "screen.txt"), StandardCharsets.UTF_8)) {
            write(((ViewRootForTest) find(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, "");
        }
        System.out.println("texts of the first screen: " + new File(out, "screen.txt"));
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("picture of the first screen: " + new File(out, "screen.png"));
        }
    }

    private static View find(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Each node's texts, content descriptions and editable text, indented by depth. */
    private static void write(SemanticsNode node, PrintWriter texts, String indent) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String name = entry.getKey().getName();
            if (name.equals("Text") || name.equals("ContentDescription") || name.equals("EditableText")) {
                texts.println(indent + name + ": " + entry.getValue());
            }
        }
        for (SemanticsNode child : node.getChildren()) write(child, texts, indent + "  ");
    }
}
