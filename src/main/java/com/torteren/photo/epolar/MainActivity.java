/*
 * Main screen of the app. onCreate loads the saved language preference and the English string
 * table from assets. It then applies the device configuration, picks a system-bar controller by
 * API level, and sets the Compose content. Volume key events are passed through handleVolumeKey,
 * which records the codes whose press it consumed in keyState. onPause and loss of window focus
 * clear those codes so no consumed press stays open.
 */
package com.torteren.photo.epolar;

import app.actions.DispatchLambda2;

import activity.BarStyle;
import activity.BaseActivity;
import activity.SystemBars;
import activity.SystemBarsController;
import activity.SystemBarsControllerApi30;
import activity.SystemBarsControllerApi35;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p_2;

import input.KeyState;

import content.ContentDefaults;

import eb.k_2;

import app.account.MainTabsScreen;

import app.util.BitmapRotator;

import viewtree.ViewTreeLookup;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import k2.h1_2;

import app.i18n.StringResources;

import collections.SequenceUtils;

import mb.a_2;

import app.ui.StateResetAction;

import org.json.JSONObject;

import app.util2.MiscUtils;

import views.ComposeHostView;

import app.labels.ListFactory;

import canvas.CanvasSaveState;

import s2.d_2;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Holds the volume key codes whose initial press was consumed, so that their repeats and
     * release are consumed too.
     */
    public final KeyState keyState = new KeyState(1);
    /**
     * Checked on each new volume key press; when null or returning false, the press goes to the
     * default handling.
     */
    public StateResetAction volumeKeyCondition;

    // Consumes volume key events while the activity is resumed, focused and the condition holds.
    public final boolean handleVolumeKey(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        int repeatCount = event.getRepeatCount();
        boolean isCanceled = event.isCanceled();
        Set keySet = keyState.pressedKeys;
        // 24 and 25 are the Android volume up and volume down key codes; every other key is left
        // to the default handling.
        if (keyCode != 24 && keyCode != 25) {
            return false;
        }
        // Action 0 is a press and 1 a release. A release is consumed only when its press was
        // recorded, because remove returns true just in that case.
        if (action != 0) {
            if (action != 1) {
                return false;
            }
            return keySet.remove(Integer.valueOf(keyCode));
        }
        // Repeats follow the decision made for the first press of the same key.
        if (repeatCount > 0) {
            return keySet.contains(Integer.valueOf(keyCode));
        }
        // Drops any entry left from an earlier press before deciding again.
        keySet.remove(Integer.valueOf(keyCode));
        if (isCanceled) {
            return false;
        }
        // Consumption needs the lifecycle to be at least RESUMED and the window to have focus.
        boolean isActive = lifecycleRegistry.c.compareTo(p_2.RESUMED) >= 0 && hasWindowFocus();
        StateResetAction stateResetAction = this.volumeKeyCondition;
        boolean booleanValue = isActive && stateResetAction != null && ((Boolean) stateResetAction.invoke()).booleanValue();
        if (!booleanValue) {
            return false;
        }
        keySet.add(Integer.valueOf(keyCode));
        return true;
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        k_2.f("newConfig", newConfig);
        super.onConfigurationChanged(newConfig);
        h1_2 appContext = StringResources.languageState;
        // Reapplies the string resources so text follows the new configuration.
        StringResources.applyConfiguration(newConfig);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        try {
            BarStyle appliedStatusStyle;
            View childAt;
            ComposeHostView composeView;
            super.onCreate(savedInstanceState);
            h1_2 appContext = StringResources.languageState;
            SharedPreferences sharedPreferences = getSharedPreferences("epolar.interface", 0);
            // The preferences are kept in StringResources for later reads and writes of the
            // language choice.
            StringResources.prefs = sharedPreferences;
            String string = sharedPreferences != null ? sharedPreferences.getString("language", "system") : null;
            // Any value outside "system", "zh-Hans" and "en", or a missing one, falls back to
            // "system"; for example "fr" becomes "system".
            String string2 = (string == null || !ListFactory.listOf("system", "zh-Hans", "en").contains(string)) ? "system" : string;
            StringResources.languageState.setValue(string2);
            InputStream open = getAssets().open("i18n/en.json");
            k_2.e("open(...)", open);
            Charset charset = a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String readAll;
            try {
                // On a read failure the reader is closed with the error attached as suppressed,
                // and the error is rethrown.
                readAll = BitmapRotator.readAll(bufferedReader);
            } catch (Throwable e) {
                MiscUtils.closeWithSuppressed(bufferedReader, e);
                throw e;
            }
            bufferedReader.close();
            JSONObject jSONObject = new JSONObject(readAll);
            Iterator<String> keys = jSONObject.keys();
            k_2.e("keys(...)", keys);
            Iterator it = SequenceUtils.ofIterator(keys).iterator();
            // A LinkedHashMap keeps the keys in the order the JSON object returned them.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (it.hasNext()) {
                Object next = it.next();
                linkedHashMap.put(next, jSONObject.getString((String) next));
            }
            StringResources.strings = new CanvasSaveState(linkedHashMap);
            Configuration configuration = getResources().getConfiguration();
            k_2.e("getConfiguration(...)", configuration);
            StringResources.applyConfiguration(configuration);
            // Screens whose smallest width is at least 600dp get orientation 10, the full-sensor
            // mode that allows every rotation.
            if (getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                setRequestedOrientation(10);
            }
            DispatchLambda2 statusLambda = new DispatchLambda2(9);
            BarStyle statusStyle = new BarStyle(statusLambda);
            DispatchLambda2 navigationLambda = new DispatchLambda2(9);
            BarStyle navigationStyle = new BarStyle(navigationLambda);
            SystemBarsController initialController = SystemBars.controller;
            View decorView = getWindow().getDecorView();
            k_2.e("getDecorView(...)", decorView);
            Resources resources = decorView.getResources();
            k_2.e("getResources(...)", resources);
            statusLambda.invoke(resources);
            boolean booleanValue = true;
            Resources resources2 = decorView.getResources();
            k_2.e("getResources(...)", resources2);
            navigationLambda.invoke(resources2);
            boolean booleanValue2 = true;
            SystemBarsController controller = SystemBars.controller;
            // The controller is created once and cached in SystemBars: API 35 and up get the Api35
            // variant, 30 to 34 the Api30 variant, and older versions the base one. On API 33 this
            // picks SystemBarsControllerApi30.
            if (controller == null) {
                if (Build.VERSION.SDK_INT >= 35) {
                    appliedStatusStyle = statusStyle;
                    controller = new SystemBarsControllerApi35();
                } else {
                    appliedStatusStyle = statusStyle;
                    controller = Build.VERSION.SDK_INT >= 30 ? new SystemBarsControllerApi30() : new SystemBarsController();
                }
                SystemBars.controller = controller;
            } else {
                appliedStatusStyle = statusStyle;
            }
            Window window = getWindow();
            k_2.e("getWindow(...)", window);
            controller.applyStyles(appliedStatusStyle, navigationStyle, window, decorView, booleanValue, booleanValue2);
            Window window2 = getWindow();
            k_2.e("getWindow(...)", window2);
            controller.configureWindow(window2);
            ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
            childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            // An existing ComposeHostView under the content view, for example after recreation,
            // only has its content replaced and the method returns early.
            if (childAt instanceof ComposeHostView) {
                composeView = (ComposeHostView) childAt;
            } else {
                composeView = null;
            }
            d_2 animatedSlot = MainTabsScreen.firstSlot;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(animatedSlot);
                return;
            }
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(animatedSlot);
            View decorView2 = getWindow().getDecorView();
            // Each of the three owner lookups on the decor view is filled with this activity only
            // when it is still empty, before the view is attached.
            if (o0_2.d(decorView2) == null) {
                o0_2.h(decorView2, this);
            }
            if (o0_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeLookup.findSavedStateOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, ContentDefaults.layoutParams);
        } catch (Throwable e) {
            // Any throwable, checked ones included, is rethrown as it is.
            throw rethrowUnchecked(e);
        }
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        k_2.f("event", event);
        // Consumed volume events stop here; all others go to the default handling.
        return handleVolumeKey(event) || super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        k_2.f("event", event);
        return handleVolumeKey(event) || super.onKeyUp(keyCode, event);
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Forgets consumed presses, so a release that arrives after the pause is not swallowed.
        keyState.pressedKeys.clear();
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        h1_2 appContext = StringResources.languageState;
        Configuration configuration = getResources().getConfiguration();
        k_2.e("getConfiguration(...)", configuration);
        // Reapplies the current configuration to the string resources on each resume.
        StringResources.applyConfiguration(configuration);
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            // Losing focus clears recorded presses for the same reason as onPause.
            keyState.pressedKeys.clear();
        }
    }

    // Rethrows checked exceptions from onCreate without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
