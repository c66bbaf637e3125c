// Adapter for androidx.core.util.Consumer (core 1.13.1).
package k5;

import androidx.core.util.Consumer;

public interface a_2<T> extends Consumer<T> {
}
