// Forwarder to i4.o0_2, the adapter for androidx.compose.ui.text.TextStyle (compose ui-text 1.7.6), under the name converters.o0_2.
package converters;

public class o0_2 extends i4.o0_2 {
    public o0_2(androidx.compose.ui.text.TextStyle textStyle) {
        super(textStyle);
    }
}
