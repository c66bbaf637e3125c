// Adapter for kotlin.jvm.functions.Function4 (kotlin-stdlib 2.2.21), SelectionRegistrarImpl.onSelectionUpdateStartCallback of foundation 1.7.6: (isInTouchMode, layoutCoordinates, position, adjustment) -> Unit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_ARGUMENT")
package app.capture

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface SelectionCallback : (Boolean, LayoutCoordinates, Offset, SelectionAdjustment) -> Unit
