/*
 * Which constructor runs fixes what a single call does with its argument. In list mode, every row
 * item shares one key factory and one content-type accessor over the same frames list, and each
 * item is drawn by ThumbnailItemContent with the total, replace flag and onPicked callback. In
 * pick mode, a non-null uri becomes a one-element list that goes either straight to onPicked or
 * into FilmScreens.appendFrames along with the two states.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

/**
 * The constructor picks the mode: variant 0 fills the import strip's LazyRow (PreviewActionLambda 0)
 * with one ThumbnailItemContent per entry, variant 1 handles one uri picked in the layout picker.
 * The types of first and second change with it.
 */
public final class FilmStripContent implements db.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int total;
    public final boolean replace;
    public final db.c_2 onPicked;

    /**
     * Variant 0 constructor: first is the frame list and second the launcher handed to every
     * thumbnail item.
     */
    public FilmStripContent(List first, app.capture.LambdaDispatcher second, int total, boolean replace, db.c_2 onPicked) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.total = total;
        this.replace = replace;
        this.onPicked = onPicked;
    }

    @Override
    public final Object j(Object arg) {
        switch (variant) {
            // Fills the LazyRow with one item per frame
            case 0:
                {
                    List frames = (List) this.first;
                    app.capture.LambdaDispatcher launcher = (app.capture.LambdaDispatcher) this.second;
                    i1.h_2 scope = (i1.h_2) arg;
                    eb.k_2.f("$this$LazyRow", scope);
                    MiscComposableLambda keys = new MiscComposableLambda(5);
                    // The item count is read once here, so the row gets frames.size() items as of
                    // this call; an empty list registers no items.
                    int size = frames.size();
                    app.recording.KeyEventHandler keyFactory = new app.recording.KeyEventHandler(2, keys, frames);
                    IndexedItemAccessor contentType = new IndexedItemAccessor(0, frames);
                    ThumbnailItemContent itemContent = new ThumbnailItemContent(frames, launcher, total, this.replace,
                            onPicked);
                    // The key factory and the content type both index into frames, so every item
                    // index must stay below size.
                    scope.q(size, keyFactory, contentType, new s2.d_2(2039820996, true, itemContent));
                    return pa.o_2.a;
                }
            // Handles a single picked image
            default:
                {
                    k2.y0_2 first = (k2.y0_2) this.first;
                    k2.y0_2 second = (k2.y0_2) this.second;
                    Uri uri = (Uri) arg;
                    // A null uri leaves onPicked and both states untouched.
                    if (uri != null) {
                        boolean replace = this.replace;
                        List picked = a7.b_2.v(uri);
                        // With replace, the one-element list goes to onPicked instead of being
                        // appended; otherwise total and both states go to appendFrames.
                        if (replace) {
                            onPicked.j(picked);
                        } else {
                            FilmScreens.appendFrames(total, first, second, picked);
                        }
                    }
                    return pa.o_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor: first and second are the states that appendFrames receives.
     */
    public FilmStripContent(boolean replace, db.c_2 onPicked, int total, k2.y0_2 first, k2.y0_2 second) {
        variant = 1;
        this.replace = replace;
        this.onPicked = onPicked;
        this.total = total;
        this.first = first;
        this.second = second;
    }
}
