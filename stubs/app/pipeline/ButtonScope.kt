// Adapter for androidx.compose.foundation.layout.RowScope (foundation-layout 1.7.6) under a made-up name (a Button's content scope); g1.v1_2 implements it.
package app.pipeline

interface ButtonScope : layout.RowContentScope
