/*
 * Packs many one-argument callbacks on one holder into a single class. variant, fixed at
 * construction, picks the branch invoke runs, and j forwards to invoke. Most branches store the
 * argument, or a value built from it, in the holder; five rebuild PhotoLayoutSettings through copy
 * with the argument in one position. Variant 0 returns a ResourceCloser, and every other branch
 * returns Unit.
 */
package app.ui;

import android.net.Uri;

import app.film.PhotoLayoutSettings;
import app.film.Signature;
import app.livephoto.LivePhotoClip;
import kotlin.jvm.functions.Function1;
import e3.b_2;

import kotlin.random.Random;
import k2.i0_2;
import k2.y0_2;
import kotlin.Unit;

import java.util.List;

public final class StateSetter implements db.c_2 {

    public final int variant;
    public final y0_2 state;

    public StateSetter(y0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The returned ResourceCloser holds the clip read at this moment; a later change
                // to the holder does not reach it.
                eb.k_2.f("$this$DisposableEffect", (i0_2) obj);
                LivePhotoClip livePhotoClip = (LivePhotoClip) this.state.getValue();
                return new ResourceCloser(livePhotoClip, 1);
            case 1:
                // Stores a new u4.l_2 built from the argument's a field, not the argument object
                // itself.
                long packedSize = ((u4.l_2) obj).a;
                this.state.setValue(new u4.l_2(packedSize));
                break;
            case 2:
                Uri uri = (Uri) obj;
                ViewModelState viewModelState = (ViewModelState) this.state.getValue();
                // A null holder value skips the forward, so a URI that arrives before the view
                // model state exists is dropped.
                if (viewModelState != null) {
                    viewModelState.viewModel.setUri(uri);
                }
                return Unit.INSTANCE;
            case 3:
                y0_2 mutableState = this.state;
                mutableState.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState.getValue(), null, 0, 0, null, 0.0f, 0.0f, null, ((Float) obj).floatValue(), 0.0f, false, 0, null, null, 8063));
                break;
            case 4:
                y0_2 mutableState2 = this.state;
                mutableState2.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState2.getValue(), null, 0, 0, null, 0.0f, 0.0f, null, 0.0f, ((Float) obj).floatValue(), false, 0, null, null, 7935));
                break;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                y0_2 mutableState3 = this.state;
                // When enabled, a random Integer from 0 to 9999 goes into copy's last position;
                // when disabled, null does.
                mutableState3.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState3.getValue(), null, 0, 0, null, 0.0f, 0.0f, null, 0.0f, 0.0f, false, 0, null, booleanValue ? Integer.valueOf(Random.Default.nextInt(10000)) : null, 4095));
                break;
            case 6:
                y0_2 mutableState4 = this.state;
                mutableState4.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState4.getValue(), null, 0, 0, null, ((Float) obj).floatValue(), 0.0f, null, 0.0f, 0.0f, false, 0, null, null, 8175));
                break;
            case 7:
                y0_2 mutableState5 = this.state;
                mutableState5.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState5.getValue(), null, 0, 0, null, 0.0f, ((Float) obj).floatValue(), null, 0.0f, 0.0f, false, 0, null, null, 8159));
                break;
            case 8:
                // Stores the Integer as it is, null included.
                this.state.setValue((Integer) obj);
                break;
            case 9:
                long longValue = ((Long) obj).longValue();
                y0_2 mutableState6 = this.state;
                Signature signature = (Signature) mutableState6.getValue();
                // Replaces the long in a copy of the current signature; with no signature, the
                // holder stays null.
                mutableState6.setValue(signature != null ? Signature.copy(signature, null, null, longValue, 119) : null);
                break;
            case 10:
                String s = (String) obj;
                eb.k_2.f("it", s);
                this.state.setValue(mb.j_2.V(30, s));
                break;
            case 11:
                String s2 = (String) obj;
                eb.k_2.f("it", s2);
                this.state.setValue(mb.j_2.V(8, s2));
                break;
            case 12:
                z1.p_2 choice = (z1.p_2) obj;
                // Stores the argument's b when its c flag is true, and its a otherwise.
                i4.g_2 selected = choice.c ? choice.b : choice.a;
                this.state.setValue(selected);
                break;
            case 13:
                List list = (List) obj;
                y0_2 mutableState7 = this.state;
                // Unlike the other branches, this one tolerates a null holder and then does
                // nothing.
                if (mutableState7 != null) {
                    mutableState7.setValue(list);
                }
                return Unit.INSTANCE;
            case 14:
                // Calls the Function1 stored in the holder with the offset instead of writing to
                // the holder.
                b_2 offset = (b_2) obj;
                ((Function1) this.state.getValue()).invoke(offset);
                break;
            case 15:
                this.state.setValue((v3.u_2) obj);
                break;
            case 16:
                this.state.setValue((v3.u_2) obj);
                break;
            // Variants 15, 16 and any value above 16 all store the argument cast to v3.u_2; any
            // other argument type throws ClassCastException.
            default:
                this.state.setValue((v3.u_2) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
