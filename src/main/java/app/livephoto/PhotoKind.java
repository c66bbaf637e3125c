package app.livephoto;

/** What a picked JPEG holds: no video, an embedded video, a paired companion video that was
 *  found, or a pairing trailer whose companion video is missing. */
public enum PhotoKind {
    STILL,
    EMBEDDED,
    PAIRED,
    MISSING_COMPANION
}
