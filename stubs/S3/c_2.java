// Stand-in for the minified kotlinx.coroutines.CoroutineScope.
package S3;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {
}
