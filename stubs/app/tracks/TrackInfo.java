// Stand-in for the key/limit of a foundation 1.7.6 merged progress lambda (made-up name, low confidence; nothing builds that case).
package app.tracks;

public final class TrackInfo {
    private final String key;
    public final long limit;

    public TrackInfo(String key, long limit) {
        this.key = key;
        this.limit = limit;
    }

    public String key() {
        return key;
    }
}
