package app.payment;

/**
 * What the release manifest says about this build: up to date, a newer release (available), or
 * no release offered on this channel (unavailable).
 */
public interface VersionState {
}
