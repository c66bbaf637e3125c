// Forwarder to p1.z0_2, the adapter for androidx.compose.foundation.text.TextLayoutResultProxy (foundation 1.7.6), under the name text.TextLayout.
package text;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public class TextLayout extends p1.z0_2 {
    public TextLayout(TextLayoutResultProxy proxy) {
        super(proxy);
    }
}
