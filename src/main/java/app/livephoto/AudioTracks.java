package app.livephoto;

import android.media.MediaExtractor;
import android.media.MediaFormat;

/**
 * Whether an audio track can be copied into an MP4 by MediaMuxer as it is: AAC and AMR (narrow
 * and wide band) are the audio formats the MPEG-4 muxer accepts.
 */
public final class AudioTracks {
    private AudioTracks() {
    }

    public static boolean isMuxable(MediaExtractor extractor, int track) {
        String mime = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME);
        return MediaFormat.MIMETYPE_AUDIO_AAC.equals(mime) || MediaFormat.MIMETYPE_AUDIO_AMR_NB.equals(mime)
                || MediaFormat.MIMETYPE_AUDIO_AMR_WB.equals(mime);
    }
}
