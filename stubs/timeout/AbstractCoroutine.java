package timeout;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine: the real one, with the member names the
 * channel copy overrides and calls.
 */
public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** context */
    protected final CoroutineContext context;

    protected AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        // Unlike the library constructor, initParentJob is always true here.
        super(parentContext, true, active);
        this.context = getContext();
    }

    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    /** onCancelled */
    public void handleJobException(Throwable exception, boolean handled) {
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        handleJobException(cause, handled);
    }

    /** cancellationExceptionMessage */
    public final String cancelMessage() {
        return cancellationExceptionMessage();
    }
}
