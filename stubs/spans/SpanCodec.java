// Adapter for androidx.compose.foundation.lazy.grid.LazyGridSpanKt (foundation 1.7.6) under a made-up name: GridItemSpan's packed value.
package spans;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class SpanCodec {
    private SpanCodec() {}

    public static long pack(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
