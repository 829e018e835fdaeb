// Stand-in for the minified kotlinx.coroutines.sync.Mutex (only named as a field type).
package V3;

import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends Mutex {
}
