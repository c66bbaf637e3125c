package app.progress

/** Receives a render's progress as a fraction from 0 to 1. */
typealias ProgressCallback = (Float) -> Unit
