// Stand-in for the annotation transform of androidx.compose.foundation.text.TextLinkScope.replaceStyle (foundation 1.8): the first link range equal to the given one gets the style added over it.
package a2

import i4.e_2
import i4.f0_2
import i4.n_2

class u0_2(private val linkFound: eb.r_2, private val linkRange: e_2<*>, private val style: f0_2?) : Function1<e_2<Any?>, List<e_2<Any?>>> {
    override fun invoke(range: e_2<Any?>): List<e_2<Any?>> {
        if (!linkFound.a && range.a is n_2 && range.b == linkRange.b && range.c == linkRange.c) {
            linkFound.a = true
            if (style != null) return listOf(range, e_2(range.b, range.c, style))
        }
        return listOf(range)
    }
}
