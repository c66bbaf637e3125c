// Stand-in for androidx.camera.core.FocusMeteringAction (CameraX is not served here): focus, exposure and white-balance points and the auto-cancel duration.
package focus;

import java.util.List;

public final class FocusAction {
    public List focusPoints;
    public List exposurePoints;
    public List balancePoints;
    public long durationMillis;
}
