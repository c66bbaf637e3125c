// Stand-in for the holder that ConverterDispatcher's case 17 releases (named in the runtime package); nothing constructs that case, so only its shape is known: a nullable handle with release().
package k2

class ResourceHolder(@JvmField val handle: Releasable?) {
    fun interface Releasable {
        fun release()
    }
}
