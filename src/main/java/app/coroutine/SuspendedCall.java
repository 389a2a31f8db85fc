/*
 * Resumption frame for SuspendCaller: it stores the resumed argument, sets the sign bit of state
 * and re-enters SuspendCaller.run with null for the two middle arguments and itself as the frame.
 */
package app.coroutine;

import e5.l_2;

import ph.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
   public SuspendedCall(SuspendCaller caller, ContinuationImpl completion) {
      super(completion);
      this.caller = caller;
   }

   public Object result;

   public final SuspendCaller caller;

   public Object argument;

   public l_2 owner;

   public int label;

   public int savedLabel;

   public int state;

   @Override
   public final Object invokeSuspend(Object argument) {
      this.argument = argument;
      this.state |= Integer.MIN_VALUE;
      return SuspendCaller.run(this.caller, null, null, this);
   }
}
