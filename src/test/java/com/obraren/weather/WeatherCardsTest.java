/*
 * Drives the weather page's card holders and the pop-ups they open under Robolectric, using one
 * page of weather data parsed from a JSON file on disk. setUp builds a bare activity whose content
 * view is a FrameLayout. Each test inflates its card into that parent and binds the parsed data.
 * It then clicks through to the dialog or activity the card opens and checks that it shows and
 * that its close control dismisses it.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.discouandroid.server.ctsemblem.R;
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding;
import com.obraren.weather.dialogfragment.LocationGuideDialog;
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog;
import com.obraren.weather.fragment.holder.FifteenDaysRainsHolder;
import com.obraren.weather.holder.DaysRainTrendHolder;
import com.obraren.weather.holder.WeatherLivingMjHolder;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.obraren.weather.view.DaysRainTrendView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class WeatherCardsTest {
    private Activity activity;
    private FrameLayout parent;
    /**
     * Parsed anew before every test from the 310100 page file. The tests pass that same code as
     * the city code, and the life-index popup text they expect comes from this data's forecast.
     */
    private WeatherPageDataBean data;

    @Before
    public void setUp() throws Exception {
        // setup() takes the activity through create, start and resume, so views added to it later
        // can be measured and clicked.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The path is resolved against the working directory the tests run from. If the file
        // cannot be read, setUp throws and every test in the class errors.
        data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/data/weather/page/310100_1.json")), "UTF-8"),
                WeatherPageDataBean.class);
    }

    /**
     * Inflating with attachToRoot false gives the view layout params from parent; it is then added
     * by hand so clicks reach a view that is in the activity's hierarchy.
     */
    private View inflate(int layout) {
        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        parent.addView(view);
        return view;
    }

    @Test
    public void fifteenDayRainCardExpandsCollapsesAndOpensADay() {
        // The binding is inflated unattached and its root is added to parent, so the holder's
        // views are laid out inside the activity.
        FifteenDaysRainsHolder holder = new FifteenDaysRainsHolder(FifteenDaysRainsHolderLayoutBinding.inflate(LayoutInflater.from(activity), parent, false));
        parent.addView(holder.itemView);
        holder.bindForecast(data.forecast15DayWeathers, "310100");
        RecyclerView.Adapter<?> rows = holder.getBinding().recyclerView.getAdapter();
        // All fifteen days are listed at first, and the expand control toggles between five rows
        // and fifteen. The first click therefore collapses the list and the second restores it.
        assertEquals(15, rows.getItemCount());
        holder.getBinding().expandView.performClick();
        assertEquals(5, rows.getItemCount());
        holder.getBinding().expandView.performClick();
        assertEquals(15, rows.getItemCount());
        // A RecyclerView creates its row views only during layout. Without measuring and laying
        // out at 1000x3000, getChildAt(0) would have no row to click.
        holder.itemView.measure(0, 0);
        holder.itemView.layout(0, 0, 1000, 3000);
        holder.getBinding().recyclerView.getChildAt(0).performClick();
        // Clicking the first row shows a day dialog, read back as the latest dialog Robolectric
        // recorded.
        Dialog day = ShadowDialog.getLatestDialog();
        assertTrue(day.isShowing());
        day.findViewById(R.id.tv_day_close).performClick();
        assertFalse(day.isShowing());
    }

    @Test
    public void rainTrendCardFindsRainDaysAndOpensTheirDialog() {
        // The holder scans the whole page data for rainy days. The test expects the fifteen-day
        // button to be visible, so the parsed data has to contain rain.
        DaysRainTrendHolder holder = new DaysRainTrendHolder(inflate(R.layout.weather_rain_trend_holder_layout));
        holder.bindWeatherPage(data);
        View button = holder.itemView.findViewById(R.id.fifteen_day_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The button starts WeatherRains15DayDialog through an intent rather than showing a
        // Dialog. The intent is read from the shadow and replayed into a fresh activity
        // controller.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherRains15DayDialog.class.getName(), intent.getComponent().getClassName());

        ActivityController<WeatherRains15DayDialog> dialog = Robolectric.buildActivity(WeatherRains15DayDialog.class, intent).setup();
        RecyclerView list = dialog.get().findViewById(R.id.content_recycler_view);
        assertEquals(15, list.getAdapter().getItemCount());
        dialog.get().findViewById(R.id.iv_Close).performClick();
        assertTrue(dialog.get().isFinishing());

        // The chart is the first child the holder put into chart_container. It is given a
        // 1400-pixel width, and a tap at x=1350 near the right edge is expected to select index
        // 14, the last of the fifteen days.
        DaysRainTrendView chart = (DaysRainTrendView) ((FrameLayout) holder.itemView.findViewById(R.id.chart_container)).getChildAt(0);
        chart.layout(0, 0, 1400, 200);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 10 ms apart, are fed straight to onTouchEvent
        // without going through view dispatch.
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1350, 50, 0));
        chart.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1350, 50, 0));
        assertEquals(14, chart.getSelectedIndex());
    }

    @Test
    public void lifeIndexOpensItsPopup() {
        WeatherLivingMjHolder holder = new WeatherLivingMjHolder(inflate(R.layout.weather_living_holder_layout_mj));
        holder.setCity("Shanghai", "310100");
        // Both setCity and setWeather run before the click, because the expected popup text joins
        // the city name with the weather name and the low~high temperature range.
        holder.setWeather(data.forecast15DayWeathers, data.realTimeWeather);
        ((LinearLayout) holder.itemView.findViewById(R.id.ll_living_mj)).getChildAt(0).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Shanghai RAIN 7~13°", ((android.widget.TextView) popup.findViewById(R.id.tv_weather)).getText().toString());
        popup.findViewById(R.id.close_button).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void locationGuideCloses() {
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] closed = {false};
        // The listener is set on the companion before the activity is built, so it is already in
        // place when the close button is clicked.
        LocationGuideDialog.Companion.setCloseListener(() -> closed[0] = true);
        LocationGuideDialog guide = Robolectric.buildActivity(LocationGuideDialog.class).setup().get();
        guide.findViewById(R.id.iv_Close).performClick();
        assertTrue(closed[0]);
        assertTrue(guide.isFinishing());
    }
}
