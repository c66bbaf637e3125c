// Adapter for androidx.compose.foundation.gestures.DragEvent.DragStopped (foundation 1.7.6, internal): a is its packed velocity.
package c1

class y_2(@JvmField val a: Long)
