/*
 * Hosts the home and downloads screens in show_frag, replacing one with a new instance on each
 * bottom-bar choice. It also wires the share and privacy-policy buttons. On start it asks for
 * write-storage permission through Dexter, creating the download folder when the permission is
 * granted. When the permission is permanently denied, it opens the app's settings page.
 */
package com.zenvilix.zilivideodownloader

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.zenvilix.zilivideodownloader.Fragments.DownloadsFragment
import com.zenvilix.zilivideodownloader.Fragments.HomeFragment
import com.zenvilix.zilivideodownloader.databinding.ActivityMainBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import java.io.File

class MainActivity : AppCompatActivity(){

    private lateinit var binding:ActivityMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Home is shown first. commitAllowingStateLoss lets the change go through even after state
        // was saved, at the cost of losing it on restore.
        supportFragmentManager.beginTransaction().replace(R.id.show_frag,HomeFragment()).commitAllowingStateLoss()
        binding.shareApp.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                // Started without a chooser; the system lets the user pick any app taking
                // text/plain.
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "Zili Video Downloader - No Watermark. Download from playstore now: https://play.google.com/store/apps/details?id=com.zenvilix.zilivideodownloader")
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
        binding.privacyPolicy.setOnClickListener {
            startActivity(Intent(this,PrivacyPolicy::class.java))
        }

        Dexter.withActivity(this)
            .withPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The same folder both fragments list and write into.
                    File("/storage/emulated/0/Download/Zili Downloads/").also {
                        if(!it.exists())
                            it.mkdirs()
                    }
                }
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    // Only a denial marked do-not-ask-again opens this app's settings, where the
                    // permission can be granted by hand. An ordinary denial does nothing.
                    if (response.isPermanentlyDenied) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken
                ) {
                    // Goes on with the request without showing an explanation, so the system
                    // prompt appears again.
                    token.continuePermissionRequest()
                }
            })
            .check()
        // Index 0 shows home and 1 shows downloads; other indexes change nothing. A new
        // DownloadsFragment on each switch re-reads the folder.
        binding.bottomBar.onItemSelected = {
            when(it){
                0->{
                    supportFragmentManager.beginTransaction().replace(R.id.show_frag,HomeFragment()).commitAllowingStateLoss()
                }
                1->{
                    supportFragmentManager.beginTransaction().replace(R.id.show_frag, DownloadsFragment()).commitAllowingStateLoss()
                }
            }
        }
    }



}
