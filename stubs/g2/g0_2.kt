// Adapter for androidx.compose.material3.CheckboxKt's size constant (material3 1.3.2, private there: CheckboxSize = 20.dp).
package g2

object g0_2 {
    @JvmField val a = 20f
}
