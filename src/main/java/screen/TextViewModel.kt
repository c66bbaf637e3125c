package screen

/** A screen model that takes one submitted text and shows the error when submitting fails. */
interface TextViewModel {
    suspend fun submit(text: String)
    fun showError(message: String)
}
