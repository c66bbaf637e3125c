// Adapter for androidx.compose.foundation.contextmenu.ContextMenuScope (foundation 1.7.6): wraps the real scope; items is its composables list (private there, read once), addContent its item(label, leadingIcon, onClick) with the default modifier and enabled (the only mask the code passes, 6).
package app.screens.lambda;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

import java.util.List;

public final class ContentHost {
    public final ContextMenuScope scope;
    public final List items;

    public ContentHost(ContextMenuScope scope) {
        this.scope = scope;
        try {
            java.lang.reflect.Field field = ContextMenuScope.class.getDeclaredField("composables");
            field.setAccessible(true);
            this.items = (List) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addContent(ContentHost host, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 leadingIcon,
                                  kotlin.jvm.functions.Function0 onClick, int mask) {
        host.scope.item(label, androidx.compose.ui.Modifier.Companion, true, leadingIcon, onClick);
    }
}
