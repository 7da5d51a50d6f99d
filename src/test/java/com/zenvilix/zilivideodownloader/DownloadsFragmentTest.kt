/*
 * Checks the downloads screen under Robolectric against real files in the shared DOWNLOADS folder.
 * Each test starts the app, opens the list through the bottom bar and idles the main looper before
 * reading any view. Files are written before the screen opens and deleted after every test, so no
 * test sees another's files.
 */
package com.zenvilix.zilivideodownloader

import android.content.Intent
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadsFragmentTest {
    private val files = listOf(File(DOWNLOADS, "first.mp4"), File(DOWNLOADS, "second.mp4"))

    @After
    fun removeFiles() {
        // Deletes only the two named files and leaves the folder in place.
        files.forEach { it.delete() }
    }

    private fun openDownloads(): Pair<MainActivity, RecyclerView> {
        val (activity, _) = startApp()
        // Child 1 of the bar is the downloads item, and the idle runs the queued switch so rcView
        // is present.
        activity.findViewById<SmoothBottomBar>(R.id.bottomBar).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return Pair(activity, activity.findViewById(R.id.rcView))
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.videoTitle).text.toString() }

    @Test
    fun listsTheFilesOfTheFolder() {
        DOWNLOADS.mkdirs()
        files.forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
        val (_, list) = openDownloads()
        // Compared as sets because the test does not fix the order in which the files are listed.
        assertEquals(setOf("first.mp4", "second.mp4"), titles(list).toSet())
    }

    @Test
    fun emptyFolderShowsNoDownloads() {
        val (activity, list) = openDownloads()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_downs).visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun tappingAThumbnailPlaysThatFile() {
        // External storage is where the folder is, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(DOWNLOADS.parentFile!!.parentFile!!.toPath())
        DOWNLOADS.mkdirs()
        files.forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
        val (activity, list) = openDownloads()
        val item = list.getChildAt(1)
        item.findViewById<View>(R.id.videoImage).performClick()
        val played = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, played.action)
        assertEquals("video/mp4", played.type)
        // A viewer gets a content Uri that it may read, and the app's provider names that file.
        assertEquals("content", played.data!!.scheme)
        assertTrue(played.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val title = item.findViewById<TextView>(R.id.videoTitle).text
        activity.contentResolver.query(played.data!!, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(title.toString(), it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
        }
    }
}
