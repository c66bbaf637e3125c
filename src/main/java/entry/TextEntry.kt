package entry

/** The text typed into an entry field. */
data class TextEntry(val text: String)
