package app.livephoto;

/** One top-level MP4 box: its start and end offsets in the file, its header size, and whether
 *  its size field must be written out (a box declared with size 0 runs to the end of the file). */
public final class Mp4Box {
    public final long start;
    public final long end;
    public final int headerSize;
    public final boolean rewriteSize;

    public Mp4Box(long start, long end, int headerSize, boolean rewriteSize) {
        this.start = start;
        this.end = end;
        this.headerSize = headerSize;
        this.rewriteSize = rewriteSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Box)) {
            return false;
        }
        Mp4Box other = (Mp4Box) o;
        return start == other.start && end == other.end && headerSize == other.headerSize
                && rewriteSize == other.rewriteSize;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + headerSize) * 31 + Boolean.hashCode(rewriteSize);
    }
}
