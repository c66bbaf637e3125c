// Stand-in for activity-compose's BackHandler callback (a newer activity-compose than 1.9.3, which keeps onBack in a remembered state): an OnBackPressedCallback whose c is the current onBack.
package c;

import androidx.activity.OnBackPressedCallback;

public class i_2 extends OnBackPressedCallback {
    public db.a_2 c;

    public i_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        if (c != null) {
            c.a();
        }
    }
}
