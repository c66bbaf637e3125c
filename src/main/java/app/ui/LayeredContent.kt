/*
 * Shows two composable slots stacked in a full-size Column, as a composer-and-changed function
 * chosen by kind. Only kind 3 is handled, and any other kind throws. Each slot is run with the
 * current composer and a changed value of 0.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Two slots shown as one pane (kind 3: the signature editor's header row above its ink toolbar,
 * EditScreenContent's main pane).
 */
class LayeredContent(private val first: s2.d_2, private val second: s2.d_2, private val kind: Int) :
    Function2<Composer, Int, Any?> {
    /**
     * Built once per instance; inside the Column, first is placed above second.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            Slot(first)
            Slot(second)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        // The composable lambda is invoked through its composer-and-changed form, passing along
        // the caller's composer and changed bits unchanged.
        3 -> (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
        else -> throw IllegalStateException("app.ui.LayeredContent case $kind")
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Slot(slot: s2.d_2) {
    (slot as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}
