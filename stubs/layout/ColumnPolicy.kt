// Adapter for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout 1.7.6) under a made-up name; app.pipeline.ColumnPolicy.Of implements it.
package layout

import g1.z_2
import v3.o0_2

interface ColumnPolicy : o0_2, z_2
