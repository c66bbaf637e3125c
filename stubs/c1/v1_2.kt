// Adapter for androidx.compose.foundation.gestures.Orientation (foundation 1.7.6): the real enum under the code's name.
package c1

typealias v1_2 = androidx.compose.foundation.gestures.Orientation
