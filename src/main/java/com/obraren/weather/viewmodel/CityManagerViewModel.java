/*
 * Reads and edits the saved city list kept by LocationManager2 for the city manager screen. Each
 * edit loads a fresh list, changes it and saves it back, while fetchCityList publishes the list
 * and the located city to LiveData. setValue is used throughout, so these methods must run on the
 * main thread.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import unnamed.LocationManager2;

/** The city manager's data: the saved cities (kept by LocationManager2), the located one, and whether the list changed. */
public class CityManagerViewModel extends AndroidViewModel {
    public final MutableLiveData<CityInfo> mLocationInfo = new MutableLiveData<>();
    public final MutableLiveData<List<CityInfo>> mCityList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mCityChanged = new MutableLiveData<>();

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    private LocationManager2 store() {
        return LocationManager2.getInstance(getApplication());
    }

    public void fetchCityList() {
        List<CityInfo> cities = store().getCityList();
        // The located city counts only when it is first in the list; otherwise, or for an empty
        // list, the value is null.
        mLocationInfo.setValue(!cities.isEmpty() && cities.get(0).isLocation ? cities.get(0) : null);
        mCityList.setValue(cities);
    }

    public void updateRemind(String cityCode, boolean remind) {
        List<CityInfo> cities = store().getCityList();
        for (CityInfo city : cities) {
            if (city.cityCode.equals(cityCode)) {
                city.isRemind = remind;
            }
        }
        store().saveCityList(cities);
    }

    /** Gives the city its place (from 1) and keeps the saved list in that order. */
    public void updateCitySort(int sort, String cityCode) {
        List<CityInfo> cities = store().getCityList();
        for (CityInfo city : cities) {
            if (city.cityCode.equals(cityCode)) {
                city.sort = sort;
            }
        }
        // Setting sort 1 on the third city moves it to the front when no other city has a smaller
        // sort.
        cities.sort((a, b) -> Integer.compare(a.sort, b.sort));
        store().saveCityList(cities);
    }

    public void deleteCity(String cityCode) {
        List<CityInfo> cities = store().getCityList();
        cities.removeIf(city -> city.cityCode.equals(cityCode));
        store().saveCityList(cities);
        // Only deletion raises mCityChanged; updateRemind and updateCitySort save without it.
        mCityChanged.setValue(true);
    }
}
