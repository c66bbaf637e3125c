package app.ui

/** The account page's screens: the stability marker the compiled account code reads. */
object AccountScreens {
    const val stable: Int = 0
}
