// Adapter for androidx.compose.foundation.contextmenu.ContextMenuScope (foundation 1.7.6): wraps a real scope; a.clear() clears its items, a(colors, ..) draws them.
package b1;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

public final class f_2 {
    public final ContextMenuScope scope = new ContextMenuScope();
    public final Items a = new Items();

    public void a(d_2 colors, Composer composer, int changed) {
        scope.Content$foundation_release(colors.colors, composer, changed);
    }

    public final class Items {
        public void clear() {
            scope.clear$foundation_release();
        }
    }
}
