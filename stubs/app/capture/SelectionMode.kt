// Adapter for androidx.compose.foundation.text.selection.SelectionAdjustment (foundation 1.7.6).
package app.capture

import androidx.compose.foundation.text.selection.SelectionAdjustment

interface SelectionMode : SelectionAdjustment
