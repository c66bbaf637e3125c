// Adapter for androidx.compose.foundation.text.TextAnnotatorScope (foundation 1.8 API, which 1.7.6 lacks in this form): a is the initial text, b the styled text the annotators build.
package p1;

public final class l0_2 {
    public final i4.g_2 a;
    public i4.g_2 b;

    public l0_2(i4.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
