// Adapter name for androidx.compose.ui.graphics.Shadow (compose ui-graphics 1.7.6): the made-up name ShadowSpec for f3.m0.
package f3

typealias ShadowSpec = m0
