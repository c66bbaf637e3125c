// Adapter for several R8-merged statics; a is androidx.activity.compose.BackHandlerKt.BackHandler (activity-compose 1.9.3), b is foundation 1.8's internal Pager (stand-in over 1.7.6's HorizontalPager, l1.PagerBody), w is Icons.Filled.Share (material-icons-extended 1.7.6), s is Flogger's Checks.checkNotNull(value, name), k is the Alipay SDK's exception logger (ErrorLogger.log).
package f8;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.ui.Modifier modifier, l1.c_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            d1.f_2 flingBehavior, boolean userScrollEnabled, a1.p_2 overscrollEffect, int beyondViewportPageCount, float pageSpacing,
            androidx.compose.foundation.pager.PageSize pageSize, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            kotlin.jvm.functions.Function1 key, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed, int changed1) {
        // The changed and changed1 arguments are dropped and 0 is passed for both, so every
        // parameter reaches PagerBody as uncertain and is compared there, unlike a direct call
        // that forwards the caller's change flags.
        l1.PagerBodyKt.PagerBody(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, beyondViewportPageCount,
                pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static <T> T s(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void k(Throwable error) {
        ErrorLogger.log(error);
    }

    public static k3.f_2 w() {
        return new k3.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
