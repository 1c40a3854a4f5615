/*
 * Declares an ARouter provider contract for opening a route path with any number of string
 * arguments.
 */
package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IWeatherService : IProvider {

    fun navigate(path: String, vararg args: String)
}
