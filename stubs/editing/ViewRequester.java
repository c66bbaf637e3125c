// Forwarder to m1.c_2, the adapter for androidx.compose.foundation.relocation.BringIntoViewRequester (foundation 1.7.6), under the name editing.ViewRequester.
package editing;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public class ViewRequester extends m1.c_2 {
    public ViewRequester(BringIntoViewRequester requester) {
        super(requester);
    }
}
