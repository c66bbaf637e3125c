// Adapter for androidx.compose.foundation.text.selection.SelectionAdjustment (foundation 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_ARGUMENT")
package app.capture

import androidx.compose.foundation.text.selection.SelectionAdjustment

interface SelectionMode : SelectionAdjustment
