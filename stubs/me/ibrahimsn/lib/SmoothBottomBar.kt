/*
 * Stand-in for the SmoothBottomBar library, which no package registry here serves: a row of the
 * items that its layout holds as child views. Tapping one marks it selected and calls
 * onItemSelected with its index.
 */
package me.ibrahimsn.lib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SmoothBottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onItemSelected: (Int) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (index in 0 until childCount) {
            getChildAt(index).setOnClickListener {
                for (other in 0 until childCount) getChildAt(other).isSelected = other == index
                onItemSelected(index)
            }
        }
        getChildAt(0)?.isSelected = true
    }
}
