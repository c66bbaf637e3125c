// Adapter for the cache field of material icons-extended Filled.Gesture (material icons 1.7.6), which the code fills itself.
package icons

object GestureIconCache {
    @JvmField var gesture: k3.f_2? = null
}
