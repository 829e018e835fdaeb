// Stand-in for the minified kotlin.reflect.KProperty0.
package I3;

import kotlin.reflect.KProperty0;

public interface c_2<V> extends KProperty0<V> {
}
