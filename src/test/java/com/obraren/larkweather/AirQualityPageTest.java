/*
 * Robolectric test of the air-quality fragment on a tall screen. The setup registers arouter-api's
 * own route group, declares and grants the location permission, saves Beijing (110100) as the
 * located city, and then adds the fragment with Shanghai's code (310100) as its argument. The test
 * waits for the opened city's values: a dial at 160, top text "180" and a level-4 background.
 * After the page becomes visible it waits for the located city's values: 46, "12", level 1 and the
 * title "北京". Last, it scrolls to the ad card and waits for an ad in its container. The helpers
 * read these views from the fragment's list.
 */
package com.obraren.larkweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.larkweather.page.fragment.GreatAirQualityFragment;
import com.obraren.larkweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.weather.view.AqDialPlateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.Dispatcher;
import unnamed.LocationHelper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AirQualityPageTest {
    /**
     * The field lets the helper methods reach the fragment's list.
     */
    private GreatAirQualityFragment fragment;

    @Test
    public void showsTheCityItIsOpenedForThenTheLocatedCityWhenShownAgain() {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // ARouter's build plugin, which registers its routes, is not run here: register arouter-api's own group
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        // the location permission (its name is a hidden string, "") is declared and granted
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[]{""};
        shadowOf(app).grantPermissions("");
        LocationHelper.saveAdCode(app, "110100");
        LocationHelper.saveCityName(app, "北京");
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // the page's message channel (hidden key "") is shared: other pages may have left another kind of message on it
        Dispatcher.post("", "");
        // Idling delivers the post now, before the fragment is attached and listening.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = new GreatAirQualityFragment();
        Bundle args = new Bundle();
        args.putString("", "310100"); // the argument keys are hidden strings
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // dial() is null until its card is bound, hence the null check, and text() gives "" for a
        // missing view, so the condition never throws while waiting.
        StandIn.waitUntil(() -> dial() != null && dial().currentValue == 160 && text(R.id.tv_top1).equals("180"));
        assertEquals(R.drawable.aqi_level_4, background());

        // Marking the page visible switches it from the argument city to the located city saved
        // above, 110100.
        fragment.setUserVisibleHint(true);
        StandIn.waitUntil(() -> dial().currentValue == 46 && text(R.id.tv_top1).equals("12"));
        assertEquals(R.drawable.aqi_level_1, background());
        assertEquals("北京", fragment.actionBar.getTitle());

        // the feed-ad card below the forecast loads its ad when it comes on screen
        fragment.recyclerView.scrollToPosition(3);
        StandIn.waitUntil(() -> adCard() != null && adCard().adContainer.getChildCount() > 0);
    }

    private GreatHomeInsertADHolder adCard() {
        // Only attached children are scanned, so the method returns null until the card has been
        // scrolled into view.
        for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = fragment.recyclerView.getChildViewHolder(fragment.recyclerView.getChildAt(i));
            if (holder instanceof GreatHomeInsertADHolder) {
                return (GreatHomeInsertADHolder) holder;
            }
        }
        return null;
    }

    private AqDialPlateView dial() {
        return fragment.recyclerView.findViewById(R.id.aq_plate);
    }

    private String text(int id) {
        TextView view = fragment.recyclerView.findViewById(id);
        // A view that is not bound yet reads as "".
        return view == null ? "" : view.getText().toString();
    }

    private int background() {
        View head = fragment.recyclerView.findViewById(R.id.ll_head_contain);
        // getCreatedFromResId gives the drawable resource the background was made from, which is
        // compared with the aqi_level_N drawables.
        return shadowOf(head.getBackground()).getCreatedFromResId();
    }
}
