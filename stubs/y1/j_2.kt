// Adapter for an R8-merged class of compose ui 1.7.6 whose roles the kind selects: with save and restore functions it is a Saver (androidx.compose.runtime.saveable.SaverKt.Saver); the other roles keep their arguments in a and b.
package y1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class j_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean) : Saver<Any?, Any> {
    constructor(value: Any?) : this(0, value, null, false)
    constructor(kind: Int, value: Any?) : this(kind, value, null, false)

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (a as (SaverScope, Any?) -> Any?)(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (b as (Any?) -> Any?)(value)
}
