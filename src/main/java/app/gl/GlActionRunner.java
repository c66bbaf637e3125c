/*
 * Runs one of thirty branches, chosen by kind, against target, an object whose type each case
 * fixes by a cast. The branches range from mapping a host's feature ordinal to an index and
 * releasing a frame renderer's GL and surface resources, to building regular expressions from
 * placeholder templates. Others probe window extensions by reflection and pack a three-part
 * version into a BigInteger. All branches share one try, so any Throwable leaves a() as thrown.
 */
package app.gl;

import app.actions.h2_2;
import app.actions.p_2;
import app.actions.q_2;
import app.actions.s2_2;
import app.actions.ImportContinuation;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.view.Surface;
import android.view.ViewParent;

import app.actions.DispatchAction2;
import app.collect.OrderedComparator;
import app.text.StringKeys;
import app.livephoto.FrameBuffer;
import app.livephoto.FrameRenderer;
import app.payment.PaymentManager;
import app.payment.WechatPaymentCoroutine;
import app.ui.PhotoRepository;

import app.camera2.m_2;

import media.DragDelta;
import androidx.compose.foundation.gestures.Orientation;

import d4.e_2;

import eb.k_2;
import eb.t_2;

import app.animation.m2_2;
import g2.t5_2;
import app.animation.v4_2;

import app.recording.h0_2;

import i1.x_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import k2.h1_2;

import app.regex.f_2;
import app.regex.g_2;
import mb.i_2;

import p1.i0_2;
import p1.x0_2;

import pa.o_2;

import qb.h_2;
import qb.j_2;

import w1.d_2;

import x3.l_2;

/**
 * Zero-argument action. kind and target must agree, because a target of the wrong type throws
 * ClassCastException from the cast in its case.
 */
public final class GlActionRunner implements db.a_2 {
    public final int kind;
    public final Object target;

    public GlActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every branch runs inside this try, so checked exceptions from the reflective lookup in
        // case 16 can leave a(), which declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Case 0 maps ordinals 0 to 3 of createSpec() to the same index; for example,
                    // ordinal 2 returns 2. Any other ordinal throws e_2.
                    int ordinal = ((GlHostBase) this.target).createSpec().ordinal();
                    int index;
                    if (ordinal != 0) {
                        index = 1;
                        if (ordinal != 1) {
                            index = 2;
                            if (ordinal != 2) {
                                index = 3;
                                if (ordinal != 3) {
                                    throw new e_2(false);
                                }
                            }
                        }
                    } else {
                        index = 0;
                    }
                    return index;
                }
                case 1: {
                    // Case 1 runs A0 if it is set and returns TRUE either way.
                    db.a_2 action = ((ImportContinuation) this.target).A0;
                    if (action != null) {
                        action.a();
                    }
                    return Boolean.TRUE;
                }
                case 2: {
                    s2_2 overscrollNode = (s2_2) this.target;
                    // Case 2 reads the value provided for h2_2.a at the node. p0 gets a p_2 built
                    // from its four fields, or null together with o0 when nothing is provided.
                    q_2 frames = (q_2) l_2.h(overscrollNode, h2_2.a);
                    overscrollNode.o0 = frames;
                    overscrollNode.p0 = frames != null ? new p_2(frames.a, frames.b, frames.c, frames.d) : null;
                    return o_2.a;
                }
                case 3: {
                    // Case 3 maps a j_2 result to null; any other result must be a DragDelta or
                    // the cast fails.
                    Object result = ((h_2) this.target).h();
                    return (DragDelta) (result instanceof j_2 ? null : result);
                }
                case 4:
                    l_2.k((androidx.compose.ui.node.DrawModifierNode) this.target);
                    return o_2.a;
                case 5:
                    ((m2_2) this.target).g.a();
                    return o_2.a;
                case 6:
                    return ((v4_2) this.target).c;
                case 7: {
                    t5_2 scope = (t5_2) this.target;
                    // Case 7 calls the callback only while scope.F holds false.
                    if (!((Boolean) scope.F.getValue()).booleanValue()) {
                        db.a_2 callback = scope.a;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                    return o_2.a;
                }
                case 8: {
                    g6.e_2 owner = (g6.e_2) this.target;
                    // Case 8 hands a new g6.b_2, bound to the owner with argument 0, to
                    // owner.g().a.
                    owner.g().a(new g6.b_2(owner, 0));
                    return o_2.a;
                }
                case 9:
                    return ((x_2) this.target).h().n;
                case 10: {
                    h0_2 source = (h0_2) this.target;
                    // Case 10 returns 1.0 when a() reaches 1 and 0.3 otherwise; for example, 0.99
                    // gives 0.3.
                    return Float.valueOf(source.a() >= 1.0f ? 1.0f : 0.3f);
                }
                case 11: {
                    FrameRenderer renderer = (FrameRenderer) this.target;
                    // Case 11 detaches the frame listener before the surfaces are released. It
                    // nulls each surface field after release, so a second run skips them.
                    SurfaceTexture surfaceTexture = renderer.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.setOnFrameAvailableListener(null);
                    }
                    Surface surface = renderer.outputSurface;
                    if (surface != null) {
                        surface.release();
                    }
                    renderer.outputSurface = null;
                    SurfaceTexture surfaceTexture2 = renderer.surfaceTexture;
                    if (surfaceTexture2 != null) {
                        surfaceTexture2.release();
                    }
                    renderer.surfaceTexture = null;
                    FrameBuffer frameBuffer = renderer.pendingInput;
                    if (frameBuffer != null) {
                        frameBuffer.close();
                    }
                    // Zero ids are dropped before deletion; for example, program ids {3, 0, 5}
                    // delete only 3 and 5. These GL calls need a current context on the calling
                    // thread.
                    int[] programIds = renderer.programIds;
                    Collection programs = new ArrayList();
                    for (int programId : programIds) {
                        Integer nonZero = programId != 0 ? Integer.valueOf(programId) : null;
                        if (nonZero != null) {
                            programs.add(nonZero);
                        }
                    }
                    for (Object program : (List) programs) {
                        GLES20.glDeleteProgram(((Number) program).intValue());
                    }
                    // Every texture id is deleted, while the framebuffer is deleted only for a
                    // nonzero outputIndex.
                    GLES20.glDeleteTextures(renderer.textureIds.length, renderer.textureIds, 0);
                    if (renderer.outputIndex != 0) {
                        GLES20.glDeleteFramebuffers(1, new int[]{renderer.outputIndex}, 0);
                    }
                    return o_2.a;
                }
                case 12: {
                    // turns each key with placeholders into a pattern that captures every placeholder
                    c8.a_2 holder = (c8.a_2) this.target;
                    // Case 12: templates maps each key to a value, and a key with no placeholder
                    // match yields no entry.
                    Object templates = holder.b;
                    ArrayList parsedKeys = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) templates).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        mb.h_2 placeholderPattern = (mb.h_2) holder.c;
                        k_2.f("input", key);
                        if (key.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + key.length());
                        }
                        // matches holds what lb.g_2 yields for the placeholder pattern over key.
                        // An empty list leaves parsedKey null, so the key is skipped.
                        List matches = lb.k_2.s(new lb.g_2(new DispatchAction2(16, placeholderPattern, key), g_2.z, 2));
                        StringKeys parsedKey = null;
                        if (!matches.isEmpty()) {
                            StringBuilder builder = new StringBuilder("^");
                            Iterator iterator = matches.iterator();
                            int previousIndex = 0;
                            while (iterator.hasNext()) {
                                f_2 matchResult = (f_2) iterator.next();
                                // Literal text between matches goes through mb.q_2.v with "%%" and
                                // "%" and is then quoted, while each match becomes a lazy group.
                                // The next literal starts one past b().b. Example: if "%s" at 3..4
                                // matched in "Hi %s!", the pattern becomes ^\QHi \E(.*?)\Q!\E$.
                                String substring = key.substring(previousIndex, matchResult.b().a);
                                k_2.e("substring(...)", substring);
                                String quote = Pattern.quote(mb.q_2.v(substring, "%%", "%"));
                                k_2.e("quote(...)", quote);
                                builder.append(quote);
                                builder.append("(.*?)");
                                previousIndex = matchResult.b().b + 1;
                            }
                            String substring2 = key.substring(previousIndex);
                            k_2.e("substring(...)", substring2);
                            String quote2 = Pattern.quote(mb.q_2.v(substring2, "%%", "%"));
                            k_2.e("quote(...)", quote2);
                            builder.append(quote2);
                            builder.append("$");
                            String pattern = builder.toString();
                            // The StringKeys prefix is the key text before the start of the match
                            // that qa.l_2.Y picks. The pattern is compiled with DOT_MATCHES_ALL,
                            // so captures can span line breaks.
                            String substring3 = key.substring(0, ((f_2) qa.l_2.Y(matches)).b().a);
                            k_2.e("substring(...)", substring3);
                            parsedKey = new StringKeys(substring3, new mb.h_2(pattern, i_2.DOT_MATCHES_ALL), value);
                        }
                        if (parsedKey != null) {
                            parsedKeys.add(parsedKey);
                        }
                    }
                    // The parsed keys come back through qa.l_2.m0 with OrderedComparator(3).
                    return qa.l_2.m0(parsedKeys, new OrderedComparator(3));
                }
                // Cases 13, 14 and 24 return target itself, typed by the cast.
                case 13: {
                    ViewParent viewParent = (ViewParent) this.target;
                    return viewParent;
                }
                case 14:
                    return (e3.c_2) this.target;
                case 15: {
                    n1.g_2 toggle = (n1.g_2) this.target;
                    // Case 15 hands the negation of B0 to C0.j.
                    toggle.C0.j(!toggle.B0);
                    return o_2.a;
                }
                case 16: {
                    n6.a_2 provider = (n6.a_2) this.target;
                    // Case 16 returns true only when getWindowExtensions on the provider class is
                    // public and returns exactly the WindowExtensions class. A missing class or
                    // method throws instead of returning false.
                    Class<?> providerClass = provider.a.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    k_2.e("loadClass(...)", providerClass);
                    Method method = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = provider.a.loadClass("androidx.window.extensions.WindowExtensions");
                    k_2.e("loadClass(...)", extensionsClass);
                    k_2.c(method);
                    return Boolean.valueOf(method.getReturnType().equals(extensionsClass) && Modifier.isPublic(method.getModifiers()));
                }
                case 17:
                    return Integer.valueOf(((ArrayList) this.target).size());
                case 18:
                    ((t_2) this.target).a = 0.0f;
                    return o_2.a;
                case 19: {
                    PaymentManager manager = (PaymentManager) this.target;
                    // Case 19 starts observing with a new payment coroutine bound to this manager.
                    manager.startObserving(new WechatPaymentCoroutine(manager));
                    return o_2.a;
                }
                case 20:
                    return ((Number) ((y0.c_2) this.target).d()).floatValue();
                case 21: {
                    PhotoRepository repository = (PhotoRepository) this.target;
                    // Case 21 passes rawPhotos and the visibleCount int to qa.l_2.n0.
                    return qa.l_2.n0((List) repository.rawPhotos.getValue(), repository.visibleCount.getIntValue());
                }
                // Case 22 passes a single MIME pattern that covers every video type.
                case 22:
                    ((m_2) this.target).y(new String[]{"video/*"});
                    return o_2.a;
                case 23: {
                    // packs the three parts into one comparable number
                    o6.j_2 version = (o6.j_2) this.target;
                    // a lands in bits 64 and up, b in bits 32 to 63 and c in bits 0 to 31. For
                    // example, parts 1, 2, 3 give 2^64 + 2·2^32 + 3.
                    return BigInteger.valueOf(version.a).shiftLeft(32).or(BigInteger.valueOf(version.b)).shiftLeft(32)
                            .or(BigInteger.valueOf(version.c));
                }
                case 24:
                    return (i4.g_2) this.target;
                case 25: {
                    // Case 25 wraps the orientation in a new x0_2 with 0.0f.
                    Orientation orientation = (Orientation) this.target;
                    return new x0_2(orientation, 0.0f);
                }
                case 26: {
                    i0_2 frameAsset = (i0_2) this.target;
                    return frameAsset.d();
                }
                case 27: {
                    long value = ((u4.k_2) this.target).c();
                    return new u4.j_2(value);
                }
                case 28: {
                    s4.b_2 sizeSource = (s4.b_2) this.target;
                    h1_2 sizeState = sizeSource.c;
                    // nothing is produced while both packed size components are NaN
                    return ((e3.e_2) sizeState.getValue()).a == 9205357640488583168L
                            || e3.e_2.c(((e3.e_2) sizeState.getValue()).a) ? null : sizeSource.a.b(((e3.e_2) sizeState.getValue()).a);
                }
                default:
                    return ((d_2) this.target).v0();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the reflective lookup without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
