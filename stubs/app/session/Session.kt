// Adapter for androidx.compose.ui.SessionMutex.Session (compose ui 1.7.6, internal there): a running session's job and value.
package app.session

import kotlinx.coroutines.Job

class Session(@JvmField val job: Job, @JvmField val value: Any?)
