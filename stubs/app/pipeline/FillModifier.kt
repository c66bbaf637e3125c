// Adapter for androidx.compose.foundation.layout.FillElement (foundation-layout 1.7.6) under a made-up name, kept by the Java code as an r_2.
package app.pipeline

import androidx.compose.ui.Modifier
import y2.r_2

class FillModifier(val modifier: Modifier) : layout.FillModifier, Modifier by modifier {
    override fun then(other: Modifier): r_2 = r_2.wrap(modifier.then(r_2.unwrap(other)))
    override fun equals(other: Any?) = other is FillModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
    override fun toString() = modifier.toString()
}
