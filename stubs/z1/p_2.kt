// Adapter for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue (foundation 1.7.6): a is the original text, b the substitution, c whether the substitution is shown.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package z1

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode

class p_2(@JvmField val value: TextAnnotatedStringNode.TextSubstitutionValue) {
    @JvmField val a = i4.g_2(value.original)
    @JvmField val b = i4.g_2(value.substitution)
    @JvmField val c: Boolean = value.isShowingSubstitution
}
