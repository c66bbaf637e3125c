/*
 * Device kinds numbered 0 to 2, stored as a raw int in WebNnOptions.deviceType_ and checked by
 * OptionsEnumVerifier.
 */
package delegate.options;

import com.google.protobuf.Internal;

public enum DeviceType implements Internal.EnumLite {
    DEFAULT_CPU(0),
    GPU(1),
    NPU(2);

    public final int number;

    DeviceType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
