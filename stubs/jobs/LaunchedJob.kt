// Adapter for kotlinx.coroutines.StandaloneCoroutine (kotlinx-coroutines 1.8.1), the Job of launch, under the name LaunchedJob: the same as ob.l1_2.
package jobs

typealias LaunchedJob = ob.l1_2
