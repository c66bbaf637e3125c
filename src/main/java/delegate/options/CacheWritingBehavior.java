/*
 * Cache-writing modes numbered 0 to 2; GpuOptions.cacheWritingBehavior_ holds one of these numbers
 * and defaults to 2, WRITE_OR_ERROR.
 */
package delegate.options;

import com.google.protobuf.Internal;

public enum CacheWritingBehavior implements Internal.EnumLite {
    NO_WRITE(0),
    TRY_WRITE(1),
    WRITE_OR_ERROR(2);

    public final int number;

    CacheWritingBehavior(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
