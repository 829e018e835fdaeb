// Stand-in for the minified kotlin.sequences.SequenceBuilderIterator: a compile-only type.
package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * SequenceBuilderIterator is private to kotlin-stdlib (iterator { } builds it), so nothing is
 * handed on; its one builder, ScreenHelpers.buildIterator, has no caller.
 */
public final class l_2 implements Continuation<Object> {
    /** nextStep */
    public Continuation<Object> f;

    /**
     * Every member throws here, unlike the library's iterator, so f is never set.
     */
    public l_2() {
        throw new UnsupportedOperationException("kotlin.sequences.SequenceBuilderIterator is private");
    }

    @Override
    public CoroutineContext getContext() {
        throw new UnsupportedOperationException("kotlin.sequences.SequenceBuilderIterator is private");
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("kotlin.sequences.SequenceBuilderIterator is private");
    }
}
