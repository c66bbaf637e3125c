// Adapter for androidx.compose.runtime.MutableState's value accessors (compose runtime 1.7.6), as this package's Kotlin code calls them on k2.y0_2: getValue and setValue.
@file:JvmName("MutableStateAccess")

package androidx.lifecycle

fun k2.y0_2.getValue(): Any? = value

fun k2.y0_2.setValue(newValue: Any?) {
    value = newValue
}
