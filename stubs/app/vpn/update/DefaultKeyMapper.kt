// Stand-in for Compose foundation's internal defaultKeyMapping, the bindings CompositeHandler falls back to.
package app.vpn.update

import android.view.KeyEvent

interface DefaultKeyMapper {
    fun map(event: KeyEvent): Int
}
