/*
 * Runs MainActivity under Robolectric and checks its content view, the language state set from a
 * stored preference, and which key events it consumes. The third test swaps in its own shot
 * condition after setup.
 */
package com.torteren.photo.epolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import app.i18n.StringResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    private static MainActivity startWithLanguage(String language) {
        // commit() writes synchronously, so the stored language is in place before the activity is
        // built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("epolar.interface", Context.MODE_PRIVATE)
                .edit().putString("language", language).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithTheStoredLanguageAndShowsTheComposedTabs() {
        MainActivity activity = startWithLanguage("en");

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertEquals("en", StringResources.languageState.getValue());
    }

    @Test
    public void anUnknownStoredLanguageFallsBackToTheSystemOne() {
        startWithLanguage("fr");

        // A stored "fr" is expected to leave the language state at "system".
        assertEquals("system", StringResources.languageState.getValue());
    }

    @Test
    public void volumeKeysAreTakenOnlyWhileTheCameraTabAllowsAShotAndUpsFollowTheirDowns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        // A one-element array is used because a Java lambda can only capture effectively final
        // locals; it lets the test flip the condition after it has been wrapped.
        boolean[] canShoot = {true};
        kotlin.jvm.functions.Function0<Boolean> condition = () -> canShoot[0];
        activity.volumeKeyCondition = new app.ui.StateResetAction(k2.t_2.A(condition), 8);

        assertTrue(activity.handleVolumeKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(activity.handleVolumeKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        // While a shot is allowed, the volume-up down and its up are both taken, but Enter is not.
        assertFalse(activity.handleVolumeKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

        canShoot[0] = false;
        // Once the flag is false, the down is refused, and so is its matching up.
        assertFalse(activity.handleVolumeKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertFalse(activity.handleVolumeKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN)));
    }
}
