// Forwarder to n4.y_2, the adapter for androidx.compose.ui.text.input.TextInputService (compose ui-text 1.7.6), under the made-up name app.input.Input2.
package app.input

typealias Input2 = n4.y_2
