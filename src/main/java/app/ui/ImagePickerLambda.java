/*
 * Draws one photo-picker item for each call of l, and variant chooses the layout. Variant 0 reads
 * a GalleryPhoto from uris and draws a thumbnail whose border, badge and action depend on where
 * its uri sits in the list held by pathsState. Any other variant reads a Uri and draws a cell with
 * a "×" mark. Both paths first fold the incoming change bits into i22 and ask the composer,
 * through S, whether to run the body; otherwise they call V(). Each tap action is a PhotoUriAction
 * kept in the composer and rebuilt only when one of its inputs reports a change. Group and node
 * calls nest strictly: every b0 is closed by a later p(false) and every e0 by a later p(true),
 * innermost first.
 */
package app.ui;

import android.net.Uri;

import app.payment.GalleryPhoto;

import java.util.List;

/**
 * Lazy item content for the layout photo picker.
 *
 * <p>Variant 0 renders a pickable thumbnail with a badge that shows its pick order; any other
 * variant renders a grid cell with a remove button.</p>
 */
public final class ImagePickerLambda implements db.g_2 {

    public final int variant;
    /**
     * The element type depends on variant. Variant 0 casts each entry to GalleryPhoto and other
     * variants cast it to Uri, so a list of the wrong type fails with ClassCastException at the
     * first rendered item.
     */
    public final List uris;
    /**
     * Its value must be a List. The item's position in it (indexOf, -1 when absent) sets the
     * border width and colour, the badge number and the removal tag.
     */
    public final k2.y0_2 pathsState;
    /**
     * Only handed on to each PhotoUriAction; nothing here reads it.
     */
    public final k2.y0_2 selectionState;
    /**
     * count, multiSelect and callback are only captured into PhotoUriAction and checked for
     * changes; none of them changes what is drawn.
     */
    public final int count;
    public final boolean multiSelect;
    public final db.c_2 callback;
    /**
     * In variant 0, true selects the PhotoUriAction of variant 0 and leaves out the badge, while
     * false selects variant 1 and shows the badge. In the grid cell, its negation is passed to
     * a1.u_2.m.
     */
    public final boolean selected;

    public ImagePickerLambda(List uris, boolean selected, boolean multiSelect, db.c_2 callback, int count,
                             k2.y0_2 pathsState, k2.y0_2 selectionState, int variant) {
        this.variant = variant;
        this.uris = uris;
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.callback = callback;
        this.count = count;
        this.pathsState = pathsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    j1.m_2 itemKey = (j1.m_2) scope;
                    int i = ((Number) indexArg).intValue();
                    k2.s_2 composer = (k2.s_2) composerArg;
                    int i2 = ((Number) changedArg).intValue();
                    int i22;
                    // If the caller set none of the bits in 6, 4 or 2 is added from composer.f on
                    // the scope; bits in 48 get 32 or 16 from composer.d on the index in the same
                    // way. Example: changedArg 0 with both checks false gives i22 = 2 | 16 = 18,
                    // and 18 & 147 = 18 is not 146, so S receives true as its second argument.
                    if ((i2 & 6) == 0) {
                        i22 = (composer.f(itemKey) ? 4 : 2) | i2;
                    } else {
                        i22 = i2;
                    }
                    if ((i2 & 48) == 0) {
                        i22 |= composer.d(i) ? 32 : 16;
                    }
                    // Skip the body when nothing changed and skipping is allowed
                    if (composer.S(i22 & 1, (i22 & 147) != 146)) {
                        GalleryPhoto photo = (GalleryPhoto) uris.get(i);
                        composer.b0(1265226483);
                        k2.y0_2 mutableState = pathsState;
                        Uri photoUri = photo.uri;
                        // indexOf matches the photo's uri against the list entries with equals and
                        // yields -1 when the photo is not picked; every picked test below is
                        // indexOf >= 0. Example: a uri at position 2 gets the wider border, the
                        // other colour and the badge text 3.
                        int indexOf = ((List) mutableState.getValue()).indexOf(photoUri);
                        o1.d_2 rounded = o1.e_2.a(10);
                        // Picked and unpicked thumbnails differ in this colour and in the border
                        // width passed below, 2 versus 1.
                        long cyanBorder = (indexOf >= 0 ? f3.z_2.d(4278221567L) : f3.t_2.c(0.07f, GalleryComposeKt.accentColor));
                        y2.o_2 modifier = y2.o_2.a;
                        y2.r_2 thumbModifier = c3.h_2.b(g1.b_2.i(modifier, 0.825f), rounded);
                        long skyColor = (f3.t_2.d);
                        // skyColor is also used for the badge outline and the badge number, so
                        // changing it affects all three.
                        long transparentWhite = (f3.t_2.c(0.7f, skyColor));
                        thumbModifier = a1.u_2.g(thumbModifier, transparentWhite, f3.z_2.b);
                        thumbModifier = a1.u_2.i(thumbModifier, (indexOf >= 0) ? 2f : 1f, cyanBorder, rounded);
                        k2.g_2 key = k2.n_2.a;
                        int count2 = count;
                        boolean multiSelect2 = multiSelect;
                        boolean z2 = selected;
                        db.c_2 consumer = callback;
                        y2.r_2 clickableThumb;
                        // selected decides which PhotoUriAction variant and which modifier call
                        // the thumbnail gets.
                        if (z2) {
                            composer.b0(-1483193521);
                            f4.j_2 role = new f4.j_2(0);
                            // The non-short-circuit | runs every input check each time. If any
                            // check reports a change, or the stored slot still holds the sentinel
                            // k2.n_2.a, a new PhotoUriAction replaces the stored one through l0;
                            // otherwise the stored one is reused.
                            boolean zBooleanBooleanObjectIntChangedOther = composer.g(multiSelect2) |
                                    composer.g(z2) | composer.f(consumer) | composer.d(count2) | composer.h(photo);
                            Object obj = composer.P();
                            if (zBooleanBooleanObjectIntChangedOther || obj == key) {
                                k2.y0_2 state = selectionState;
                                boolean boolInt = multiSelect;
                                boolean boolInt3 = selected;
                                db.c_2 consumer2 = callback;
                                int count5 = count;
                                PhotoUriAction photoUriAction = new PhotoUriAction(photo, boolInt, boolInt3, consumer2, count5, mutableState, state, 0);
                                composer.l0(photoUriAction);
                                obj = photoUriAction;
                            }
                            clickableThumb = a1.u_2.m(modifier, false, null, role, (db.a_2) obj, 11);
                            composer.p(false);
                        } else {
                            composer.b0(-1483190370);
                            // Only this branch also passes whether the photo is already picked.
                            boolean z23 = indexOf >= 0;
                            f4.j_2 role2 = new f4.j_2(1);
                            boolean zBooleanBooleanBooleanBooleanBooleanBooleanObjectIntChangedOther2 = composer.g(multiSelect2) |
                                    composer.g(z2);
                            boolean zBooleanBooleanBooleanObjectIntChangedOther2 = composer
                                    .f(consumer) | zBooleanBooleanBooleanBooleanBooleanBooleanObjectIntChangedOther2;
                            boolean z = composer.d(count2) | zBooleanBooleanBooleanObjectIntChangedOther2 |
                                    composer.h(photo);
                            Object obj2 = composer.P();
                            if (z || obj2 == key) {
                                k2.y0_2 state = selectionState;
                                boolean boolInt22 = multiSelect;
                                boolean boolInt23 = selected;
                                db.c_2 consumer22 = callback;
                                int count4 = count;
                                PhotoUriAction photoUriAction2 = new PhotoUriAction(photo, boolInt22, boolInt23, consumer22, count4, mutableState, state, 1);
                                composer.l0(photoUriAction2);
                                obj2 = photoUriAction2;
                            }
                            clickableThumb = n1.c_2.b(modifier, z23, false, role2, (db.a_2) obj2, 10);
                            composer.p(false);
                        }
                        // The tag ends in the uri's last path segment; a uri ending in /photos/42
                        // gives layout.pick.42, and a uri with no path segment gives a tag ending
                        // in "null".
                        y2.r_2 thumbWithTag = y3.e0_2.q(thumbModifier.e(clickableThumb), "layout.pick." + photoUri.getLastPathSegment());
                        v3.o0_2 boxMeasurepolicy = g1.p_2.d(y2.c_2.a, false);
                        // The hash of composer.T, the local map and the materialized modifier are
                        // taken before e0 opens the node. S then chooses between k(factory) and
                        // o0(), and the measure policy, locals, hash, node check and modifier are
                        // applied in this fixed order.
                        int hc = Long.hashCode(composer.T);
                        k2.n1_2 localMap = composer.l();
                        y2.r_2 materialized = y2.a_2.c(composer, thumbWithTag);
                        x3.h_2.e0.getClass();
                        x3.f_2 factory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) composer.k(factory); else composer.o0();
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, boxMeasurepolicy, composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, localMap, composer);
                        Integer hcBoxed = hc;
                        x3.e_2 setHash = x3.g_2.g;
                        k2.t_2.x(composer, hcBoxed, setHash);
                        x3.d_2 nodeCheck = x3.g_2.h;
                        k2.t_2.D(composer, nodeCheck);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, materialized, composer);
                        y2.r_2 imagePadding = g1.b_2.y(g1.y1_2.c, 4);
                        float inset = 7;
                        // The value 7 passed to o1.e_2.a here is also the badge's offset.
                        GalleryContentKt.showPhotoImage(photoUri, false, c3.h_2.b(imagePadding, o1.e_2.a(inset)), composer, 48);
                        // When selected is true the box holds only the image; the empty group is
                        // still closed by the p(false) after the branch.
                        if (z2) {
                            composer.b0(860747936);
                        } else {
                            // Pick-order badge
                            composer.b0(-387560177);
                            y2.j_2 alignment = y2.c_2.c;
                            // The badge box gets the offset inset and size 24 toward alignment
                            // y2.c_2.c. It is filled with one constant colour when picked and
                            // another when not, and outlined with width 1.5 in skyColor.
                            y2.r_2 checkboxModifier = g1.y1_2.n(g1.b_2.y(g1.u_2.a.a(modifier, alignment), inset), 24);
                            long bgColor = (indexOf >= 0) ? f3.z_2.d(4278221567L) : f3.z_2.c(1426063360);
                            o1.d_2 circle = o1.e_2.a;
                            checkboxModifier = a1.u_2.g(checkboxModifier, bgColor, circle);
                            checkboxModifier = a1.u_2.i(checkboxModifier, ((float) 3 / 2f), skyColor, circle);
                            v3.o0_2 boxMeasurepolicy2 = g1.p_2.d(y2.c_2.g, false);
                            int hc2 = Long.hashCode(composer.T);
                            k2.n1_2 localMap2 = composer.l();
                            y2.r_2 materialized2 = y2.a_2.c(composer, checkboxModifier);
                            composer.e0();
                            if (composer.S) composer.k(factory); else composer.o0();
                            k2.t_2.H(setMeasurePolicy, boxMeasurepolicy2, composer);
                            k2.t_2.H(setLocals, localMap2, composer);
                            // a1.d0_2.p receives the same hash, set-hash key and node check that
                            // the outer box applies through separate x and D calls.
                            a1.d0_2.p(hc2, composer, setHash, composer, nodeCheck);
                            k2.t_2.H(setModifier, materialized2, composer);
                            // The badge shows indexOf + 1, so the first picked photo shows 1; an
                            // unpicked photo gets an empty badge.
                            if (indexOf >= 0) {
                                composer.b0(1864329822);
                                g2.r6_2.b(String.valueOf((int) (indexOf + 1)), null, skyColor, i7.b_2.y(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            } else {
                                composer.b0(1949535359);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // These close, in order, the badge-or-empty group, the node opened by e0
                        // and the item group opened by b0(1265226483).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return pa.o_2.a;
                }
            default:
                {
                    // Change bits are folded exactly as in variant 0, but against an i1.c_2 scope.
                    i1.c_2 gridScope = (i1.c_2) scope;
                    int i = ((Number) indexArg).intValue();
                    k2.s_2 composer = (k2.s_2) composerArg;
                    int i2 = ((Number) changedArg).intValue();
                    int i22;
                    if ((i2 & 6) == 0) {
                        i22 = (composer.f(gridScope) ? 4 : 2) | i2;
                    } else {
                        i22 = i2;
                    }
                    if ((i2 & 48) == 0) {
                        i22 |= composer.d(i) ? 32 : 16;
                    }
                    if (composer.S(i22 & 1, (i22 & 147) != 146)) {
                        // The cell is tagged by the uri's position in pathsState's list, not by
                        // its position in uris.
                        Uri uri = (Uri) uris.get(i);
                        composer.b0(1415526898);
                        y2.o_2 modifier = y2.o_2.a;
                        y2.r_2 cellModifier = g1.y1_2.c(g1.y1_2.r(modifier, 52), 1.0f);
                        boolean z2 = selected;
                        // Selected cells therefore pass false as the second argument of a1.u_2.m.
                        boolean removable = !z2;
                        // The stored PhotoUriAction, variant 2, is rebuilt by the same rule as in
                        // variant 0: any changed input, or the sentinel still in the slot.
                        boolean changedInputs = composer.g(z2) | composer.g(multiSelect) | composer.f(callback) | composer.d(count) | composer.h(uri);
                        Object obj = composer.P();
                        k2.y0_2 mutableState = pathsState;
                        if (changedInputs || obj == k2.n_2.a) {
                            obj = new PhotoUriAction(uri, selected, multiSelect, callback, count, mutableState, selectionState, 2);
                            composer.l0(obj);
                        }
                        // A uri absent from the paths list gives the tag layout.remove.-1.
                        y2.r_2 cellWithTag = y3.e0_2.q(a1.u_2.m(cellModifier, removable, null, null, (db.a_2) obj, 14),
                                "layout.remove." + ((List) mutableState.getValue()).indexOf(uri));
                        v3.o0_2 boxMeasurepolicy = g1.p_2.d(y2.c_2.a, false);
                        int hc = Long.hashCode(composer.T);
                        k2.n1_2 localMap = composer.l();
                        y2.r_2 materialized = y2.a_2.c(composer, cellWithTag);
                        x3.h_2.e0.getClass();
                        x3.f_2 factory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) composer.k(factory); else composer.o0();
                        k2.t_2.H(x3.g_2.f, boxMeasurepolicy, composer);
                        k2.t_2.H(x3.g_2.e, localMap, composer);
                        k2.t_2.x(composer, hc, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialized, composer);
                        y2.r_2 imagePadding = g1.b_2.y(g1.y1_2.c, 2);
                        float inset = 5;
                        GalleryContentKt.showPhotoImage(uri, false, c3.h_2.b(imagePadding, o1.e_2.a(inset)), composer, 48);
                        // The "×" sits at alignment y2.c_2.c over the constant colour also used
                        // for picked borders, with the same inset 5.
                        y2.j_2 alignment = y2.c_2.c;
                        // Remove button
                        g2.r6_2.b("\u00d7",
                                g1.b_2.A(a1.u_2.g(g1.u_2.a.a(modifier, alignment), f3.z_2.d(4278221567L), o1.e_2.a), inset, 0.0f, 2),
                                f3.t_2.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
                        // These close the node opened by e0, then the group opened by
                        // b0(1415526898).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return pa.o_2.a;
                }
        }
    }
}
