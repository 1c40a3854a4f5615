/*
 * Tests the two smart-notify picker dialogs from DialogHelper, each shown on a plain
 * FragmentActivity with the main looper idled so the dialog view exists. The city dialog reads the
 * list saved in LocationManager2 and opens on the located city. Clicking another row and then OK
 * passes that pick to the select listener and closes the dialog. In the weather dialog, a second
 * click on the same row clears the selection, and the OK button's alpha and clickability follow
 * the selection.
 */
package com.obraren.weather.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityCache;
import unnamed.LocationManager2;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyDialogTest {
    private static CityInfo city(String name) {
        CityInfo info = new CityInfo();
        info.cityName = name;
        return info;
    }

    /**
     * Measuring and laying out creates the grid's rows, so findViewHolderForAdapterPosition
     * returns holders that can be clicked.
     */
    private static void layOut(RecyclerView grid) {
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
    }

    @Test
    public void selectCityOpensOnTheCurrentCityAndHandsOnThePick() {
        CityInfo nanjing = city("Nanjing");
        // Nanjing is the only city flagged as located, and the dialog is expected to open with it
        // selected.
        nanjing.isLocation = true;
        LocationManager2.getInstance(RuntimeEnvironment.getApplication()).saveCityList(Arrays.asList(nanjing, city("Wuhan"), city("Chengdu")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogHelper.SmartNotifySelectCityDialog dialog = new DialogHelper.SmartNotifySelectCityDialog();
        List<String> picked = new ArrayList<>();
        // The listener records each picked name and must return a value, so it returns null.
        dialog.setSelectListener(item -> {
            picked.add(item.name);
            return null;
        });
        dialog.show(activity.getSupportFragmentManager(), "city");
        ShadowLooper.idleMainLooper();

        assertEquals("Nanjing", dialog.getSelectedCity().getValue().name);
        // Opening the dialog also puts the current city into CityCache's live data.
        assertEquals("Nanjing", CityCache.INSTANCE.repo.getCityLiveData("").getValue().cityName);
        RecyclerView grid = dialog.getView().findViewById(R.id.sn_select_city_recycle);
        layOut(grid);
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        View ok = dialog.getView().findViewById(R.id.smart_notify_ok);
        // Full alpha means OK is enabled once a city has been clicked.
        assertEquals(1f, ok.getAlpha(), 0f);
        ok.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("Wuhan"), picked);
        // After OK the dialog is either being removed or no longer added.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void undoneWeatherPickDisablesOk() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogHelper.SmartNotifySelectWeatherDialog dialog = new DialogHelper.SmartNotifySelectWeatherDialog();
        dialog.show(activity.getSupportFragmentManager(), "weather");
        ShadowLooper.idleMainLooper();
        RecyclerView grid = dialog.getView().findViewById(R.id.sn_select_weather_recycle);
        layOut(grid);
        View ok = dialog.getView().findViewById(R.id.smart_notify_ok);
        View snow = grid.findViewHolderForAdapterPosition(4).itemView; // SNOW
        snow.performClick();
        assertEquals("SNOW", dialog.getSelectedWeather().getValue().name);
        assertTrue(ok.isClickable());
        // A second click on the selected row clears the selection instead of keeping it. OK then
        // drops to half alpha and stops taking clicks.
        snow.performClick();
        assertNull(dialog.getSelectedWeather().getValue());
        assertEquals(0.5f, ok.getAlpha(), 0f);
        assertFalse(ok.isClickable());
    }
}
