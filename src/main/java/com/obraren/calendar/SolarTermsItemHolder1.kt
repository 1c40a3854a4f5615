/*
 * Binds one solar term row, including a year label, to a RecyclerView item. Each bind looks up the
 * child views and loads the term icon from the bean's link. It derives the year and date text from
 * the bean's dayStr.
 */
package com.obraren.calendar

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.weather.R
import java.text.SimpleDateFormat
import unnamed.ImageLoadHelper
import unnamed.StringDecoder

class SolarTermsItemHolder1(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var yearText: TextView
    private lateinit var iconImage: ImageView
    private lateinit var termText: TextView
    private lateinit var dateText: TextView
    private lateinit var residueText: TextView
    @SuppressLint("")
    fun bind(bean: ChineseSolarTermBean, position: Int) {
        // The views are looked up on every bind rather than once, so the lateinit fields are only
        // set after the first bind.
        yearText = itemView.findViewById(R.id.tv_year)
        dateText = itemView.findViewById(R.id.tv_solarTermsTime)
        val weekText: TextView = itemView.findViewById(R.id.tv_solarTermsWeek)
        termText = itemView.findViewById(R.id.tv_solarTerms)
        iconImage = itemView.findViewById(R.id.iv_solarTerms)
        residueText = itemView.findViewById(R.id.tv_solarTermsResidueTime)


        // The year is the part of dayStr before the first separator; if the separator is absent,
        // indexOf returns -1 and substring throws.
        yearText.text = bean.dayStr.substring(0, bean.dayStr.indexOf(StringDecoder.decode(""))) + StringDecoder.decode("")
        val solarTermUrl = bean.link
        ImageLoadHelper.loadImage(solarTermUrl, iconImage)
        termText.text= bean.desc
        val sdf = SimpleDateFormat(StringDecoder.decode(""))
        val sdf2 = SimpleDateFormat(StringDecoder.decode(""))
        // dayStr is parsed with sdf2 and shown with sdf's pattern; if dayStr does not match, parse
        // throws ParseException and the date and remaining-days text stay unset.
        val date = sdf2.parse(bean.dayStr)
        dateText.text= sdf.format(date)
        residueText.text= bean.daysRemaining
        for (index in 0 until 10) {
        }
    }

}
