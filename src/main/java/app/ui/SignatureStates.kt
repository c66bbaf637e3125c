package app.ui

object SignatureStates {
    @JvmStatic
    fun isSaving(state: k2.y0_2): Boolean = state.value == true
}
