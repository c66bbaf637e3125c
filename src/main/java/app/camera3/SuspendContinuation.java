package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.Holder;

/**
 * Continuation of LiveEncoder.encodeSession: stores the resumed result and re-enters the
 * session's state machine.
 */
public final class SuspendContinuation extends ContinuationImpl {
  public Holder holder;
  public Object pendingResult;
  public int label;
  public final LiveEncoder owner;

  public SuspendContinuation(LiveEncoder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored so that the state machine can read the resumed value.
    this.pendingResult = result;
    // Mark the continuation as resumed before re-entering the state machine.
    this.label |= Integer.MIN_VALUE;
    // Passing null together with this continuation makes encodeSession resume from label rather
    // than start over.
    return owner.encodeSession(null, this);
  }
}
