package app.errors

/** The text shown for a failed request: the error's own message, or the generic one. */
fun describeError(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: "服务请求失败，请稍后重试。"
