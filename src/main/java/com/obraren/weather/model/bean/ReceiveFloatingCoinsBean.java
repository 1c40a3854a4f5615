package com.obraren.weather.model.bean;

/** The coins granted for a red packet. */
public class ReceiveFloatingCoinsBean {
    public int coin;
    public int totalCoin;
    public int floatingCoinFrequency;
}
