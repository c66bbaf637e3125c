// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt.SelectionToolbarAndHandles (foundation 1.7.6; private there, so no adapter can reach it) under a made-up holder name.
package app.report

import androidx.compose.runtime.Composer

object ReportViews {
    @JvmStatic
    fun reportPanel(manager: app.capture.ReportSink, show: Boolean, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ReportViews.reportPanel: foundation's private text-field selection handles are not reachable")
}
