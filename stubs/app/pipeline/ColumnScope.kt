// Adapter for androidx.compose.foundation.layout.BoxScope/ColumnScope (foundation-layout 1.7.6) under a made-up name; g1.t_2 implements it.
package app.pipeline

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import y2.r_2

interface ColumnScope {
    fun a(modifier: Modifier, alignment: Alignment): r_2
}
