// Adapter for kotlin.jvm.functions.Function1<Long, Unit> (kotlin-stdlib 2.2.21), the (Long) -> Unit callbacks of foundation 1.7.6's SelectionRegistrarImpl (onPositionChangeCallback, onSelectableChangeCallback, afterSelectableUnsubscribe).
package app.capture

interface IdCallback : (Long) -> Unit
