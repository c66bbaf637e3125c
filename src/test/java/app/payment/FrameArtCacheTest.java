/*
 * Checks how PaperAssetCache judges frame art on disk. Art counts as ready only after downloadAll
 * has checked the file's length and SHA-256. Missing bytes are summed once per distinct asset, and
 * a file whose modification time changes after the check counts as missing again.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.film.FilmFrame;
import app.film.FrameAsset;
import app.film.FrameCatalog;
import app.film.RasterFrame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameArtCacheTest {

    private static File onDisk(PaperAssetCache cache, FrameAsset asset, long length) throws Exception {
        // setLength sizes the file without writing any art into it.
        cache.framesDir.mkdirs();
        File file = new File(cache.framesDir, asset.fileName());
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    /** Colour preset [index] with art that is a real PNG (whose hash the check can match), written to disk when [stored]. */
    private static FilmFrame withArt(PaperAssetCache cache, int index, boolean stored) throws Exception {
        FilmFrame frame = (FilmFrame) FrameCatalog.colorPresets.get(index);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 10, BufferedImage.TYPE_INT_ARGB), "png", png);
        StringBuilder sha = new StringBuilder();
        // Builds the lowercase hex of the PNG's SHA-256, two digits per byte, to serve as the
        // asset's hash.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(png.toByteArray())) sha.append(String.format("%02x", b));
        FrameAsset old = frame.raster.asset;
        // Keeps the preset's id, paper id, version and object key; the size, the hash and the 8 by
        // 10 dimensions come from the PNG.
        FrameAsset art = new FrameAsset(old.id, old.paperId, old.version, png.size(), sha.toString(), 8, 10, old.objectKey);
        if (stored) {
            cache.framesDir.mkdirs();
            Files.write(new File(cache.framesDir, art.fileName()).toPath(), png.toByteArray());
        }
        // Returns the preset with its raster asset swapped for the PNG art; preview and opening
        // are kept.
        return FilmFrame.copy(frame, null, new RasterFrame(art, frame.raster.preview, frame.raster.opening), false, null, 8127);
    }

    private static void checkDisk(PaperAssetCache cache, List<FilmFrame> frames) throws Exception {
        // Runs the suspend downloadAll to completion on this thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cache.downloadAll(frames, continuation));
    }

    @Test
    public void colourFrameArtDownloadedBeforeIsUsableOfflineAndBrokenOrForeignFilesAreNot() throws Exception {
        PaperAssetCache cache = new PaperAssetCache(RuntimeEnvironment.getApplication());
        FilmFrame complete = withArt(cache, 0, true);
        FilmFrame broken = (FilmFrame) FrameCatalog.colorPresets.get(1);
        FilmFrame foreign = (FilmFrame) FrameCatalog.colorPresets.get(3);
        FrameAsset art = complete.raster.asset;
        FrameAsset brokenArt = broken.raster.asset;
        FrameAsset foreignArt = foreign.raster.asset;
        List<FilmFrame> frames = Arrays.asList(complete, broken, foreign, FrameCatalog.defaultPreset);
        // This file is one byte short of the asset's declared size.
        onDisk(cache, brokenArt, brokenArt.bytes - 1);
        // The right length but not the asset's PNG (its hash differs).
        onDisk(cache, foreignArt, foreignArt.bytes);
        // A complete file is not ready until a check has seen it.
        assertFalse(cache.isAssetReady(art));
        // The default preset adds nothing to the sum.
        assertEquals(art.bytes + brokenArt.bytes + foreignArt.bytes, cache.missingAssetBytes(frames));

        checkDisk(cache, frames);

        assertTrue(cache.isAssetReady(art));
        // Neither the short file nor the wrong-hash file passes the check.
        assertFalse(cache.isAssetReady(brokenArt));
        assertFalse(cache.isAssetReady(foreignArt));
        assertEquals(brokenArt.bytes + foreignArt.bytes, cache.missingAssetBytes(frames));
        assertEquals(1, (int) cache.getVersionFlow().getValue());
    }

    @Test
    public void artChangedOnDiskAfterTheCheckIsMissingAndSharedArtCountsOnce() throws Exception {
        PaperAssetCache cache = new PaperAssetCache(RuntimeEnvironment.getApplication());
        FilmFrame frame = withArt(cache, 2, false);
        FrameAsset art = frame.raster.asset;
        // Listing the same frame twice still counts its art once.
        assertEquals(art.bytes, cache.missingAssetBytes(Arrays.asList(frame, frame)));

        // Writes the same PNG bytes under the same name, the bytes the earlier hash was taken
        // from.
        withArt(cache, 2, true);
        File file = new File(cache.framesDir, art.fileName());
        checkDisk(cache, Arrays.asList(frame));
        assertTrue(cache.isAssetReady(art));
        // Pushing the modification time back 60 s makes the checked file count as missing.
        assertTrue(file.setLastModified(file.lastModified() - 60_000L));
        assertFalse(cache.isAssetReady(art));

        checkDisk(cache, Arrays.asList(frame));
        assertTrue(cache.isAssetReady(art));
        // Two checks have run in this cache, and the version reads 2.
        assertEquals(2, (int) cache.getVersionFlow().getValue());
    }
}
