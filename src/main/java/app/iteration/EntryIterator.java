package app.iteration;

import app.collect.EntrySet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates one slice of an EntrySet's map values, from the level's start offset up to the next offset.
 */
public final class EntryIterator implements Iterator {
    public final EntrySet set;
    public final int kind;
    public int index;

    public EntryIterator(EntrySet set, int kind) {
        this.set = set;
        this.kind = kind;
        this.index = set.level == -1 ? 0 : set.map.offsets[set.level];
    }

    @Override
    public boolean hasNext() {
        return index < set.map.offsets[set.level + 1];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.map.values[index++];
    }
}
