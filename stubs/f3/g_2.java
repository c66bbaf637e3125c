// Stand-in for com.google.mediapipe.tasks.core.BaseOptions.Builder (MediaPipe is not served here): a is the delegate, b the model asset path, c, d and g the other asset sources; c() builds the options.
package f3;

import java.util.Optional;

public class g_2 {
    public int a;
    public Optional<Object> b = Optional.empty();
    public Optional<Object> c = Optional.empty();
    public Optional<Object> d = Optional.empty();
    public Optional<Object> g = Optional.empty();

    public Object c() {
        return new Object[]{a, b, c, d, g};
    }
}
