package app.capture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.film.Document
import app.i18n.StringResources
import app.ui.GalleryComposeKt

/** Content of the layout picker sheet: a row per layout kind (its icon and title) that hands the kind to choose (DispatchAction2 25), and a cancel button. */
class ConfirmDialogContent(
    private val close: db.a_2,
    private val choose: db.c_2,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Document.entries.forEach { document ->
            Row(
                Modifier.fillMaxWidth().clickable(onClick = app.actions.DispatchAction2(25, choose, document) as () -> Unit).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                GalleryComposeKt.drawTypeIcon(document, k2.s_2.wrap(currentComposer) as k2.s_2, 0)
                Text(StringResources.localize(document.title))
            }
        }
        TextButton(onClick = { close.a() }, modifier = Modifier.align(Alignment.End)) {
            Text(StringResources.localize("取消"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 1) throw UnsupportedOperationException("app.capture.ConfirmDialogContent case $kind")
        val column = (if (scope is g1.t_2) scope.scope else scope) as ColumnScope
        // A composable lambda is every FunctionN, but Kotlin takes its arity from the first one (2): it is called as ComposableLambda.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(column, composer, changed)
    }
}
