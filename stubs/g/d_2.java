// Adapter for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (activity 1.10; 1.9.3 has no default tab, so it is only carried).
package g;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}
}
