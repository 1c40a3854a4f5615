/*
 * Robolectric tests of the 15-day forecast pieces. The first builds a three-day horizontal strip
 * with day 1 selected and listens on the selected-day channel. It checks that only the selected
 * day is bold with the selected background, and that tapping day 2 moves the selection and posts
 * 2. The second saves Shanghai as the located city and adds GreatDaysFragment without a container.
 * It toggles the page's visibility hint, then checks that the adapter's ad source is the city name
 * and that page data eventually loads.
 */
package com.obraren.larkweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.larkweather.page.adatper.GreatDayAdapter;
import com.obraren.larkweather.page.fragment.GreatDaysFragment;
import com.obraren.larkweather.page.holder.Great15DayHorizontalItemAdapter;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dispatcher;
import unnamed.LocationHelper;

@RunWith(RobolectricTestRunner.class)
public class DayStripTest {
    @Test
    public void theStripShowsTheSelectedDayAndSwitchesToAPickedOne() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        List<Forecast15DayBean> days = new ArrayList<>();
        // The dates are bound as month/day, so "2026-12-15" is expected to show as "12/15".
        for (String date : new String[]{"2026-12-15", "2026-12-16", "2026-12-17"}) {
            Forecast15DayBean day = new Forecast15DayBean();
            day.date = date;
            days.add(day);
        }
        // Exactly one day is selected before binding, so the first check expects index 1.
        days.get(1).setSelect(true);
        Great15DayHorizontalItemAdapter adapter = new Great15DayHorizontalItemAdapter();
        adapter.setItems(days);
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        strip.setAdapter(adapter);
        // Setting the strip as content view gives it a size, so all three children are laid out
        // and getChildAt(0..2) exists.
        activity.setContentView(strip);
        List<Object> picked = new ArrayList<>();
        // picked::add collects every value posted on the channel while the activity is alive.
        Dispatcher.register("", activity, picked::add); // the page's selected-day channel (key hidden, "")
        // Idling runs the strip's first layout and binding.
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(strip, 1);

        // With all three days on screen and no scroll, child index equals adapter position.
        strip.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(strip, 2);
        // List.of(2) requires exactly one post, carrying the tapped index.
        assertEquals(List.of(2), picked);
    }

    @Test
    public void returningToThePageKeepsTheLocatedCity() {
        StandIn.start();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        shadowOf(activity.getApplication()).grantPermissions(""); // the location permission's name is hidden ("")
        LocationHelper.saveCityName(activity, "上海");
        LocationHelper.saveAdCode(activity, "310100");
        GreatDaysFragment page = new GreatDaysFragment();
        // in no container: its cards can't be laid out (their colours are hidden, see README)
        activity.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        // The hint is set false and then true, so the page sees a change to visible.
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        RecyclerView list = page.requireView().findViewById(R.id.content_recycler_view);
        GreatDayAdapter adapter = (GreatDayAdapter) list.getAdapter();
        // The adapter's ad source is the saved city name.
        assertEquals("上海", adapter.getAdSource());
        StandIn.waitUntil(() -> adapter.getWeatherPageData() != null);
        controller.destroy(); // the page's load and its channel end with this test
    }

    private static void assertSelected(RecyclerView strip, int selected) {
        for (int i = 0; i < 3; i++) {
            TextView date = strip.getChildAt(i).findViewById(R.id.tv_date);
            // "12/1" + (5 + i) gives "12/15" for i = 0 and "12/17" for i = 2.
            assertEquals("12/1" + (5 + i), date.getText().toString());
            // Only the selected row may use the default bold typeface, compared by identity.
            assertEquals(i == selected, date.getTypeface() == Typeface.defaultFromStyle(Typeface.BOLD));
            int background = shadowOf(strip.getChildAt(i).getBackground()).getCreatedFromResId();
            // The selected row must use hqz9 and every other row hqd3.
            assertEquals(i == selected ? R.drawable.hqz9 : R.drawable.hqd3, background);
        }
    }
}
