/*
 * Checks MainActivity's start, storage permission handling, menu actions and bottom-bar navigation
 * under Robolectric. The permission tests build DexterActivity from the intent that startApp
 * returns, which plays out the request the app made. Each of these tests grants the permission,
 * denies it or sets a rationale first. The tests idle the main looper so the app's callbacks run
 * before the asserts.
 */
package com.zenvilix.zilivideodownloader

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.karumi.dexter.DexterActivity
import com.zenvilix.zilivideodownloader.Fragments.DownloadsFragment
import com.zenvilix.zilivideodownloader.Fragments.HomeFragment
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE

    /**
     * The bottom bar switches the fragment held in show_frag, so this fragment tells which screen
     * is shown.
     */
    private fun shownFragment(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.show_frag)

    @Test
    fun startShowsHome() {
        val (activity, _) = startApp()
        assertTrue(shownFragment(activity) is HomeFragment)
    }

    @Test
    fun grantedPermissionCreatesTheDownloadsFolder() {
        // The folder is removed first, so only the granted callback can have made it.
        DOWNLOADS.delete()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val (_, request) = startApp()
        Robolectric.buildActivity(DexterActivity::class.java, request).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DOWNLOADS.isDirectory)
    }

    @Test
    fun permanentlyDeniedPermissionOpensTheAppSettings() {
        val (_, request) = startApp()
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, request).setup().get()
        // With no rationale set, this denial is expected to count as permanent, so the app opens
        // its own page in Settings.
        dexter.onRequestPermissionsResult(42, arrayOf(permission), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The Uri names this app's package, so Settings opens on this app.
        assertEquals(Uri.fromParts("package", "com.zenvilix.zilivideodownloader", null), settings.data)
    }

    @Test
    fun rationaleContinuesThePermissionRequest() {
        val application = RuntimeEnvironment.getApplication()
        // Set before the request is played out, so the test expects the request to be made again
        // for this one permission.
        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        val (_, request) = startApp()
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, request).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(permission), shadowOf(dexter).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun shareSendsTheAppText() {
        val (activity, _) = startApp()
        activity.findViewById<android.view.View>(R.id.share_app).performClick()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("text/plain", sent.type)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Zili Video Downloader"))
    }

    @Test
    fun privacyPolicyShowsThePolicy() {
        val (activity, _) = startApp()
        activity.findViewById<android.view.View>(R.id.privacy_policy).performClick()
        val started = shadowOf(activity).nextStartedActivity
        val policy = Robolectric.buildActivity(PrivacyPolicy::class.java, started).setup().get()
        // The policy text is the first child of the layout root's first child, so moving it in the
        // layout breaks this lookup.
        val text = policy.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
            .let { (it as android.view.ViewGroup).getChildAt(0) as TextView }.text
        assertEquals(policy.getString(R.string.privacy_policy_text), text.toString())
    }

    @Test
    fun bottomBarSwitchesScreens() {
        val (activity, _) = startApp()
        val bar = activity.findViewById<SmoothBottomBar>(R.id.bottomBar)
        // Tapping item 1 and then item 0 checks that the bar switches both ways, with an idle
        // after each tap.
        bar.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(activity) is DownloadsFragment)
        bar.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(activity) is HomeFragment)
    }
}
