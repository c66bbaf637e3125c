// Adapter for androidx.compose.ui.unit.TextUnit (compose ui-unit 1.7.6): the boxed TextUnit; value is the real packed value.
package u4

class UnitValue(@JvmField val value: Long)
