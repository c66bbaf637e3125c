package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.film.FilmFrame;
import app.film.FrameAsset;
import app.film.FrameCatalog;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameArtCacheTest {

    private static File onDisk(PaperAssetCache cache, FrameAsset asset, long length) throws Exception {
        cache.framesDir.mkdirs();
        File file = new File(cache.framesDir, asset.fileName());
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    private static void checkDisk(PaperAssetCache cache, List<FilmFrame> frames) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.downloadAll(frames, continuation));
    }

    @Test
    public void colourFrameArtDownloadedBeforeIsUsableOfflineAndBrokenDownloadsAreDropped() throws Exception {
        PaperAssetCache cache = new PaperAssetCache(RuntimeEnvironment.getApplication());
        FilmFrame complete = (FilmFrame) FrameCatalog.colorPresets.get(0);
        FilmFrame broken = (FilmFrame) FrameCatalog.colorPresets.get(1);
        FrameAsset art = complete.raster.asset;
        FrameAsset brokenArt = broken.raster.asset;
        List<FilmFrame> frames = Arrays.asList(complete, broken, FrameCatalog.defaultPreset);
        onDisk(cache, art, art.bytes);
        File partial = onDisk(cache, brokenArt, brokenArt.bytes - 1);
        assertFalse(cache.isAssetReady(art));
        assertEquals(art.bytes + brokenArt.bytes, cache.missingAssetBytes(frames));

        checkDisk(cache, frames);

        assertTrue(cache.isAssetReady(art));
        assertFalse(partial.exists());
        assertFalse(cache.isAssetReady(brokenArt));
        assertEquals(brokenArt.bytes, cache.missingAssetBytes(frames));
        assertEquals(1, (int) cache.getVersionFlow().getValue());
    }

    @Test
    public void artChangedOnDiskAfterTheCheckIsMissingAndSharedArtCountsOnce() throws Exception {
        PaperAssetCache cache = new PaperAssetCache(RuntimeEnvironment.getApplication());
        FilmFrame frame = (FilmFrame) FrameCatalog.colorPresets.get(2);
        FrameAsset art = frame.raster.asset;
        assertEquals(art.bytes, cache.missingAssetBytes(Arrays.asList(frame, frame)));

        File file = onDisk(cache, art, art.bytes);
        checkDisk(cache, Arrays.asList(frame));
        assertTrue(cache.isAssetReady(art));
        assertTrue(file.setLastModified(file.lastModified() - 60_000L));
        assertFalse(cache.isAssetReady(art));

        checkDisk(cache, Arrays.asList(frame));
        assertTrue(cache.isAssetReady(art));
        assertEquals(2, (int) cache.getVersionFlow().getValue());
    }
}
