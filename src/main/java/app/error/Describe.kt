package app.error

import app.errors.describeError

/** The text shown for a failed request: the error's own message, or the generic one. */
fun Throwable.describe(): String = describeError(this)
