/*
 * Runs the whole app as a device would start it, for a look at the first screens. Set-up publishes
 * the stub server's address. The test then steps real time and looper time together and replaces
 * the current activity whenever it finishes after starting another. At the end the last screen's
 * view tree is walked for printing and drawn at the configured size.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The app's start on this machine (README): the stub server on a loopback port, then App and the
 * launcher activity under Robolectric the way Android creates them, following each screen that
 * finishes to the one it started; prints what the last screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class Start {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Port 0 lets the server take any free port, and the returned number builds the base
            // url.
            val url = "http://127.0.0.1:${StubServer.start(0)}"
            // Passed on as system properties, set before the test creates the application.
            System.setProperty("yqs.hosts", url)
            System.setProperty("yqs.doh", "$url/dns-query")
            println("stub server: $url")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Sixty rounds of a real 100 ms sleep plus 100 ms of looper time. The sleep gives
        // background threads time to answer, and the idle runs what they post to the main thread.
        repeat(60) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity consumes the intent, so each started screen is opened only once.
            if (activity.isFinishing) shadowOf(activity).nextStartedActivity?.let { activity = open(it) }
        }
        val root = activity.window.decorView
        show(root, "")
        // The root's size comes from the layout pass in setup, under the w360dp-h720dp qualifiers.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved: target/start.png")
    }

    private fun open(intent: Intent): Activity {
        println("start: ${intent.component!!.className}")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // Only ids whose top byte is 0x7f, the app package's resources, are looked up by name.
        // runCatching covers ids that have no entry, such as ones set in code.
        val id = if (view.id ushr 24 == 0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
