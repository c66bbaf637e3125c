/*
 * Immutable value made of an id, an epoch, a FrameKey and a startedAt stamp, compared and hashed
 * over all four fields so two requests match only when every field agrees.
 */
package app.film;

import ui.input.HashUtils;

public final class Request {
    public final long id;
    public final long epoch;
    public final FrameKey key;
    public final long startedAt;

    public Request(long id, long epoch, FrameKey key, long startedAt) {
        this.id = id;
        this.epoch = epoch;
        this.key = key;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Request)) {
            return false;
        }
        Request other = (Request) o;
        if (id != other.id) {
            return false;
        }
        if (epoch != other.epoch) {
            return false;
        }
        if (!eb.k_2.b(key, other.key)) {
            return false;
        }
        return startedAt == other.startedAt;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = HashUtils.hashLong(epoch, result, 31);
        // key is dereferenced, so a Request with a null key cannot be hashed; the three long
        // fields go through Long.hashCode.
        result = (key.hashCode() + result) * 31;
        return Long.hashCode(startedAt) + result;
    }

    @Override
    public final String toString() {
        return "Request(id=" + id + ", epoch=" + epoch + ", key=" + key + ", startedAt=" + startedAt + ")";
    }
}
