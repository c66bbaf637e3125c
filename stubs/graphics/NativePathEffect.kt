// Adapter for androidx.compose.ui.graphics.AndroidPathEffect (compose ui-graphics 1.7.6) under the name graphics.NativePathEffect: the real PathEffect over an android.graphics.PathEffect in real.
package graphics

import androidx.compose.ui.graphics.toComposePathEffect

class NativePathEffect(effect: android.graphics.PathEffect) {
    @JvmField val real = effect.toComposePathEffect()
}
