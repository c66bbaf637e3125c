// Adapter for R8-merged statics of kotlin.TuplesKt (kotlin-stdlib 2.2.21): w is `to` with its arguments as its one caller passes them (title, id: the pair is id to title); b is foundation LazyVerticalGrid; k and o are material icon getters (material icons 1.7.6): Description, WorkspacePremium.
package r7;

public final class e_2 {
    private e_2() {
    }

    public static pa.g_2 w(Object first, Object second) {
        return new pa.g_2(second, first);
    }

    /** androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid (foundation 1.7.6); the grid scope is handed on as j1.k_2. */
    public static void b(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, j1.z_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseLayout, Object unused, kotlin.jvm.functions.Function1<Object, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, y2.r_2.unwrap(modifier), state.state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, true, scope -> { content.invoke(new j1.k_2(scope)); return kotlin.Unit.INSTANCE; },
                composer, changed, flingBehavior == null ? 0x80 : 0);
    }

    public static k3.f_2 k() { return new k3.f_2(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    public static k3.f_2 o() { return new k3.f_2(androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
