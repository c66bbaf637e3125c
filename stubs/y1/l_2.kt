// Adapter for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (foundation 1.7.6, internal): the real node, held.
package y1

open class l_2(@JvmField val node: Any)
