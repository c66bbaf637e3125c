// Forwarder to androidx.compose.ui.input.pointer.PointerInputScope (compose ui 1.7.6) under the made-up name app.input.GestureScope.
package app.input

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
