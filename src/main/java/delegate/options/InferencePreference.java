/*
 * Inference preferences numbered 0 to 2; GpuOptions.usage_ stores one as an int, defaulting to 2,
 * SUSTAINED_SPEED.
 */
package delegate.options;

import com.google.protobuf.Internal;

public enum InferencePreference implements Internal.EnumLite {
    UNSPECIFIED(0),
    FAST_SINGLE_ANSWER(1),
    SUSTAINED_SPEED(2);

    public final int number;

    InferencePreference(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
