// Adapter for androidx.compose.runtime.snapshots.SnapshotIdSet (compose runtime 1.7.6, a final class): the real set; i(id) is set(id).
package w2;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class k_2 {
    public final SnapshotIdSet set;

    public k_2(SnapshotIdSet set) {
        this.set = set;
    }

    static k_2 of(Object set) { return new k_2((SnapshotIdSet) set); }

    public k_2 i(long id) { return new k_2(set.set((int) id)); }
}
