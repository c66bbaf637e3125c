// Stand-in for androidx.camera.core.SessionConfig (CameraX is not served here): use cases with required and preferred features.
package app.util3;

import java.util.List;
import java.util.Set;

public class SessionConfig {
    public final List<t1_2> useCases;
    public final Set<Object> requiredFeatures;
    public final List<Object> preferredFeatures;

    public SessionConfig(List<t1_2> useCases, Set<Object> requiredFeatures, List<Object> preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }
}
