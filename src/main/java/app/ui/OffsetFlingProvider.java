/*
 * Implements q3.a_2.E. When the c component of available is negative, it returns a u4.q_2 built by
 * k7.b_2.b from 0 and that component; otherwise it returns a u4.q_2 of 0.
 */
package app.ui;

public final class OffsetFlingProvider implements q3.a_2 {
    @Override
    public final Object E(long spent, long available, kotlin.coroutines.Continuation continuation) {
        float it$iv = u4.q_2.c(available);
        long it = 0L;
        if (it$iv < 0.0f) {
            it = k7.b_2.b(0.0f, u4.q_2.c(available));
        }
        return new u4.q_2(it);
    }
}
