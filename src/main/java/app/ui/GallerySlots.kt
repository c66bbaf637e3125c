package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gallery grid's trailing item while more entries load. */
object GalleryLambdas {
    // A plain item block in the grid scope's compiled form (scope, composer, changed), as the
    // grid builder hands it to LazyGridScope.item.
    @JvmField
    val loadingItem: Function3<Any?, Composer, Int, Any?> = object : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
            callComposable(composer, changed) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                }
            }
            return Unit
        }
    }
}
