// Stand-in for the TrustTunnel core's logger (the native VPN core can't be had here): writes to logcat.
package com.torlanex.trusttunnel

import android.util.Log

class Logger(private val tag: String) {
    fun error(message: String) {
        Log.e(tag, message)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }
}
