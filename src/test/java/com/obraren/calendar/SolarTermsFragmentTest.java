/*
 * Robolectric tests for the solar-terms fragment. Each test hosts the fragment in a plain
 * FragmentActivity through host(), which also asserts that the loading dialog is showing as soon
 * as the fragment is attached. The first test loads from StandIn's data and checks the row types
 * and the days-remaining value. The second starts a StandInServer on a temporary directory holding
 * an empty JSON array and points the "app.baseUrl" property at it, then checks the empty view and
 * the back callback.
 */
package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SolarTermsFragmentTest {
    /** Hosts the fragment in a plain activity, as the app would, and checks the loading dialog. */
    private SolarTermsFragment host() {
        // setup() takes the activity through create, start and resume, so a fragment can be
        // committed into its content view right away.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SolarTermsFragment fragment = SolarTermsFragment.newInstance();
        // commitNow attaches synchronously, so the fragment's view and its dialog already exist
        // when the next line checks them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return fragment;
    }

    @Test
    public void listsTheTermsWithYearHeadersAndDaysLeft() {
        StandIn.start();
        SolarTermsFragment fragment = host();
        RecyclerView list = fragment.getView().findViewById(R.id.content_recycler_view);
        SolarTermsAdapter adapter = (SolarTermsAdapter) list.getAdapter();
        // a row binds up to its date, whose pattern is hidden as "": SimpleDateFormat("").parse throws
        assertThrows(ParseException.class, () -> StandIn.waitUntil(() -> list.getChildCount() > 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_NoData).getVisibility());
        // Four items are expected: positions 0 and 1 report view type 1, and position 2 reports
        // type 2, the row that carries the days-remaining value.
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(2));
        // The expected value depends on today's date, e.g. run on 2027-01-10 it is "10".
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 1, 20))),
                adapter.data.get(2).getDaysRemaining());
    }

    @Test
    public void showsTheEmptyViewWhenThereAreNoTermsAndCallsBack() throws Exception {
        // The temporary directory mirrors the request path, so the server answers
        // calendar/solarterms.json with "[]".
        Path data = Files.createTempDirectory("terms");
        Files.createDirectories(data.resolve("calendar"));
        Files.writeString(data.resolve("calendar/solarterms.json"), "[]");
        // Port 0 lets the server take any free port, which port() then reports.
        StandInServer server = new StandInServer(0, data).start();
        // The base URL is set before the fragment is hosted.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.port());
        SolarTermsFragment fragment = host();
        View empty = fragment.getView().findViewById(R.id.ll_NoData);
        StandIn.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The server is stopped once the empty view has shown, because the back-button check needs
        // no network.
        server.stop();

        // A one-element array lets the lambda record the call, since a captured local must be
        // effectively final.
        boolean[] back = {false};
        fragment.setOnBackClick(() -> {
            back[0] = true;
            // The callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        fragment.getView().findViewById(R.id.back_button).performClick();
        assertTrue(back[0]);
    }
}
