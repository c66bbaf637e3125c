// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (foundation 1.7.6, internal), under the made-up name app.media.NodeHolder: entries are the pending NodeEntry requests.
package app.media;

public final class NodeHolder {
    public final m2.e_2 entries = new m2.e_2(new Object[16]);

    public NodeHolder(int unused) {
    }
}
