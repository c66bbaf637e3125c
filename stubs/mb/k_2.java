// Adapter for R8-merged statics of kotlin.text.StringsKt (kotlin-stdlib 2.2.21): p is trimIndent.
package mb;

public final class k_2 {
    private k_2() {
    }

    public static String p(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
