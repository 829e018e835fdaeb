package s3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for the minified kotlin.coroutines.AbstractCoroutineContextElement. */
public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
