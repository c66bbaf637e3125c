// Adapter for androidx.compose.ui.platform.CompositionLocalsKt's LocalViewConfiguration (compose ui 1.7.6) under the made-up name app.config.TimeFlags.
package app.config

import androidx.compose.ui.platform.LocalViewConfiguration

object TimeFlags {
    @JvmField val localConfig = LocalViewConfiguration
}
