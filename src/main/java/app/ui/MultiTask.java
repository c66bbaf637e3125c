/*
 * Packs twelve small actions into one zero-argument task, chosen by kind and run on two captured
 * objects, first and second. Most kinds cast both objects, forward one to the other or store it in
 * a state, and return Unit. Kind 3 returns a possibly updated value, kind 5 a Boolean, kind 7 a
 * u4.j_2 and kind 10 an x2.a_2 path list. The casts are only checked when invoke runs, so a task
 * built with objects of the wrong type fails at that point. Every throwable is rethrown unchanged,
 * and a() just delegates to invoke.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.film.Signature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTask implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    /**
     * Picks the branch in invoke; any value other than 0 to 10, negative ones included, reaches
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // i doubles as the loop counter in kind 3, the Boolean result in kind 5 and the
            // fallback request code in kind 9, so each of those relies on it starting at 0.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        Signature item = (Signature) first;
                        ((MutableState) second).setValue(item);
                        return unit;
                    }
                case 1:
                    {
                        ((Function1) first).invoke((ActionEvent) second);
                        return unit;
                    }
                case 2:
                    {
                        n4.x_2 value = (n4.x_2) first;
                        MutableState state = (MutableState) second;
                        // The state is written only when field b (compared by i4.n0_2.b) or field
                        // c (compared by eb.k_2.b) differs from the current value, so an equal
                        // value causes no write.
                        if (!i4.n0_2.b(value.b, ((n4.x_2) state.getValue()).b)
                                || !eb.k_2.b(value.c, ((n4.x_2) state.getValue()).c)) {
                            state.setValue(value);
                        }
                        return unit;
                    }
                case 3:
                    {
                        p1.c1_2 node = (p1.c1_2) first;
                        i4.g_2 result = (i4.g_2) second;
                        // With a null node, second is returned unchanged.
                        if (node != null) {
                            w2.q_2 callbacks = node.c;
                            i4.g_2 updated;
                            // Each callback, in order, receives one shared p1.l0_2 seeded with
                            // node.b and may replace its b; the final b is stored back on the
                            // node. With no callbacks, node.b is kept as it is.
                            if (callbacks.isEmpty()) {
                                updated = node.b;
                            } else {
                                p1.l0_2 scope = new p1.l0_2(node.b);
                                int size = callbacks.size();
                                for (; i < size; i++) {
                                    ((Function1) callbacks.get(i)).invoke(scope);
                                }
                                updated = scope.b;
                            }
                            node.b = updated;
                            // A null result from the callbacks is still stored on the node, but it
                            // does not replace second as the returned value.
                            if (updated != null) {
                                result = updated;
                            }
                        }
                        return result;
                    }
                case 4:
                    {
                        p6.b_2 holder = (p6.b_2) first;
                        o0.q_2 argument = (o0.q_2) second;
                        ((q6.a_2) holder.c).b(argument);
                        return unit;
                    }
                case 5:
                    {
                        s.d2 session = (s.d2) first;
                        List list = (List) second;
                        t.b_2 characteristics = session.m;
                        f0.h_2 defaults = v.a_2.a;
                        eb.k_2.f("characteristicsCompat", characteristics);
                        // True only when every entry's stream use case is among the camera's supported ones.
                        if (Build.VERSION.SDK_INT >= 33) {
                            long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                            // A null or empty array leaves i at 0, so the result is false; below
                            // API 33 the array is never read and the result is also false.
                            if (useCases != null && useCases.length != 0) {
                                HashSet set = new HashSet<>();
                                for (long useCase : useCases) {
                                    set.add(useCase);
                                }
                                Iterator iterator = list.iterator();
                                // The loop sets i to 1 only after every entry's c.a has been
                                // found; the first entry missing from the set exits with i still
                                // 0, and an empty list gives true. For example, use cases {1, 3}
                                // with entries 1 then 3 give true, while entries 1 then 2 give
                                // false at the second entry.
                                do {
                                    if (!iterator.hasNext()) {
                                        i = 1;
                                        break;
                                    }
                                } while (set.contains(((f0.n2_2) iterator.next()).c.a));
                            }
                        }
                        return i != 0;
                    }
                case 6:
                    ((eb.w_2) first).a = ((Function0) second).invoke();
                    return unit;
                case 7:
                    {
                        // The Function0 result is passed to u of the w1.d_2, and gb.a_2.x turns
                        // that into the long held by the returned u4.j_2.
                        long packed = gb.a_2.x(((w1.d_2) first).u((v3.u_2) ((Function0) second).invoke()));
                        return new u4.j_2(packed);
                    }
                case 8:
                    {
                        app.menu.TextAction owner = (app.menu.TextAction) first;
                        app.menu.ActionMenu event = (app.menu.ActionMenu) second;
                        owner.d.j(event);
                        return unit;
                    }
                case 9:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the hash of the classification text, or 0 when there
                        // is no text, so classifications with equal text share a code.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                                classification.getIntent(), 201326592);
                        // On API 34 and above the intent is sent with an options bundle built from
                        // ActivityOptions.makeBasic, and a CanceledException there is logged and
                        // swallowed. On older versions that exception propagates through the outer
                        // catch.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(com.tencent.mm.opensdk.channel.a_2.f(ActivityOptions.makeBasic())
                                        .toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 10:
                    {
                        k2.s_2 composer = ((x2.d_2) first).a;
                        k2.i2_2 table = composer.c;
                        k2.h2_2 reader = table.g();
                        int group = 0;
                        x2.i_2 location;
                        // Searches the groups and their slots for the value.
                        try {
                            search: while (true) {
                                // The group count is reread from the table on each pass, and
                                // location is reset so that it stays null when the scan runs out
                                // of groups.
                                int groupCount = table.b;
                                location = null;
                                if (group >= groupCount) {
                                    break;
                                }
                                checkGroup: {
                                    // A group matches when reader.l(group) holds and its value is
                                    // second itself, or a k2.c2 whose a is second, both compared
                                    // by identity. A group match ends the whole search with a null
                                    // slot index.
                                    if (reader.l(group)) {
                                        Object groupValue = reader.n(group);
                                        if (groupValue != second) {
                                            k2.c2 groupHolder;
                                            if (groupValue instanceof k2.c2) {
                                                groupHolder = (k2.c2) groupValue;
                                            } else {
                                                groupHolder = null;
                                            }
                                            if ((groupHolder != null ? groupHolder.a : null) != second) {
                                                break checkGroup;
                                            }
                                        }
                                        location = new x2.i_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                // The groups array holds five ints per group, and a group's slot
                                // range ends at the value at index next * 5 + 4, or at reader.e
                                // for the last group. For example, group 2 with reader.c at 4 ends
                                // at groups[19].
                                int slotStart = k2.k2_2.c(group, groups);
                                int next = group + 1;
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                // Slots match the same way, by identity with second or with a
                                // k2.c2's a, and the first match stops both loops.
                                while (slot < slotCount) {
                                    Object slotValue = reader.h(group, slot);
                                    if (slotValue != second) {
                                        k2.c2 slotHolder;
                                        if (slotValue instanceof k2.c2) {
                                            slotHolder = (k2.c2) slotValue;
                                        } else {
                                            slotHolder = null;
                                        }
                                        if ((slotHolder != null ? slotHolder.a : null) != second) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new x2.i_2(group, slot);
                                    break search;
                                }
                                group = next;
                            }
                        } finally {
                            // reader.c() runs even when a lookup throws.
                            reader.c();
                        }
                        List list;
                        if (location != null) {
                            int groupIndex = location.a;
                            Integer slotIndex = location.b;
                            k2.h2_2 pathReader = table.g();
                            ArrayList path;
                            try {
                                // A second reader builds the path from the found group and slot
                                // with i7.a_2.q and is also released in finally, before qa.l_2.h0
                                // combines the path with composer.I().
                                path = i7.a_2.q(pathReader, groupIndex, slotIndex);
                            } finally {
                                pathReader.c();
                            }
                            list = qa.l_2.h0(path, composer.I());
                        } else {
                            // With no match, the returned x2.a_2 gets qa.s_2.a instead of a path.
                            list = qa.s_2.a;
                        }
                        return new x2.a_2(list);
                    }
                default:
                    {
                        ((qb.h_2) first).k(second);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves invoke as itself rather than wrapped;
            // sneakyThrow always throws, so its RuntimeException return value is never produced.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
