/*
 * Turns a pasted page link into a saved video in two user steps. The download tap fetches the page
 * off the main thread, reads the video and picture addresses from its og meta tags, stores the
 * video address in videoUrl and shows the picture. The save tap then streams that address into the
 * download folder. inBackground runs both network steps behind a blocking progress dialog and
 * returns their results on the main thread. showAlert reports empty links, failures and where the
 * file went.
 */
package com.zenvilix.zilivideodownloader.Fragments

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.zenvilix.zilivideodownloader.R
import com.zenvilix.zilivideodownloader.databinding.AlertDialBinding
import com.zenvilix.zilivideodownloader.databinding.FragmentHomeBinding
import com.zenvilix.zilivideodownloader.databinding.ProgressBarBinding
import org.jsoup.Jsoup
import java.io.File
import java.net.URL

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HomeFragment : Fragment(){
    private lateinit var binding:FragmentHomeBinding
    /** The address of the video that the last look-up found; download_vid saves it. */
    private var videoUrl:String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        MobileAds.initialize(requireContext()) {}
        binding.adView.loadAd(AdRequest.Builder().build())
        binding.pasteCp.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // With no text on the clipboard the field keeps what it holds.
            clipboard.primaryClip?.getItemAt(0)?.text?.let { binding.videoLink.setText(it) }
        }
        binding.download.setOnClickListener {
            // Trimmed, so a link of only spaces counts as empty.
            val link = binding.videoLink.text.toString().trim()
            if (link.isEmpty()) {
                showAlert(getString(R.string.empty_link))
                return@setOnClickListener
            }
            inBackground({
                // The share page names the video in its og:video meta tag and its picture in og:image.
                val page = Jsoup.connect(link).get()
                // abs:content resolves a relative address against the page's own URL. When the tag
                // is absent, attr gives an empty string, which the check below treats as no video.
                Pair(page.select("meta[property=og:video]").attr("abs:content"),
                    page.select("meta[property=og:image]").attr("abs:content"))
            }) { found ->
                if (found == null || found.first.isEmpty()) {
                    showAlert(getString(R.string.no_video))
                } else {
                    // A later failed look-up does not clear this, so the save button keeps the
                    // last address found.
                    videoUrl = found.first
                    binding.afterClick.visibility = View.VISIBLE
                    Glide.with(this).load(found.second).into(binding.thumbnail)
                }
            }
        }
        binding.downloadVid.setOnClickListener {
            // Until a look-up has succeeded there is no address, and the tap does nothing.
            val video = videoUrl ?: return@setOnClickListener
            inBackground({
                val folder = File("/storage/emulated/0/Download/Zili Downloads/").also {
                    if (!it.exists())
                        it.mkdirs()
                }
                // Uses the last path segment without .mp4. For example, path /v/abc.mp4 gives abc
                // and so abc.mp4. A path ending in a slash gives an empty name, and the current
                // time in milliseconds is used instead.
                val name = URL(video).path.substringAfterLast('/').removeSuffix(".mp4")
                    .ifEmpty { System.currentTimeMillis().toString() }
                // An existing file of that name is overwritten. use closes both streams even when
                // copying throws, and the exception then reaches inBackground, which passes null
                // on.
                File(folder, "$name.mp4").also { file ->
                    URL(video).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }) { file ->
                showAlert(if (file == null) getString(R.string.save_failed) else getString(R.string.saved_to, file.absolutePath))
            }
        }
        return binding.root
    }

    /**
     * Runs work on another thread while the progress dialog shows, then hands its result to done on
     * the main thread, or null when it failed.
     */
    private fun <T> inBackground(work: () -> T, done: (T?) -> Unit) {
        // Not cancelable, so the screen stays blocked until the worker posts back and dismisses
        // it.
        val progress = Dialog(requireContext()).apply {
            setContentView(ProgressBarBinding.inflate(layoutInflater).root)
            setCancelable(false)
            show()
        }
        // Bound to the main looper, so the posted block can touch views.
        val mainThread = Handler(Looper.getMainLooper())
        Thread {
            // Any Exception becomes null, so done cannot tell a failure from work that itself
            // returned null.
            val result = try {
                work()
            } catch (e: Exception) {
                Log.e("HomeFragment", "failed", e)
                null
            }
            mainThread.post {
                progress.dismiss()
                // The dialog is always dismissed, but done runs only if the fragment is still
                // attached, since it uses the binding and requireContext.
                if (isAdded)
                    done(result)
            }
        }.start()
    }

    /**
     * A fresh dialog is made on each call, so several alerts can stack.
     */
    private fun showAlert(message: String) {
        val alert = AlertDialBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        alert.alterMsg.text = message
        alert.cancelAlert.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(alert.root)
        dialog.show()
    }
}
