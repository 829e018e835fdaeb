/*
 * Clears FileProvider's static cache of path roots by reflection, so the next lookup reads them
 * again for the current test's folders.
 */
package su.obnonor.vpn

import androidx.core.content.FileProvider
import org.robolectric.util.ReflectionHelpers

/**
 * androidx's FileProvider keeps the roots it read for an authority in a static map for the life of
 * the process. Robolectric gives every test a new files folder in the same class loader, so a test
 * after the first that hands out an update file would find it outside the kept root: forget them.
 */
fun forgetFileProviderRoots() {
    // The map is cleared in place, so the instance the class holds is the one emptied.
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
}
