// Adapter for androidx.activity.result.PickVisualMediaRequest (activity 1.9.3 has only mediaType; maxItems and defaultTab come from 1.10 and are carried).
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;

public final class g_2 {
    public g.g_2 a = g.e_2.a;
    public int b = Integer.MAX_VALUE;
    public g.d_2 c = g.d_2.a;

    public PickVisualMediaRequest real() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(a.real());
    }
}
