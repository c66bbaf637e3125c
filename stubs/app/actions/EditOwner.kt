// Stand-in for androidx.compose.material3.internal.InternalMutatorMutex.Mutator (material3 1.3.2, private there): a running mutation's priority and job.
package app.actions

import kotlinx.coroutines.Job

class EditOwner(val priority: EditHandler, val job: Job)
