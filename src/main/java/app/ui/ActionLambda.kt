package app.ui

/** Menu-item actions: kind 4 closes the menu held in [state], then runs [action]. */
class ActionLambda(
    private val action: () -> Unit,
    private val state: k2.y0_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                state.value = false
                action()
            }
            else -> throw UnsupportedOperationException("app.ui.ActionLambda kind $kind")
        }
    }
}
