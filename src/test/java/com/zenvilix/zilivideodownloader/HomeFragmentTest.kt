package com.zenvilix.zilivideodownloader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sharepage.SharePageServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * The bytes served as clip.mp4, which the save test compares byte for byte with the downloaded
     * file.
     */
    private val video = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52, 50)
    private val served = Files.createTempDirectory("share").toFile()
    /**
     * Port 0 lets the system pick a free port, and links are built from server.port.
     */
    private val server = SharePageServer(served, 0)
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        File(served, "clip.mp4").writeBytes(video)
        File(served, "clip.jpg").writeBytes(byteArrayOf(1, 2, 3))
        server.start()
        activity = startApp().first
    }

    @After
    fun stop() {
        server.stop()
        served.deleteRecursively()
        File(DOWNLOADS, "clip.mp4").delete()
    }

    private fun lookUp(link: String) {
        activity.findViewById<EditText>(R.id.video_link).setText(link)
        activity.findViewById<View>(R.id.download).performClick()
    }

    private fun alertMessage() = waitForAlert().findViewById<TextView>(R.id.alter_msg).text.toString()

    /** The alert that the latest action shows; look-ups show the progress dialog before it. */
    private fun waitForAlert(): android.app.Dialog {
        // Waiting for any dialog would return the progress dialog, which has no alter_msg to read.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alter_msg) != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun pastePutsTheClipboardTextInTheLinkField() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val field = activity.findViewById<EditText>(R.id.video_link)
        // With an empty clipboard, paste must keep the typed text. Only the second click, after a
        // clip is set, replaces it.
        clipboard.clearPrimaryClip()
        field.setText("typed")
        activity.findViewById<View>(R.id.paste_cp).performClick()
        assertEquals("typed", field.text.toString())
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "http://127.0.0.1/clip"))
        activity.findViewById<View>(R.id.paste_cp).performClick()
        assertEquals("http://127.0.0.1/clip", field.text.toString())
    }

    @Test
    fun lookUpShowsTheVideoOfASharePage() {
        lookUp("http://127.0.0.1:${server.port}/clip")
        waitUntil { activity.findViewById<View>(R.id.after_click).visibility == View.VISIBLE }
    }

    @Test
    fun emptyLinkShowsAnAlertThatCloses() {
        lookUp("")
        val alert = waitForAlert()
        assertEquals(activity.getString(R.string.empty_link), alert.findViewById<TextView>(R.id.alter_msg).text.toString())
        alert.findViewById<View>(R.id.cancel_alert).performClick()
        assertFalse(alert.isShowing)
    }

    @Test
    fun linkWithoutAVideoShowsAnAlert() {
        // This page has a title but no og:video, so the app reaches a page that holds no video.
        val page = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        page.createContext("/") { exchange ->
            val body = "<html><head><title>no video</title></head></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        page.start()
        // The finally block stops this server even when the assertion fails, so its port does not
        // stay bound.
        try {
            lookUp("http://127.0.0.1:${page.address.port}/clip")
            assertEquals(activity.getString(R.string.no_video), alertMessage())
        } finally {
            page.stop(0)
        }
        // A path with no matching NAME.mp4 gets a 404 from the share server and must show the same
        // no_video alert.
        lookUp("http://127.0.0.1:${server.port}/missing")
        assertEquals(activity.getString(R.string.no_video), alertMessage())
    }

    @Test
    fun saveCopiesTheVideoIntoTheDownloadsList() {
        lookUp("http://127.0.0.1:${server.port}/clip")
        waitUntil { activity.findViewById<View>(R.id.after_click).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.download_vid).performClick()
        val saved = File(DOWNLOADS, "clip.mp4")
        // saved_to is formatted with the absolute path, so the alert must name exactly where
        // clip.mp4 was written.
        assertEquals(activity.getString(R.string.saved_to, saved.absolutePath), alertMessage())
        assertArrayEquals(video, saved.readBytes())
        // Switching to the downloads tab then checks that the saved file appears as the list's
        // first row.
        activity.findViewById<SmoothBottomBar>(R.id.bottomBar).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcView)
        assertEquals("clip.mp4", list.getChildAt(0).findViewById<TextView>(R.id.videoTitle).text.toString())
    }
}
