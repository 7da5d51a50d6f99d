/*
 * Lists what the download folder holds when the view is built, and shows a banner ad. Files appear
 * as a grid through DownloadsAdapter, or an empty-state panel replaces the list when there are
 * none. The folder is created before it is listed.
 */
package com.zenvilix.zilivideodownloader.Fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.zenvilix.zilivideodownloader.Adapters.DownloadsAdapter
import com.zenvilix.zilivideodownloader.R
import java.io.File
import java.util.Arrays

class DownloadsFragment : Fragment(){
    private lateinit var rcView:RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_downloads,container,false)
        MobileAds.initialize(requireContext()) {}
        view.findViewById<AdView>(R.id.adView2).loadAd(AdRequest.Builder().build())
        rcView = view.findViewById(R.id.rcView)
        // Created first so that listing a folder that did not exist yet gives an empty result
        // rather than nothing to read.
        File("/storage/emulated/0/Download/Zili Downloads/").also {
            if (!it.exists())
                it.mkdirs()
        }
        // listFiles returns null when the path is not a readable directory, such as without
        // storage access. It returns an empty array for an empty folder, and both cases take the
        // empty-state branch below.
        val arrData = File("/storage/emulated/0/Download/Zili Downloads/").listFiles()
        Log.i("DownloadsFragment", Arrays.toString(arrData))
        if (arrData != null && arrData.isNotEmpty()) {
            // Two columns. The array is read once here, so files saved later show only when the
            // fragment is created again.
            rcView.layoutManager = GridLayoutManager(rcView.context,2)
            rcView.adapter = DownloadsAdapter(rcView.context,arrData)
        }else{
            view.findViewById<LinearLayout>(R.id.no_downs).visibility = View.VISIBLE
            rcView.visibility = View.GONE
        }
        return view
    }
}
