package com.zenvilix.zilivideodownloader

import android.content.Intent
import android.os.Looper
import com.karumi.dexter.Dexter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The folder that the app saves into and lists. */
val DOWNLOADS = File("/storage/emulated/0/Download/Zili Downloads/")

/**
 * Starts the app as the launcher does and returns MainActivity with the intent that Dexter started
 * for its permission request. Dexter keeps its state in a static field that outlives a test, so it
 * is cleared first.
 */
fun startApp(): Pair<MainActivity, Intent> {
    Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Idling runs the posted main-thread work, such as Dexter's request, before the started intent
    // is taken.
    shadowOf(Looper.getMainLooper()).idle()
    return Pair(activity, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
}

/** Runs the main looper until condition holds, while the app's own threads do their work. */
fun waitUntil(condition: () -> Boolean) {
    // The ten-second limit makes a condition that never holds fail the test instead of hanging it.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep gives the app's background threads time to work between idles.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
