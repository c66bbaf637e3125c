/*
 * Implements three callbacks in one class, chosen by which constructor built it. Mode 0
 * center-crops an incoming bitmap to the aspect ratio of a reference bitmap and renders a film
 * frame from the crop. Mode 1 paints onto a canvas: outlines of placed layout slots while a slot
 * is active, a highlight around one slot index, and the active slot's photo at the drag center.
 * Mode 2 hit-tests a tap against the same layout positions and then selects a slot, clears the
 * selection or reports a move from the selected slot to the tapped one.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.film.Document;
import app.film.LayoutSlot;
import app.film.PhotoLayoutSettings;
import app.livephoto.FilmRenderer;
import app.livephoto.LayoutPhoto;
import app.livephoto.MotionPhotoUtil;
import app.livephoto.WeightGrid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BitmapCropAction implements db.c_2 {

    /**
     * Set only by the constructor used: 0 crops and renders, 1 draws on a canvas and 2 handles
     * taps. j switches on it and casts the shared fields back to that mode's types.
     */
    public final int mode;
    /**
     * The next six fields change meaning per mode. For example, state holds an ImportPhotoState in
     * mode 0, a MutableState with the active slot index in mode 1, and the selected Integer index
     * in mode 2.
     */
    public final Object subject;
    public final Object context;
    public final Object state;
    public final Object option;
    public final int count;
    public final Object extra;
    /**
     * holder supplies the seed fallback in mode 0, the drag center in mode 1 and the select
     * callback in mode 2.
     */
    public final k2.y0_2 holder;

    /**
     * Mode 1: num is the index to highlight, list holds the LayoutPhoto candidates and
     * mutableState3 holds the drag center.
     */
    public BitmapCropAction(PhotoLayoutSettings photoLayoutSettings, Document document, int i, k2.y0_2 mutableState, Integer num, List list, k2.y0_2 mutableState3) {
        this.mode = 1;
        this.subject = photoLayoutSettings;
        this.context = document;
        this.count = i;
        this.state = mutableState;
        this.option = num;
        this.extra = list;
        this.holder = mutableState3;
    }

    /**
     * Mode 2: layoutInfo provides the size for hit-testing and num is the currently selected index
     * or null. The three states supply the settings, the move callback and the select callback.
     */
    public BitmapCropAction(Document document, int i, r3.y_2 layoutInfo, Integer num, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3) {
        this.mode = 2;
        this.subject = document;
        this.count = i;
        this.context = layoutInfo;
        this.state = num;
        this.option = mutableState;
        this.extra = mutableState2;
        this.holder = mutableState3;
    }

    /**
     * Mode 0: bitmap only supplies the target aspect ratio; the bitmap that is actually cropped
     * arrives as j's argument.
     */
    public BitmapCropAction(Bitmap bitmap, FilmRenderer filmRenderer, ImportPhotoState importPhotoState, ImportBatchEntry importBatchEntry, int i, WeightGrid weightGrid, k2.e1_2 densityProvider) {
        this.mode = 0;
        this.subject = bitmap;
        this.context = filmRenderer;
        this.state = importPhotoState;
        this.option = importBatchEntry;
        this.count = i;
        this.extra = weightGrid;
        this.holder = densityProvider;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        // Modes 1 and 2 return this unit value; mode 0 returns the rendered frame instead.
        kotlin.Unit unit = pa.o_2.a;
        int count = this.count;
        k2.w2_2 holder = this.holder;
        Object extra = this.extra;
        Object option = this.option;
        Object state = this.state;
        Object context = this.context;
        Object subject = this.subject;
        switch (mode) {
            case 0:
                Bitmap bitmap = (Bitmap) subject;
                FilmRenderer filmRenderer = (FilmRenderer) context;
                ImportPhotoState importPhotoState = (ImportPhotoState) state;
                ImportBatchEntry importBatchEntry = (ImportBatchEntry) option;
                WeightGrid weightGrid = (WeightGrid) extra;
                k2.e1_2 intState = (k2.e1_2) holder;
                Bitmap bitmap2 = (Bitmap) obj;
                // Target ratio as width over height in float math, e.g. 1200x800 gives 1.5.
                float width = (float) bitmap.getWidth() / bitmap.getHeight();
                eb.k_2.f("source", bitmap2);
                // The crop below keeps the source's full height and trims its width when the
                // source is wider than the target (fWidth > width). When the source is narrower it
                // keeps the full width and trims the height. Either way it offsets by half the
                // trimmed amount. E.g. a 2000x1000 source (2.0) against 1.5 keeps height 1000 and
                // a width near 1500, starting near x=250. Ratios within 0.001 reuse the source
                // object as is.
                float fWidth = (float) bitmap2.getWidth() / bitmap2.getHeight();
                // Center-crops the source to the target aspect ratio unless it already matches
                Bitmap bitmapEffect = Math.abs(fWidth - width) < 0.001f ? bitmap2 : Bitmap.createBitmap(bitmap2, ((!(fWidth > width) ? bitmap2.getWidth() : gb.a_2.i(gb.a_2.z(bitmap2.getHeight() * width), 1, bitmap2.getWidth())) != bitmap2.getWidth() || (!(fWidth < width) ? bitmap2.getHeight() : gb.a_2.i(gb.a_2.z(bitmap2.getWidth() / width), 1, bitmap2.getHeight())) != bitmap2.getHeight()) ? (bitmap2.getWidth() - (!(fWidth > width) ? bitmap2.getWidth() : gb.a_2.i(gb.a_2.z(bitmap2.getHeight() * width), 1, bitmap2.getWidth()))) / 2 : 0, ((bitmap2.getWidth() != (!(fWidth > width) ? bitmap2.getWidth() : gb.a_2.i(gb.a_2.z(bitmap2.getHeight() * width), 1, bitmap2.getWidth())) || bitmap2.getHeight() != (!(fWidth < width) ? bitmap2.getHeight() : gb.a_2.i(gb.a_2.z(bitmap2.getWidth() / width), 1, bitmap2.getHeight()))) ? (bitmap2.getHeight() - (!(fWidth < width) ? bitmap2.getHeight() : gb.a_2.i(gb.a_2.z(bitmap2.getWidth() / width), 1, bitmap2.getHeight()))) / 2 : 0) + (((bitmap2.getWidth() == (!(fWidth > width) ? bitmap2.getWidth() : gb.a_2.i(gb.a_2.z(bitmap2.getHeight() * width), 1, bitmap2.getWidth())) && bitmap2.getHeight() == (!(fWidth < width) ? bitmap2.getHeight() : gb.a_2.i(gb.a_2.z(bitmap2.getWidth() / width), 1, bitmap2.getHeight()))) ? 0 : 0)), !(fWidth > width) ? bitmap2.getWidth() : gb.a_2.i(gb.a_2.z(bitmap2.getHeight() * width), 1, bitmap2.getWidth()), !(fWidth < width) ? bitmap2.getHeight() : gb.a_2.i(gb.a_2.z(bitmap2.getWidth() / width), 1, bitmap2.getHeight()));
                // The crop lives only for this call. The finally recycles it whether renderFrame
                // returns or throws, and skips recycling when no crop was made, so the caller's
                // bitmap2 is left alone.
                try {
                    // The seed comes from importBatchEntry when one exists, otherwise from
                    // intState.f(); count and weightGrid pass straight through.
                    return PhotoImportFrameConfig.renderFrame(filmRenderer, bitmapEffect, importPhotoState.edits, importPhotoState.signature, importPhotoState.signaturePlacement, importBatchEntry != null ? importBatchEntry.seed : intState.f(), count, weightGrid);
                } finally {
                    if (bitmapEffect != bitmap2) {
                        bitmapEffect.recycle();
                    }
                }
            case 1:
                PhotoLayoutSettings photoLayoutSettings = (PhotoLayoutSettings) subject;
                Document document = (Document) context;
                k2.w2_2 indexState = (k2.y0_2) state;
                Integer num = (Integer) option;
                Iterable photos = (List) extra;
                h3.d_2 drawScope = (h3.d_2) obj;
                eb.k_2.f("$this$Canvas", drawScope);
                // The high and low 32 bits of drawScope.c() are read as float bits and passed as
                // the two size arguments of layoutPositions.
                Iterable slots = photoLayoutSettings.layoutPositions(document, count, Float.intBitsToFloat((int) (drawScope.c() >> 32)), Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)));
                // Outlines every placed slot while a slot is active
                if ((Integer) indexState.getValue() != null) {
                    ArrayList placedSlots = new ArrayList<>();
                    for (Object item : slots) {
                        // Only slots with a non-negative index get the outline; mode 2 applies the
                        // same filter to taps.
                        if (((LayoutSlot) item).index >= 0) {
                            placedSlots.add(item);
                        }
                    }
                    for (Object item : placedSlots) {
                        LayoutSlot layoutSlot = (LayoutSlot) item;
                        long outlineColor = f3.t_2.c(0.65F, f3.t_2.d);
                        // Each point is packed as two floats in one long, x or width in the high
                        // half and y or height in the low half, matching how c() was unpacked
                        // above.
                        long topLeft = (long) Float.floatToRawIntBits(layoutSlot.x) << 32 | Float.floatToRawIntBits(layoutSlot.y) & 0xffffffffL;
                        long slotSize = (long) Float.floatToRawIntBits(layoutSlot.width) << 32 | Float.floatToRawIntBits(layoutSlot.height) & 0xffffffffL;
                        // The stroke for these outlines comes from drawScope.z(1); the highlighted
                        // slot below uses z(2).
                        h3.d_2.o0(drawScope, outlineColor, topLeft, slotSize, 0.0F, new h3.h_2(drawScope.z(1), 0.0F, 0, 0, null, 30), 104);
                    }
                }
                // Finds the first slot whose index equals num; a null num or no match skips the
                // highlight.
                Iterator it = slots.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (num != null && ((LayoutSlot) next).index == num.intValue()) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                LayoutSlot layoutSlot2 = (LayoutSlot) obj;
                if (layoutSlot2 != null) {
                    long highlightColor = f3.z_2.d(4278221567L);
                    long topLeft2 = (long) Float.floatToRawIntBits(layoutSlot2.x) << 32 | Float.floatToRawIntBits(layoutSlot2.y) & 0xffffffffL;
                    long slotSize2 = (long) Float.floatToRawIntBits(layoutSlot2.width) << 32 | Float.floatToRawIntBits(layoutSlot2.height) & 0xffffffffL;
                    h3.d_2.o0(drawScope, highlightColor, topLeft2, slotSize2, 0.0F, new h3.h_2(drawScope.z(2), 0.0F, 0, 0, null, 30), 104);
                }
                // A second search, by indexState's value read again for each slot, picks the slot
                // whose photo follows the drag center.
                Iterator it2 = slots.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        int slotIndex = ((LayoutSlot) next2).index;
                        Integer selected = (Integer) indexState.getValue();
                        if (selected != null && slotIndex == selected.intValue()) {
                            obj = next2;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                LayoutSlot layoutSlot3 = (LayoutSlot) obj;
                if (layoutSlot3 != null) {
                    // The photo is the first LayoutPhoto whose uriString equals what qa.l_2.a0
                    // returns for the slot index and photoLayoutSettings.positions. With no
                    // matching slot there is no photo.
                    Iterator it3 = photos.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            Object next3 = it3.next();
                            if (((LayoutPhoto) next3).uriString().equals(qa.l_2.a0(layoutSlot3.index, photoLayoutSettings.positions))) {
                                obj = next3;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                } else {
                    obj = null;
                }
                // Draws the active slot's photo rotated around its center at the current drag offset
                if (layoutSlot3 != null && obj != null && holder.getValue() != null) {
                    Bitmap bitmap3 = ((LayoutPhoto) obj).content;
                    e3.b_2 center = (e3.b_2) holder.getValue();
                    eb.k_2.c(center);
                    // The packed center is unpacked as x from the high half and y from the low
                    // half, and a slot-sized rect is centered there. E.g. center (300,200) with a
                    // 100x60 slot spans 250,170 to 350,230.
                    float intBitsToFloat = Float.intBitsToFloat((int) (center.a >> 32));
                    float intBitsToFloat1 = Float.intBitsToFloat((int) (center.a & 0xffffffffL));
                    float f = 2;
                    float halfWidth = layoutSlot3.width / f;
                    float halfHeight = layoutSlot3.height / f;
                    RectF rectF = new RectF(intBitsToFloat - halfWidth, intBitsToFloat1 - halfHeight, intBitsToFloat + halfWidth, intBitsToFloat1 + halfHeight);
                    // fitCenter turns the bitmap and that rect into the drawn rect, and the
                    // rotation by the slot tilt pivots on that rect's center.
                    RectF rectF2 = MotionPhotoUtil.INSTANCE.fitCenter(bitmap3, rectF);
                    float rotation = layoutSlot3.tilt;
                    long pivot = (long) Float.floatToRawIntBits(rectF2.centerX()) << 32 | Float.floatToRawIntBits(rectF2.centerY()) & 0xffffffffL;
                    c8.a_2 drawContext = drawScope.I();
                    // previousSize is read before rotating and passed to a1.d0_2.r in the finally,
                    // so that step runs even if drawing throws.
                    long previousSize = drawContext.o();
                    drawContext.g().l();
                    try {
                        ((app.actions.i2_2) drawContext.b).rotate(rotation, pivot);
                        f3.f_2 imageBitmap = new f3.f_2(bitmap3);
                        long dstOffset = (long) (int) rectF2.left << 32 | (int) rectF2.top & 0xffffffffL;
                        // Width and height are truncated to ints and raised to at least 1, e.g.
                        // 0.6 becomes 1. Left and top are truncated the same way for dstOffset.
                        int width2 = (int) rectF2.width();
                        if (width2 < 1) {
                            width2 = 1;
                        }
                        int width3 = width2;
                        int height = (int) rectF2.height();
                        h3.d_2.H(drawScope, imageBitmap, 0L, dstOffset, (long) width3 << 32 | (height < 1 ? 1 : height) & 0xffffffffL, 0.0F, null, 0, 998);
                    } finally {
                        a1.d0_2.r(drawContext, previousSize);
                    }
                }
                return unit;
            default:
                Document document2 = (Document) subject;
                r3.y_2 layoutInfo = (r3.y_2) context;
                Integer num2 = (Integer) state;
                k2.w2_2 settingsState = (k2.y0_2) option;
                k2.w2_2 moveState = (k2.y0_2) extra;
                e3.b_2 tapOffset = (e3.b_2) obj;
                List list = GalleryComposeKt.gridIndices;
                PhotoLayoutSettings value = (PhotoLayoutSettings) settingsState.getValue();
                // Here the size comes from layoutInfo's m0, split into two ints from the high and
                // low halves rather than into float bits as in the canvas mode.
                long j2 = ((r3.l0_2) layoutInfo).m0;
                Iterator it4 = value.layoutPositions(document2, count, (int) (j2 >> 32), (int) (j2 & 0xffffffffL)).iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next4 = it4.next();
                        // A slot is hit when its index is non-negative and it contains the tap
                        // point. With no current selection, the slot must also have a non-null
                        // qa.l_2.a0 entry in positions. A slot failing that lookup cannot start a
                        // selection, but any hit slot can still receive a move.
                        if (((LayoutSlot) next4).index >= 0 && ((LayoutSlot) next4).contains(Float.intBitsToFloat((int) (tapOffset.a >> 32)), Float.intBitsToFloat((int) (tapOffset.a & 0xffffffffL)))) {
                            if (num2 != null) {
                                obj = next4;
                                break;
                            } else if (qa.l_2.a0(((LayoutSlot) next4).index, ((PhotoLayoutSettings) settingsState.getValue()).positions) != null) {
                                obj = next4;
                                break;
                            }
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                LayoutSlot layoutSlot4 = (LayoutSlot) obj;
                Integer tappedIndex = layoutSlot4 != null ? Integer.valueOf(layoutSlot4.index) : null;
                // A tap on no matching slot leaves both callbacks untouched.
                if (tappedIndex == null) {
                    return unit;
                }
                // With nothing selected, the tapped index is selected. Tapping the selected slot
                // again passes null to clear it. Tapping another slot sends (selected, tapped) to
                // moveState's callback. E.g. selected 2, tap 2 gives j(null); selected 2, tap 5
                // gives g(2, 5).
                if (num2 == null || num2.equals(tappedIndex)) {
                    db.c_2 selectCallback = (db.c_2) holder.getValue();
                    int tappedValue = tappedIndex.intValue();
                    // Tapping the already selected slot clears the selection
                    if (num2 != null && num2.intValue() == tappedValue) {
                        tappedIndex = null;
                    }
                    selectCallback.j(tappedIndex);
                } else {
                    ((db.e_2) moveState.getValue()).g(num2, tappedIndex);
                }
                return unit;
        }
    }
}
