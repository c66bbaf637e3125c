package app.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import d6.l_2;

import androidx.activity.result.ActivityResult;

import app.util3.y_2;

/**
 * Version compatibility utilities.
 */
public abstract class AndroidCompat {

    /**
     * Get a parcelable from a [bundle] by an [key].
     */
    public static Object getParcelable(Bundle bundle, String key) {
        // The class-typed getParcelable overload exists only from API level 33.
        return bundle.getParcelable(key, ActivityResult.class);
    }

    /**
     * Returns the profile mapped to the recommended 10-bit dynamic range profile of the
     * characteristics, or null if the characteristic is absent.
     */
    public static y_2 getDynamicRangeProfile(final t.b_2 characteristics) {
        Long l = (Long) characteristics.a(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);

        if (l != null) {
            long value = l.longValue();
            // A profile value with no entry in the mapping also yields null, so callers cannot
            // tell an absent characteristic from an unmapped one.
            y_2 profile = (y_2) u.a_2.a.get(Long.valueOf(value));
            return profile;
        }

        return null;
    }

    /**
     * Returns the unique id of the node.
     */
    public static String getNodeUniqueId(final AccessibilityNodeInfo info) {
        // getUniqueId exists only from API level 33.
        return info.getUniqueId();
    }

    /**
     * Returns whether the text of the node is selectable.
     */
    public static boolean isNodeTextSelectable(final AccessibilityNodeInfo info) {
        // isTextSelectable exists only from API level 33.
        return info.isTextSelectable();
    }

    /**
     * Registers the callback with overlay priority on the back dispatcher of the host, if both
     * are present.
     */
    public static final void registerBackCallback(final androidx.compose.ui.window.PopupLayout host,
                                                  final l_2 callback) {
        // A null callback, or a host without a dispatcher, makes this a no-op.
        // OnBackInvokedDispatcher needs API level 33.
        if (callback != null) {
            final OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority lets this callback receive back events ahead of callbacks
                // registered at default priority.
                dispatcher.registerOnBackInvokedCallback(
                        OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            }
        }
    }

    /**
     * Unregisters the callback from the back dispatcher of the host, if both are present.
     */
    public static final void unregisterBackCallback(final androidx.compose.ui.window.PopupLayout host,
                                                    final l_2 callback) {
        if (callback != null) {
            final OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Must be given the same callback instance that was registered.
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

}
