// Adapter for androidx.compose.foundation.layout.RowMeasurePolicy (foundation-layout 1.7.6) under a made-up name; app.pipeline.ColumnLayout2.Of implements it.
package app.layout

import g1.u1_2
import v3.o0_2

interface RowPolicy : o0_2, u1_2
