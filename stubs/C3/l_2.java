package C3;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the minified kotlin.jvm.internal.Lambda, the base of Kotlin lambda classes. */
public abstract class l_2<R> extends Lambda<R> {
    protected l_2(int arity) {
        super(arity);
    }
}
