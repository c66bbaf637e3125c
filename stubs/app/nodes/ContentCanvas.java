// Forwarder for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose ui-graphics 1.7.6) under the name app.nodes.ContentCanvas.
package app.nodes;

public interface ContentCanvas extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
