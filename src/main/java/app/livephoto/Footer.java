/*
 * Value holding an id, a size and a presentation time in microseconds. equals compares all three
 * fields, and hashCode folds them together with multiplier 31.
 */
package app.livephoto;


import ui.input.HashUtils;

public final class Footer {
    public final String id;
    public final int size;
    public final long presentationUs;

    public Footer(int size, long presentationUs, String id) {
        this.id = id;
        this.size = size;
        this.presentationUs = presentationUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Footer)) {
            return false;
        }
        Footer other = (Footer) o;
        if (!eb.k_2.areEqual(id, other.id)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        return presentationUs == other.presentationUs;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced here, so a Footer with a null id cannot be hashed.
        int i = id.hashCode() * 31;
        int f = HashUtils.hashInt(size, i, 31);
        return Long.hashCode(presentationUs) + f;
    }

    @Override
    public final String toString() {
        return "Footer(id=" + id + ", size=" + size + ", presentationUs=" + presentationUs + ")";
    }
}
