// Adapter for kotlin.jvm.functions.Function0 (kotlin-stdlib 2.2.21) as foundation's ContentInViewNode takes its focused child's bounds, () -> Rect?, under the made-up name app.media.RectSupplier.
package app.media;

import kotlin.jvm.functions.Function0;

public interface RectSupplier extends Function0<Object> {
}
