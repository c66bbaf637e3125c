// Forwarder to i4.x_2, the adapter for androidx.compose.ui.text.PlatformTextStyle (compose ui-text 1.7.6), under the name textstyle.ParagraphOptions.
package textstyle;

public class ParagraphOptions extends i4.x_2 {
    public ParagraphOptions() {
        super();
    }
}
