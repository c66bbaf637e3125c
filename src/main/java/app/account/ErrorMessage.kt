package app.account

import app.errors.describeError

/** The text shown for a failed account request: the error's own message, or the generic one. */
internal fun errorMessage(error: Throwable): String = describeError(error)
