// Adapter for androidx.compose.foundation.BorderStroke (foundation 1.7.6): the real stroke, wrapped.
package a1

import androidx.compose.foundation.BorderStroke

class g0_2(@JvmField val stroke: BorderStroke) {
    override fun equals(other: Any?) = other is g0_2 && other.stroke == stroke
    override fun hashCode() = stroke.hashCode()
    override fun toString() = stroke.toString()
}
