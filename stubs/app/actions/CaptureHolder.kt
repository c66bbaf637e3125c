// Adapter for androidx.compose.ui.node.DelegatableNode (compose ui 1.7.6) under the made-up name app.actions.CaptureHolder: the node StateMachineLambda case 2 brings into view (the real interface, aliased).
package app.actions

typealias CaptureHolder = androidx.compose.ui.node.DelegatableNode
