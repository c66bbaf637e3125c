/*
 * Draws burst-session content in two forms, chosen by which constructor ran. Variant 0 lays the
 * photo groups out as a vertically scrollable column of rows of three thumbnails, each tied to a
 * remembered ResultHandler as its click action. Variant 1 shows one text line giving the formatted
 * size of assets still to be downloaded for the given list. Both branches take a composer and an
 * int of flags, skip emission through composer.V() when composer.S says so, and return Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.format.Formatter;

import app.account.AccountState;
import app.media.ResultHandler;
import app.i18n.StringResources;
import java.util.ArrayList;
import java.util.List;

public final class BurstGalleryContent implements db.e_2 {

    /**
     * Set only by the constructors: the (Context, AccountState, List) order gives 1 and the (List,
     * Context, AccountState) order gives 0, so argument order alone decides which branch g runs.
     */
    public final int variant;
    public final Context context;
    public final AccountState photoRepository;
    public final List groups;

    public BurstGalleryContent(Context context, AccountState photoRepository, List list) {
        this.variant = 1;
        this.context = context;
        this.photoRepository = photoRepository;
        this.groups = list;
    }

    public BurstGalleryContent(List list, Context context, AccountState photoRepository) {
        this.variant = 0;
        this.groups = list;
        this.context = context;
        this.photoRepository = photoRepository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i4 = this.variant;
        kotlin.Unit unit = pa.o_2.a;
        boolean z = false;
        List list = this.groups;
        AccountState photoRepository = this.photoRepository;
        Context context = this.context;
        switch (i4) {
            case 0:
                k2.s_2 burstSession = (k2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Emission test with mask 3: flags 2 make the second argument false, while 0, 1 or
                // 3 make it true.
                if (burstSession.S(intValue & 1, (intValue & 3) != 2)) {
                    a1.q2_2 scrollState = a1.u_2.s(burstSession);
                    y2.o_2 modifierCompanion = y2.o_2.a;
                    y2.r_2 burstModifier = a1.u_2.t(modifierCompanion, scrollState, true);
                    g1.z_2 column = g1.x_2.a(g1.h_2.h(10), y2.c_2.F, burstSession, 6);
                    int compoundKeyHash = Long.hashCode(burstSession.T);
                    k2.n1_2 currentCompositionLocalMap = burstSession.l();
                    y2.r_2 materialize = y2.a_2.c(burstSession, burstModifier);
                    x3.h_2.e0.getClass();
                    x3.f_2 nodeFactory = x3.g_2.b;
                    // Opens a layout node: the node factory is used when the composer's S field is
                    // set, otherwise o0 is called; k2.t_2 then writes the column value, the
                    // current local map, the key hash and the materialized modifier into it. Every
                    // row below repeats this sequence, and each node is closed by a matching
                    // p(true).
                    burstSession.e0();
                    if (burstSession.S) {
                        burstSession.k(nodeFactory);
                    } else {
                        burstSession.o0();
                    }
                    k2.t_2.H(x3.g_2.f, column, burstSession);
                    k2.t_2.H(x3.g_2.e, currentCompositionLocalMap, burstSession);
                    k2.t_2.x(burstSession, compoundKeyHash, x3.g_2.g);
                    k2.t_2.D(burstSession, x3.g_2.h);
                    k2.t_2.H(x3.g_2.d, materialize, burstSession);
                    // Group marker paired with the p(false) after the row loop; each row opens its
                    // own inner pair of markers.
                    burstSession.b0(-1487874220);
                    eb.k_2.f("<this>", list);
                    // Rows of three photos
                    ArrayList chunked = qa.l_2.T(new mb.e_2(list), 3);
                    int size = chunked.size();
                    int i13 = 0;
                    // Index loop over the chunks; each pass emits one row node with 8 units
                    // between cells, so seven photos give rows of 3, 3 and 1.
                    while (i13 < size) {
                        Object obj3 = chunked.get(i13);
                        i13++;
                        List list2 = (List) obj3;
                        y2.r_2 modifier = g1.y1_2.f(modifierCompanion, 1.0f);
                        g1.u1_2 box = g1.s1_2.a(g1.h_2.h(8), y2.c_2.A, burstSession, 6);
                        int compoundKeyHash2 = Long.hashCode(burstSession.T);
                        k2.n1_2 currentCompositionLocalMap2 = burstSession.l();
                        y2.r_2 materialize2 = y2.a_2.c(burstSession, modifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory2 = x3.g_2.b;
                        burstSession.e0();
                        if (burstSession.S) {
                            burstSession.k(nodeFactory2);
                        } else {
                            burstSession.o0();
                        }
                        k2.t_2.H(x3.g_2.f, box, burstSession);
                        k2.t_2.H(x3.g_2.e, currentCompositionLocalMap2, burstSession);
                        k2.t_2.x(burstSession, compoundKeyHash2, x3.g_2.g);
                        k2.t_2.D(burstSession, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialize2, burstSession);
                        burstSession.b0(-1553765820);
                        for (BurstSheet burstPhoto : (List<BurstSheet>) list2) {
                            Bitmap bitmap = burstPhoto.thumbnail;
                            Uri uri = burstPhoto.uri;
                            f3.f_2 shape = new f3.f_2(bitmap);
                            // The uri decides between two labels, and z2 below makes the cell
                            // clickable only when a uri exists.
                            String string = uri == null ? "成片尚未保存到相册" : "查看成片";
                            y2.r_2 weight = g1.b_2.i(g1.v1_2.a(), 0.825f);
                            boolean z2 = uri != null;
                            // Uses | rather than || so h runs for all three keys on every pass; a
                            // new ResultHandler is built only when one of them changed or nothing
                            // was remembered yet, and l0 stores it for later passes.
                            boolean changed = burstSession.h(context) | burstSession.h(burstPhoto) | burstSession.h(photoRepository);
                            Object rememberedValue = burstSession.P();
                            if (changed || rememberedValue == k2.n_2.a) {
                                rememberedValue = new ResultHandler(context, burstPhoto, photoRepository, 14);
                                burstSession.l0(rememberedValue);
                            }
                            // The remembered handler becomes the click action of the image,
                            // enabled only while z2 is true.
                            a1.u_2.d(shape, string, a1.u_2.m(weight, z2, null, null, (db.a_2) rememberedValue, 14), v3.h_2.b, burstSession, 24576, 232);
                        }
                        burstSession.p(false);
                        burstSession.b0(-1553741191);
                        // Pad incomplete rows with empty cells
                        int size2 = 3 - list2.size();
                        // With seven photos the last row holds one, so size2 is 2 and two empty
                        // weighted spacers still give that row three cells.
                        for (int i14 = 0; i14 < size2; i14++) {
                            g1.b_2.g(burstSession, g1.v1_2.a());
                        }
                        burstSession.p(false);
                        burstSession.p(true);
                    }
                    // Closes the group opened before the row loop, then the column node itself.
                    burstSession.p(false);
                    burstSession.p(true);
                } else {
                    burstSession.V();
                }
                return unit;
            default:
                k2.s_2 confirmVerticalLayout = (k2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same mask-3 test; z is always false, so the ternary is just the comparison.
                if (confirmVerticalLayout.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    k2.h1_2 state = StringResources.state;
                    StringBuilder sb = new StringBuilder("所选相纸需要下载约 ");
                    // missingAssetBytes gets the whole groups list, and
                    // Formatter.formatShortFileSize turns its byte count into a short size string
                    // for the context; the finished sentence is then passed to
                    // StringResources.getString as one piece.
                    sb.append(Formatter.formatShortFileSize(context, photoRepository.storage.missingAssetBytes(list)));
                    sb.append(" 素材。下载后可离线使用。");
                    g2.r6_2.b(StringResources.getString(sb.toString()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, confirmVerticalLayout, 0, 0, 262142);
                } else {
                    confirmVerticalLayout.V();
                }
                return unit;
        }
    }
}
