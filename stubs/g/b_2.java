// Adapter for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia (activity 1.9.3).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.PickMultipleVisualMedia {
    public b_2(int maxItems) {
        super(maxItems);
    }
}
