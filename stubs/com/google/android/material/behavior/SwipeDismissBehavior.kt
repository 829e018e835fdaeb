// Stand-in for Material Components' SwipeDismissBehavior (the library is not on the class path): what
// CompositeHandler's accessibility dismiss action reads from it.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    /** SWIPE_DIRECTION_START_TO_END 0, END_TO_START 1, ANY 2. */
    @JvmField
    var swipeDirection = 2

    open fun canSwipeDismissView(view: View): Boolean = true
}
