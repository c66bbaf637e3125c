/*
 * One shared mutex, a DefaultEditHandler, exposed for import callers.
 */
package app.ui

import app.edit.DefaultEditHandler

object ImportLocks {
    @JvmField
    val mutex: ob.Mutex = DefaultEditHandler()
}
