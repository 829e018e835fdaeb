// Stand-in for AndroidX's AccessibilityViewCommand, as CompositeHandler implements it.
package viewcommand

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
