// Forwarder to n4.k_2, the adapter for androidx.compose.ui.text.input.ImeOptions (compose ui-text 1.7.6), under the made-up name app.input.Input3.
package app.input

typealias Input3 = n4.k_2
