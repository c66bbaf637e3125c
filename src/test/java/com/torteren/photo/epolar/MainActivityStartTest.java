package com.torteren.photo.epolar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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

        assertEquals("system", StringResources.languageState.getValue());
    }
}
