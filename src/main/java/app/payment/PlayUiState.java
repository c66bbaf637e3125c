/*
 * UI state with busy and enabled flags and optional message and error texts. The only constructor
 * sets both flags to false and both texts to null, so every instance is equal to every other and
 * all instances share one hash.
 */
package app.payment;

import eb.k_2;
import ui.input.HashUtils;

public final class PlayUiState {
	public final boolean busy;
	public final boolean enabled;
	public final String message;
	public final String error;

    public PlayUiState() {
        busy = false;
        enabled = false;
        message = null;
        error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlayUiState))
            return false;
        PlayUiState playUiState = (PlayUiState) obj;
        if (busy != playUiState.busy)
            return false;
        if (enabled != playUiState.enabled)
            return false;
        if (!k_2.b(message, playUiState.message))
            return false;
        if (!k_2.b(error, playUiState.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // busy, enabled, message and error are folded in that order with multiplier 31, and a null
        // text adds 0.
        int hashBoolean = HashUtils.hashBoolean(Boolean.hashCode(busy) * 31, 31, enabled);
        String str = message;
        int hashCode = (hashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = error;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayUiState(product=null, busy=" + busy + ", enabled=" + enabled + ", message=" + message + ", error=" + error + ")";
    }
}
