// Adapter name for androidx.compose.ui.text.intl.LocaleList (compose ui-text 1.7.6) under the made-up name LocaleSpec.
package p4

typealias LocaleSpec = androidx.compose.ui.text.intl.LocaleList
