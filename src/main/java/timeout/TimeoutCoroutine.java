/*
 * Pairs a time limit in milliseconds with a continuation. When run as a Runnable, it builds a
 * message from that limit and passes a TimeoutCancellationException referring to itself to B.
 */
package timeout;

import S3.q_2;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends q_2 implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, Continuation uCont) {
      super(uCont, uCont.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public final String V() {
      return super.V() + "(timeMillis=" + this.timeMillis + ")";
   }

   @Override
   public final void run() {
      C_2.k(this.f);
      // For example, timeMillis = 500 gives the message Timed out waiting for 500 ms.
      String message = "Timed out waiting for " + this.timeMillis + " ms";
      this.B(new TimeoutCancellationException(message, this));
   }
}
