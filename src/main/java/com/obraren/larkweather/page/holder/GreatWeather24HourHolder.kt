/*
 * Declares a view holder type holding one late-initialized text value.
 */
package com.obraren.larkweather.page.holder

import androidx.recyclerview.widget.RecyclerView

class GreatWeather24HourHolder protected constructor() : RecyclerView.ViewHolder(
    null!!
) {
    lateinit var text: String
}
