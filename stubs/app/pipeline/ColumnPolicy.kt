// Adapter for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout 1.7.6) under a made-up name; ColumnLayout2.Of implements it.
package app.pipeline

import g1.z_2
import v3.o0_2

interface ColumnPolicy : o0_2, z_2
