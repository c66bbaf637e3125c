// Stand-in for a pointer-event predicate of a foundation gesture body (compose ui 1.7.6; which check it is cannot be told from its one caller, StateCollector kind 0, which nothing builds): fails loudly.
package app.capture;

public final class PointerEventChecks {
    private PointerEventChecks() {
    }

    public static boolean test(r3.l_2 event) {
        throw new UnsupportedOperationException("app.capture.PointerEventChecks.test");
    }
}
