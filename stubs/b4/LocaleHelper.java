// Adapter for the locale part of androidx.core's context helpers (core 1.13.1, API 24+): a context's locale tags, and a context built for given tags.
package b4;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleHelper {
    private LocaleHelper() {}

    public static String getLocaleTags(Context context) {
        return context.getResources().getConfiguration().getLocales().toLanguageTags();
    }

    public static Context createLocaleContext(Context context, String localeTags) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(LocaleList.forLanguageTags(localeTags));
        return context.createConfigurationContext(configuration);
    }
}
