/*
 * Holds two LiveData values for the user's coin screen, a granted red packet and a coin count. The
 * getters return the mutable objects, so callers may set values as well as observe them.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

/** The user's coins: red packets granted and the count of packets opened. */
public class MineViewModel extends ViewModel {
    private final MutableLiveData<ReceiveFloatingCoinsBean> redPacketEvent = new MutableLiveData<>();
    private final MutableLiveData<Integer> coinCount = new MutableLiveData<>();

    public MutableLiveData<ReceiveFloatingCoinsBean> getRedPacketEvent() {
        return redPacketEvent;
    }

    public MutableLiveData<Integer> getCoinCount() {
        return coinCount;
    }
}
