/*
 * A cancellation exception that carries a message and the TimeoutCoroutine that raised it. The
 * field is transient, so Java serialization leaves that reference out.
 */
package timeout;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public final transient TimeoutCoroutine coroutine;

   public TimeoutCancellationException(String message, TimeoutCoroutine coroutine) {
      super(message);
      this.coroutine = coroutine;
   }
}
