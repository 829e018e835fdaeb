// Stand-in for the minified kotlin.coroutines.CoroutineContext.Element (the type the code casts to).
package context;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
