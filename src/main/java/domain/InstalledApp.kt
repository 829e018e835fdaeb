package domain

import android.graphics.drawable.Drawable

/** An app on the device that can be left out of the tunnel. */
data class InstalledApp(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: Drawable?,
)
