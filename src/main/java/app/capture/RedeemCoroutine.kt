/*
 * Suspend functions that hand a field's selected text and range to its text sink, or park the
 * caller until a signal holder resumes it.
 */
package app.capture

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.animation.SignalHolder
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun argocon(selection: SelectionSource) {
   val current = selection.currentSelection()
   if (current != null) {
      val text: AnnotatedString = current.first
      val range: TextRange = current.second
      val sink: TextSink? = selection.textSink
      if (sink != null) {
         // Delivery happens only when both a selection and a sink exist; otherwise the call does
         // nothing.
         sink.deliver(text, range)
      }
   }
}

public suspend fun coldstart(manager: ReportSink) {
   manager.prepare()
   val current = manager.selectedTextAndRange()
   if (current != null) {
      val text: String = current.first
      val range: TextRange = current.second
      val sink: TextSink? = manager.textSink
      if (sink != null) {
         sink.deliver(text, range)
      }
   }

   // This is set even when there was no selection or no sink.
   manager.finished = true
}

public suspend fun controlFlowGuard(holder: SignalHolder) {
   // Suspends until the holder resumes the stored continuation.
   suspendCancellableCoroutine<Unit> { continuation ->
      holder.state.active.value = true
      holder.continuation = continuation
   }
}
