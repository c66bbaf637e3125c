// Adapter for the stylus-handwriting switch of compose ui 1.7.6's legacy text input (isStylusHandwritingSupported, internal there): a is true from API 34.
package x1;

public final class d_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;

    private d_2() {
    }
}
