// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (foundation 1.7.6, private there): a running mutation's priority and job.
package mutation

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class PriorityMutation(val priority: MutatePriority, val job: Job)
