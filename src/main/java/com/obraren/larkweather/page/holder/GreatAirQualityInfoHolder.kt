/*
 * Holds an air-quality list adapter. It inflates one row per AirQualityInfoBean and binds that
 * bean's colour, value and title into the row.
 */
package com.obraren.larkweather.page.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.quavafen.template.R
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.AirQualityInfoBean

/**
 * 空气质量列表Holder
 */
class GreatAirQualityInfoHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
    val mAdapter = object : BaseRecycleViewAdapter<AirQualityInfoBean>() {
        // Keeps only the most recently created holder; each onCreateHolder overwrites it.
        private var viewHolder : DialogHelper.ViewHolder? = null
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            // The row layout comes from a different R class than the view ids used in
            // onBindHolder, so both must describe the same layout.
            return DialogHelper.ViewHolder(LayoutInflater.from(parent.context).inflate(com.discouandroid.server.ctsemblem.R.layout.ykmq,parent,false)).also {
                viewHolder = it
            }
        }

        // The id is the position, so an item's id changes whenever items before it are inserted or
        // removed.
        override fun getStableId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            // Returns without binding when getData() yields null.
            val item = getData()?.get(position) ?: return
            holder.itemView.findViewById<View>(R.id.view_wendu).setBackgroundResource(item.resId)
            holder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua).text = item.value
            holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = item.title
        }

    }


}
