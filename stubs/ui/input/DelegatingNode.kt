// Forwarder to androidx.compose.ui.node.DelegatingNode (compose ui 1.7.6) under the made-up name ui.input.DelegatingNode.
package ui.input

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
