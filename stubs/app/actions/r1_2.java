// Adapter for androidx.compose.foundation.IndicationKt (foundation 1.7.6): a is LocalIndication.
package app.actions;

public final class r1_2 {
    private r1_2() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.foundation.IndicationKt.getLocalIndication();
}
