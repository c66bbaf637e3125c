// Adapter for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current's lookup (foundation-layout 1.7.6) under a made-up holder name: one ViewState per view.
package app.pipeline

import android.view.View
import g1.j2_2

object ViewCompatKt {
    @JvmStatic fun viewStateFor(view: View): ViewState = synchronized(ViewState.viewStates) {
        ViewState.viewStates.getOrPut(view) { ViewState(j2_2.forView(view)) }
    }
}
