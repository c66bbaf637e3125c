/*
 * Indexes the film frame presets from FrameCatalog.colorPresets by id when constructed, alongside
 * the app's asset manager, the PaperAssetCache instance for the context and a bitmap cache.
 * isSameFrame then tells whether a frame still matches its stored preset.
 */
package app.livephoto;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.film.FilmFrame;
import app.film.FrameCatalog;
import app.payment.PaperAssetCache;
import eb.k_2;
import app.util2.CollectionUtils;
import app.util2.MiscUtils;

public final class FrameStore {
    public static volatile FrameStore instance;
    public static final MotionPhotoUtil util = MotionPhotoUtil.INSTANCE;
    public final AssetManager assets;
    public final PaperAssetCache settingsStore;
    public final LinkedHashMap framesById;
    public final BitmapCache bitmapCache;

    public FrameStore(Context context) {
        this.assets = context.getApplicationContext().getAssets();
        this.settingsStore = PaperAssetCache.Companion.getInstance(context);
        ArrayList colors = FrameCatalog.colorPresets;
        int capacity = MiscUtils.calculateInitialCapacity(CollectionUtils.copyOf(colors));
        // The map keeps catalog order and starts with a capacity of at least 16; a repeated id
        // replaces the earlier preset's value but keeps its original position.
        LinkedHashMap stringMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int size = colors.size();
        int index = 0;
        while (index < size) {
            Object frame = colors.get(index);
            index++;
            stringMap.put(((FilmFrame) frame).id, frame);
        }
        this.framesById = stringMap;
        this.bitmapCache = new BitmapCache(4194304, 0);
    }

    public final boolean isSameFrame(FilmFrame frame) {
        k_2.checkNotNullParameter("frame", frame);
        FilmFrame stored = (FilmFrame) this.framesById.get(frame.id);
        // False for an unknown id and for any frame carrying a raster; otherwise hex, ink, quote,
        // author and wordmark must all match the preset.
        return stored != null && frame.raster == null && stored.hex == frame.hex && stored.ink == frame.ink && k_2.areEqual(stored.quote, frame.quote) && k_2.areEqual(stored.author, frame.author) && k_2.areEqual(stored.wordmark, frame.wordmark);
    }
}
