// Forwarder to platform.ViewConfig, the adapter for androidx.compose.ui.platform.ViewConfiguration (compose ui 1.7.6), under the made-up name app.config.Int2.
package app.config

typealias Int2 = platform.ViewConfig
