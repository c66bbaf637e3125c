package app.account

import kotlinx.coroutines.flow.StateFlow

/** One bound contact of the signed-in account: its masked email or phone as the result, null while none is known. */
class ContactField(@JvmField val state: StateFlow<app.data.TaskState>)
