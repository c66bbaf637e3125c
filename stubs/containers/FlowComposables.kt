// Adapter for androidx.compose.foundation.layout.FlowLayoutKt's FlowRow (foundation-layout 1.7.6) under a made-up holder name.
@file:JvmName("FlowComposables")
@file:OptIn(ExperimentalLayoutApi::class)

package containers

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A null modifier becomes Modifier here; FlowRow itself takes none.
 */
@Composable fun flow(modifier: Modifier?, content: Any?) =
    FlowRow(if (modifier == null) Modifier else y2.r_2.unwrap(modifier)) { g2.call3(content, this, currentComposer) }
