/*
 * Describes one batch of import edits: the entries before and after, the current id, the source
 * ImportPhotoState and two optional strings, with value equality over all of them. uniqueFrames
 * reduces the after entries to the distinct film frames they use.
 */
package app.ui;

import app.film.FilmFrame;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ImportBatchApplication {
    public final List<ImportBatchEntry> before;
    public final ArrayList<ImportBatchEntry> after;
    public final String currentId;
    public final ImportPhotoState sourceState;
    public final String ownerToken;
    public final String paperId;

    /**
     * Only before is passed to eb.k_2.f. equals and hashCode dereference after, currentId and
     * sourceState, but allow ownerToken and paperId to be null.
     */
    public ImportBatchApplication(List<ImportBatchEntry> list, ArrayList<ImportBatchEntry> arrayList, String str, ImportPhotoState importPhotoState, String str2, String str3) {
        eb.k_2.f("before", list);
        this.before = list;
        this.after = arrayList;
        this.currentId = str;
        this.sourceState = importPhotoState;
        this.ownerToken = str2;
        this.paperId = str3;
    }

    public final ArrayList<FilmFrame> uniqueFrames() {
        ArrayList arrayList = this.after;
        // This first pass maps each after entry to the frame in its state's edits, keeping both
        // order and duplicates.
        ArrayList arrayList2 = new ArrayList(qa.m_2.N(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ImportBatchEntry) it.next()).state.edits.frame);
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // HashSet.add returns false for an id already seen, so only the first frame for each
            // id is kept. Ids A, B, A yield the A and B frames in that order, and an empty after
            // yields an empty list.
            if (hashSet.add(((FilmFrame) next).id)) {
                arrayList3.add(next);
            }
        }
        return arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportBatchApplication)) {
            return false;
        }
        ImportBatchApplication batchApplication = (ImportBatchApplication) obj;
        return eb.k_2.b(this.before, batchApplication.before) && this.after.equals(batchApplication.after) && this.currentId.equals(batchApplication.currentId) && this.sourceState.equals(batchApplication.sourceState) && eb.k_2.b(this.ownerToken, batchApplication.ownerToken) && eb.k_2.b(this.paperId, batchApplication.paperId);
    }

    public final int hashCode() {
        int hashCode = (this.sourceState.hashCode() + n4.o_2.j(this.currentId, (this.after.hashCode() + (this.before.hashCode() * 31)) * 31, 31)) * 31;
        String str = this.ownerToken;
        // A null ownerToken or paperId adds 0 to the hash.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paperId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ImportBatchApplication(before=" + this.before + ", after=" + this.after + ", currentId=" + this.currentId + ", sourceState=" + this.sourceState + ", ownerToken=" + this.ownerToken + ", paperId=" + this.paperId + ")";
    }
}
