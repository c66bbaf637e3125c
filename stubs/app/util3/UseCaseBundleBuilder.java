// Stand-in for androidx.camera.core.UseCaseGroup.Builder (CameraX is not served here).
package app.util3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UseCaseBundleBuilder {
    public final List<t1_2> useCases = new ArrayList<>();
    public Object viewPort;

    public c1_2 build() {
        if (useCases.isEmpty()) {
            throw new IllegalArgumentException("UseCase must not be empty.");
        }
        // Effects are always empty here, unlike CameraX, where addEffect adds them.
        return new c1_2(new ArrayList<>(useCases), viewPort, Collections.emptyList());
    }
}
