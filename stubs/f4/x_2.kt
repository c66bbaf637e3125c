// Adapter for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose ui 1.7.6): the property setters and actions the app sets on a receiver (f progressBarRangeInfo, g liveRegion, l selectableGroup); a/properties stand for its $$delegatedProperties, which the delegate setters ignore.
package f4

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

object x_2 {
    @JvmField val properties = arrayOfNulls<reflect.PropertyRef>(40)
    @JvmField val a = properties

    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, value: ProgressBarRangeInfo) { receiver.progressBarRangeInfo = value }
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: Int) = setLiveRegion(receiver, value)
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: Boolean) { receiver.selected = value }
    @JvmStatic fun j(receiver: SemanticsPropertyReceiver, value: String) { receiver.stateDescription = value }
    @JvmStatic fun l(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()

    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) = d(receiver, value)
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, value: String) = d(receiver, value)
    @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, value: String) = d(receiver, value)
    @JvmStatic fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) = j(receiver, value)
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, value: Int) { receiver.role = j_2(value).role }
    @JvmStatic fun setLiveRegion(receiver: SemanticsPropertyReceiver, value: Int) {
        // Any value other than 1 is stored as Polite, so an int outside the two modes is replaced
        // here, unlike the library setter, which stores the mode it is given unchanged.
        receiver.liveRegion = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
    @JvmStatic fun setToggleState(receiver: SemanticsPropertyReceiver, value: Boolean) { receiver.toggleableState = ToggleableState(value) }
    @JvmStatic fun onClick(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<Boolean>?) = receiver.onClick(label, action)
    @JvmStatic fun setClickAction(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<Boolean>?) = receiver.onClick(label, action)
    @JvmField val shapeKey = androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.graphics.Shape>("Shape") { parent, _ -> parent }
    @JvmStatic fun i(receiver: SemanticsPropertyReceiver, shape: androidx.compose.ui.graphics.Shape) { receiver[shapeKey] = shape }
}
