// Adapter for androidx.compose.ui.platform.ViewConfiguration (compose ui 1.7.6) under the name platform.ViewConfig: a real ViewConfiguration is wrapped by Of.
package platform

import androidx.compose.ui.platform.ViewConfiguration

interface ViewConfig : ViewConfiguration {
    fun timeoutMillis(): Long = longPressTimeoutMillis

    class Of(@JvmField val configuration: ViewConfiguration) : ViewConfig, ViewConfiguration by configuration

    companion object {
        @JvmStatic fun wrap(configuration: ViewConfiguration?): ViewConfig? =
            if (configuration == null || configuration is ViewConfig) configuration as ViewConfig? else Of(configuration)
    }
}
