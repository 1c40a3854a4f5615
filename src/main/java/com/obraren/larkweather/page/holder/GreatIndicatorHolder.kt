/*
 * Rebuilds a row of dot indicators inside a LinearLayout, highlighting the dot at the selected
 * index.
 */
package com.obraren.larkweather.page.holder

import android.view.View
import android.widget.LinearLayout

import com.discouandroid.server.ctsemblem.R

class GreatIndicatorHolder(itemView: View?) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView!!) {

    companion object {
        const val defaultIndex = 0
    }

    private var selectedIndex = defaultIndex

    fun setIndicators(count: Int, selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // The item view must be a LinearLayout; any other type throws ClassCastException.
        val parentLayout: LinearLayout = itemView as LinearLayout
        parentLayout.removeAllViews()
        // One dimension sets the dot width, the dot height and the right margin, so dots are
        // square and spaced by their own size.
        val margin = itemView.context.resources.getDimensionPixelSize(R.dimen.frfm)
        val indicatorH = margin
        val indicatorW = indicatorH.toInt()
        // A single params object is shared by every dot.
        val params = LinearLayout.LayoutParams(indicatorW, indicatorW)
        params.rightMargin = indicatorW
        // A count of zero or less leaves the layout empty.
        for (i in 0 until count) {
            val indicatorView = View(itemView.context)
            indicatorView.apply {
                this.setBackgroundResource(if (i == selectedIndex) R.drawable.dpwe else R.drawable.dprp)
            }
            parentLayout.addView(indicatorView, params)
        }
    }
}
