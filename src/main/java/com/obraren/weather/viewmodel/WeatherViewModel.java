/*
 * Builds the weather home's city list from LocationManager2, using the context from
 * WeatherViewHolderSource, and publishes it through liveData. The constructor fills it once, and
 * updateLocation rebuilds it the same way.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationManager2;
import unnamed.WeatherViewHolderSource;

/** The saved cities of the weather home. */
public class WeatherViewModel extends ViewModel {
    public MutableLiveData<List<CityInfoBean>> liveData;

    public WeatherViewModel() {
        refreshCityList();
    }

    public void refreshCityList() {
        List<CityInfoBean> list = new ArrayList<>();
        for (CityInfo info : LocationManager2.getInstance(WeatherViewHolderSource.Holder.INSTANCE.getContext()).getCityList()) {
            CityInfoBean bean = new CityInfoBean();
            bean.cityCode = info.cityCode;
            // The located city shows its district when one is known; every other city shows its
            // city name.
            bean.cityName = info.isLocation && info.district != null ? info.district : info.cityName;
            bean.isLocation = info.isLocation;
            list.add(bean);
        }
        // Created on the first refresh, which the constructor runs, so liveData is set before any
        // observer can read it.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        liveData.setValue(list);
    }

    /** The located place changed (null when locating failed): shows the cities again. */
    public void updateLocation(LocationModel model, String from, String state) {
        refreshCityList();
    }
}
