/*
 * Declares an empty view holder that only wraps its item view.
 */
package com.obraren.larkweather.page.holder

import android.view.View

class GreatAirQualityHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
}
