/*
 * Power preferences numbered 0 to 2, stored as an int in WebNnOptions.powerPreference_, where 0
 * (DEFAULT) is the starting value.
 */
package delegate.options;

import com.google.protobuf.Internal;

public enum PowerPreference implements Internal.EnumLite {
    DEFAULT(0),
    HIGH_PERFORMANCE(1),
    LOW_POWER(2);

    public final int number;

    PowerPreference(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
