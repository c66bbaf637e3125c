/*
 * Looks up an element of items by a Number index on each call. Only kind 3 passes that element to
 * UriToString.toStringRef.j and returns its result; kinds 0, 1, 2 and any other value do the same
 * lookup and return null.
 */
package app.ui;

import java.util.List;

public final class IndexedItemAccessor implements db.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List items;

    public IndexedItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                // The lookup runs even though its value is discarded, so an index outside the
                // list's range still makes List.get throw.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3:
                return UriToString.toStringRef.j(this.items.get(((Number) obj).intValue()));
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    /**
     * Fixes kind to 3, so every call to j returns the UriToString.toStringRef.j result for the
     * indexed element.
     */
    public IndexedItemAccessor(List items) {
        this.kind = 3;
        UriToString toStringRef = UriToString.toStringRef;
        this.items = items;
    }
}
