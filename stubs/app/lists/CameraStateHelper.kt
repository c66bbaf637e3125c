// Adapter for androidx.compose.foundation.lazy.LazyListStateKt (foundation 1.7.6) under a made-up holder name: rememberLazyListState, wrapped as i1.x_2.
package app.lists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object CameraStateHelper {
    @Suppress("UNCHECKED_CAST")
    private val remembered = (@Composable { rememberLazyListState() }) as Function2<Composer, Int, LazyListState>

    @JvmStatic fun remember(composer: Composer) = i1.x_2(remembered.invoke(composer, 0))
}
