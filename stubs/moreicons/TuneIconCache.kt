// Adapter for the cache field of material icons-extended Tune (material icons 1.7.6), which the code fills itself.
package moreicons

object TuneIconCache {
    @JvmField var tune: k3.f_2? = null
}
