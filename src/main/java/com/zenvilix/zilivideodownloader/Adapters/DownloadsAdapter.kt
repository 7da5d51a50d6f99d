/*
 * Shows an array of files as a two-column-ready list of thumbnails with file names, and opens a
 * tapped thumbnail in an outside video viewer. onBindViewHolder records each row's position in its
 * holder. The click listener is set once when the holder is created, so it reads that stored
 * position to open the file the row shows at that moment.
 */
package com.zenvilix.zilivideodownloader.Adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvilix.zilivideodownloader.R
import java.io.File

class DownloadsAdapter(val context:Context,private val arrData: Array<File>?) : RecyclerView.Adapter<DownloadsAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val imageView: ImageView = itemView.findViewById(R.id.videoImage)
        val textView: TextView = itemView.findViewById(R.id.videoTitle)
        /**
         * Holders are reused for other rows, so each bind overwrites this; the click listener
         * reads it only when tapped.
         */
        var pos = 0
        init {
            imageView.setOnClickListener {
                // The file is handed on as a content Uri of the app's FileProvider, readable by the
                // viewer; the type is always video/mp4 whatever the file holds.
                context.startActivity(Intent(Intent.ACTION_VIEW).also { it.setDataAndType(
                    FileProvider.getUriForFile(context, context.packageName + ".provider",
                        arrData!![pos]),"video/mp4")
                    it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.downloads_setter,parent,false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // With a null array getItemCount is 0, so no row is bound and the non-null assertion below
        // is not reached.
        holder.textView.text = (arrData?.get(position)?.name).toString()
        holder.pos = position
        // Glide decodes a picture from the local file for the thumbnail, off the main thread.
        Glide.with(context).load(Uri.fromFile(arrData!![position])).into(holder.imageView)
    }

    override fun getItemCount(): Int {
        // A null array shows no rows at all.
        return arrData?.size ?: 0
    }
}
