// Adapter for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType (activity 1.9.3).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public interface g_2 {
    /**
     * The library's VisualMediaType declares no members; real() maps to it.
     */
    ActivityResultContracts.PickVisualMedia.VisualMediaType real();
}
