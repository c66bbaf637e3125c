// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (foundation 1.7.6, internal), under the made-up name app.media.NodeHolder: entries are the pending NodeEntry requests.
package app.media;

import collections.NodeSet;

public final class NodeHolder {
    public final NodeSet entries = new NodeSet();

    public NodeHolder(int unused) {
    }
}
