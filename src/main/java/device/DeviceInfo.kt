/*
 * Each property is read afresh on every access; width and height are system display pixels turned
 * into decimal strings, such as "1080".
 */
package device

import android.content.res.Resources
import android.os.Build

/** What the device reports about itself: hardware, screen size in pixels and Android version. */
object DeviceInfo {
    val gpu: String? get() = Build.HARDWARE
    val width: String? get() = Resources.getSystem().displayMetrics.widthPixels.toString()
    val height: String? get() = Resources.getSystem().displayMetrics.heightPixels.toString()
    val version: String? get() = Build.VERSION.RELEASE
}
