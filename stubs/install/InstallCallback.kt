// Stand-in for ProfileInstaller's result callback half (onResultReceived) that CompositeHandler implements.
package install

import java.io.Serializable

interface InstallCallback {
    fun onResult(resultCode: Int, data: Serializable?)
}
