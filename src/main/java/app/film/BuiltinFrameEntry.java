package app.film;

/** A colour frame shipped with the app: its asset (version, byte count, hash) and its preview (hash, byte count). */
public final class BuiltinFrameEntry {
    public final String id;
    public final String version;
    public final long bytes;
    public final String hash;
    public final String previewHash;
    public final int previewBytes;

    public BuiltinFrameEntry(String id, String version, long bytes, String hash, String previewHash, int previewBytes) {
        this.id = id;
        this.version = version;
        this.bytes = bytes;
        this.hash = hash;
        this.previewHash = previewHash;
        this.previewBytes = previewBytes;
    }
}
