// Adapter for the cache field of material icons AutoMirrored KeyboardArrowRight (material icons 1.7.6), which the code fills itself.
package g0

object ArrowIcons {
    @JvmField var arrowRight: k3.f_2? = null
}
