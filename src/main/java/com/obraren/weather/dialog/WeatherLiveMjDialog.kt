/*
 * Shows one life-index entry in a dialog built on the BaseDialog layout. onCreate binds that
 * layout, then fills the title, description and icon from the index bean. A weather summary line
 * is filled in only when a 15-day forecast was passed in. The close button dismisses the dialog.
 */
package com.obraren.weather.dialog

import android.content.Context
import android.os.Bundle

import com.obraren.weather.R
import com.obraren.weather.databinding.DialogLifeIndicesMjBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.LifeIndicesMjBean
import com.obraren.weather.model.bean.RealTimeBean

import unnamed.BaseDialog
import unnamed.StringDecoder
import unnamed.onClick

class WeatherLiveMjDialog(
    context: Context,
    cityCode: String?,
    val cityName: String?,
    private val indicesBean: LifeIndicesMjBean,
    private val forecast: Forecast15DayBean?,
    val realTime: RealTimeBean?
) : BaseDialog(
    context, R.layout.dialog_life_indices_mj
) {
    /**
     * This is set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogLifeIndicesMjBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLifeIndicesMjBinding.bind(mView)
        // The title is the index type and level description, joined by a decoded separator.
        binding.tvTitle.text = indicesBean.indexType + StringDecoder.decode("") + indicesBean.indexLevelDesc
        binding.tvContent.text = indicesBean.indexDesc
        binding.tvContent.requestFocus()
        binding.ivIcon.setImageResource(indicesBean.iconResId)

        // With no forecast, tvWeather keeps whatever text the layout gave it. For example, city
        // "A", skycon "CLEAR", min 3 and max 9 give "A CLEAR 3~9°".
        forecast?.let {
            binding.tvWeather.text =
                "${cityName} ${realTime?.skycon} ${it.temperature.min}~${it.temperature.max}°"
        }
        binding.closeButton.onClick {
            dismiss()
        }
    }
}
