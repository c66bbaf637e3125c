// Adapter for androidx.compose.foundation.PlatformMagnifierFactory (foundation 1.7.6): the factory MagnifierNode is given.
package app.actions;

public interface j2_2 extends androidx.compose.foundation.PlatformMagnifierFactory {
}
