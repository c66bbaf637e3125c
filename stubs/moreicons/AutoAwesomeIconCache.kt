// Adapter for the cache field of material icons-extended AutoAwesome (material icons 1.7.6), which the code fills itself.
package moreicons

object AutoAwesomeIconCache {
    @JvmField var autoAwesome: k3.f_2? = null
}
