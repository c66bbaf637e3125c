// Adapter for androidx.compose.foundation.layout.RowScope (foundation-layout 1.7.6) under a made-up name; g1.v1_2 implements it through app.pipeline.ButtonScope.
package layout

interface RowContentScope
