/*
 * Second news card type, with exactly the news loading of MurphyNewsHolder and no behavior of its
 * own.
 */
package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/** Second news card. */
public class MurphyNewsHolder2 extends MurphyNewsHolder {
    public MurphyNewsHolder2(@NonNull View itemView, FragmentManager fragmentManager) {
        super(itemView, fragmentManager);
    }
}
