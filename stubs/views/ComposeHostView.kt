// Adapter for androidx.compose.ui.platform.ComposeView (compose ui 1.7.6): ComposeView is final, so this is the same AbstractComposeView subclass holding an s2.d_2 content.
package views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ComposeHostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<s2.d_2?>(null)

    @Composable
    override fun Content() {
        content.value?.g(currentComposer, 0)
    }

    fun setContent(content: s2.d_2) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
