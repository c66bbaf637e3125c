/*
 * Builds the motion-photo XMP for a given provenance string from captured values: the photo size,
 * the clip's presentation time, whether a thumbnail and video metadata are present, and the
 * auto-play end offset.
 */
package app.livephoto;

import app.motion.MotionPhotoKt;
import kotlin.jvm.functions.Function1;


public final class ProvenanceMapper implements db.c_2 {
    @Override
    public final Object j(Object a0) { return invoke(a0); }

    public final long $photoSize;
    public final byte[] $thumbnail;
    public final LivePhotoClip $thumbnailFile;
    public final MotionPhotoWriter $videoMeta;
    public final MotionPhotoWriter3 $xmpBuilder;

    public ProvenanceMapper(long j, LivePhotoClip livePhotoClip, byte[] bArr, MotionPhotoWriter motionPhotoWriter, MotionPhotoWriter3 motionPhotoWriter3) {
        this.$photoSize = j;
        this.$thumbnailFile = livePhotoClip;
        this.$thumbnail = bArr;
        this.$videoMeta = motionPhotoWriter;
        this.$xmpBuilder = motionPhotoWriter3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        eb.k_2.f("provenance", str);
        long jLongValue = this.$thumbnailFile.presentationUs;
        long length = this.$photoSize;
        byte[] bArr = this.$thumbnail;
        // Only whether the thumbnail and video metadata exist is passed on, not their contents.
        boolean z = bArr != null;
        boolean z2 = this.$videoMeta != null;
        MotionPhotoWriter3 motionPhotoWriter32 = this.$xmpBuilder;
        // Without an auto-play writer the offset is 0. Otherwise it is the auto-play entry length
        // + 24.
        return MotionPhotoKt.buildMotionPhotoXmp(str, length, jLongValue, z, z2, motionPhotoWriter32 != null ? motionPhotoWriter32.autoPlayEnd : 0L);
    }
}
