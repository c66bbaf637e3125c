// Adapter for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (activity-compose 1.9.3, private there).
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    private ContentDefaults() {}

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
