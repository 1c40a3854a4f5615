/*
 * Covers the forty-day calendar. A date posted on the shared event channel marks that day as
 * selected in every calendar page's data. FortyDaysRainsWeatherActivity still works when recreated
 * or when closed before its report arrives. The helpers build day lists that hold only predict
 * dates, and print each day's selected flag as a list string for comparison.
 */
package com.obraren.weather.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;
import com.obraren.weather.fortydays.fragment.Weather40DayCalendarItemFragment.Weather40DayCalendarItemAdapter;
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport.weatherSubResponseList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import unnamed.EventObserverHelper;
import unnamed.LocationHelper;

@RunWith(RobolectricTestRunner.class)
public class FortyDayCalendarTest {
    @Test
    public void pickingADateHighlightsItOnEveryPage() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ArrayList<weatherSubResponseList> page1 = days("2026-12-15", "2026-12-16");
        ArrayList<weatherSubResponseList> page2 = days("2026-12-16", "2026-12-17");
        // The two pages overlap on one date, so a single post has to update both lists. Neither
        // adapter is kept by the test.
        new Weather40DayCalendarItemAdapter().setData(page1, activity);
        new Weather40DayCalendarItemAdapter().setData(page2, activity);

        // what a tap on a day posts (the channel key is a hidden string, "")
        EventObserverHelper.postEvent("", "2026-12-16");
        // Idling lets the posted event reach its observers on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // In each list only the day matching the posted date is selected, and the other day stays
        // false.
        assertEquals("[false, true]", selected(page1));
        assertEquals("[true, false]", selected(page2));
    }

    @Test
    public void recreatedScreenKeepsOnePageThatStillCloses() {
        StandIn.start();
        // A code whose report has no days keeps the screen to its empty case when it is recreated.
        LocationHelper.saveAdCode(RuntimeEnvironment.getApplication(), "000000"); // a city whose report has no days
        ActivityController<FortyDaysRainsWeatherActivity> controller =
                Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).setup().recreate();
        FortyDaysRainsWeatherActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        activity.findViewById(R.id.forty_days_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportArrivingAfterTheScreenIsClosedIsKeptWithoutAPager() {
        StandIn.start();
        LocationHelper.saveAdCode(RuntimeEnvironment.getApplication(), "310100");
        // The activity is only created and started, not resumed, so the close click and destroy
        // happen before the report for 310100 can arrive.
        ActivityController<FortyDaysRainsWeatherActivity> controller = Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).create().start();
        FortyDaysRainsWeatherFragment page = (FortyDaysRainsWeatherFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        controller.get().findViewById(R.id.forty_days_close).performClick();
        controller.pause().stop().destroy();
        // The report still fills the page's list after the activity is destroyed, and the test
        // ends once pages is non-empty.
        StandIn.waitUntil(() -> !page.pages.isEmpty());
    }

    private static ArrayList<weatherSubResponseList> days(String... dates) {
        ArrayList<weatherSubResponseList> list = new ArrayList<>();
        for (String date : dates) {
            weatherSubResponseList day = new weatherSubResponseList();
            day.predictDate = date;
            list.add(day);
        }
        return list;
    }

    /**
     * For two days unselected then selected this yields "[false, true]". A separator is appended
     * only once the builder holds more than the opening bracket.
     */
    private static String selected(ArrayList<weatherSubResponseList> page) {
        StringBuilder text = new StringBuilder("[");
        for (weatherSubResponseList day : page) {
            text.append(text.length() > 1 ? ", " : "").append(day.selected);
        }
        return text.append("]").toString();
    }
}
