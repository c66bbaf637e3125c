// Adapter for androidx.compose.foundation.layout's Row, Column and Box (foundation-layout 1.7.6) under a made-up holder name.
@file:JvmName("ContainerComposables")

package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A null modifier becomes the empty Modifier here; Compose's Row, Column and Box take a non-null
 * Modifier.
 */
private fun mod(m: Modifier?): Modifier = if (m == null) Modifier else y2.r_2.unwrap(m)

@Composable fun row(modifier: Modifier?, content: Any?) = Row(mod(modifier)) { g2.call3(content, this, currentComposer) }

@Composable fun column(modifier: Modifier?, content: Any?) = Column(mod(modifier)) { g2.call3(content, this, currentComposer) }

@Composable fun box(modifier: Modifier?, content: Any?) = Box(mod(modifier)) { g2.call3(content, this, currentComposer) }

@Composable fun layer(modifier: Modifier?, content: Any?) = Box(mod(modifier), propagateMinConstraints = true) { g2.call3(content, this, currentComposer) }
