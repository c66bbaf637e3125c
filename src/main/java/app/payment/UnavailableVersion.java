/*
 * A VersionState with no fields, in which all instances are equal, so hashCode returns one fixed
 * constant and toString a fixed message.
 */
package app.payment;

public final class UnavailableVersion implements VersionState {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnavailableVersion;
    }

    @Override
    public final int hashCode() {
        return 2102933607;
    }

    @Override
    public final String toString() {
        return "Unavailable(message=当前渠道暂未提供可下载的版本，请稍后再试。)";
    }
}
