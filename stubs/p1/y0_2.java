// Adapter for androidx.compose.foundation.text.TextFieldSize (foundation 1.7.6): its layout direction, density, font family resolver, resolved style and typeface in a to e, the minimum size in f.
package p1;

public final class y0_2 {
    public u4.m_2 a;
    public u4.c_2 b;
    public Object c;
    public i4.o0_2 d;
    public Object e;
    public long f;
}
