/*
 * Robolectric tests for the chat screen. openChat saves a single located city and waits until the
 * ask button is visible. askFirstQuestion then taps ask, reads the question card at message
 * position 1 and taps its first question. message and text read rows of the messages list by
 * adapter position, which returns only laid-out rows. One test follows the question echo at
 * position 2, the delayed answer at position 3 and speech that waits for the engine, for two
 * cities. The other checks that a city with an empty body adds no message.
 */
package com.obraren.greatweather.page.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.model.layer.Layer;
import com.discouandroid.server.ctsemblem.R;
import com.discouandroid.server.ctsemblem.StandIn;
import com.obraren.database.bean.CityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Collections;

import unnamed.LocationManager2;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /** Opens the chat for the located city and waits until its robot contents have come. */
    private ActivityController<ChatActivity> openChat(String cityCode) {
        CityInfo city = new CityInfo();
        city.cityCode = cityCode;
        // Marking the city as located makes it the city the chat is opened for.
        city.isLocation = true;
        // Saving a one-city list leaves the given code as the only city the chat can pick.
        LocationManager2.getInstance(RuntimeEnvironment.getApplication()).saveCityList(Collections.singletonList(city));
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).setup();
        View ask = controller.get().findViewById(R.id.btn_ask);
        StandIn.waitUntil(() -> ask.getVisibility() == View.VISIBLE);
        return controller;
    }

    /** Opens the chat for the located city, asks, taps the card's first question and returns the chat. */
    private ActivityController<ChatActivity> askFirstQuestion(String cityCode, String question) {
        ActivityController<ChatActivity> controller = openChat(cityCode);
        controller.get().findViewById(R.id.btn_ask).performClick();
        // Idling runs the work posted by the tap, so the question card is added and bound before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView questions = message(controller, 1).findViewById(R.id.rv_question);
        // findViewHolderForAdapterPosition finds only laid-out rows, so the first question must
        // already be on screen here.
        View first = questions.findViewHolderForAdapterPosition(0).itemView;
        // Checking the text first shows that the tap below asks this city's question.
        assertEquals(question, ((TextView) first.findViewById(R.id.tv_Questiont)).getText().toString());
        first.performClick();
        // Idling again lets the tapped question be echoed into the list at position 2.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private View message(ActivityController<ChatActivity> controller, int position) {
        RecyclerView messages = controller.get().findViewById(R.id.rv_messages);
        // A row that is not laid out yields a null holder, and then a NullPointerException on
        // itemView.
        return messages.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(ActivityController<ChatActivity> controller, int position) {
        return ((TextView) message(controller, position).findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void tappedQuestionShowsAndSpeaksTheCitysAnswer() {
        StandIn.start();
        ActivityController<ChatActivity> beijing = askFirstQuestion("110100", "北京今天天气怎么样？");
        // the robot's asset (its name is hidden as "", so Lottie caches it as "asset_") is the app's placeholder: one solid layer
        assertEquals(Layer.LayerType.SOLID, LottieCompositionCache.getInstance().get("asset_").getLayers().get(0).getLayerType());
        assertEquals("北京今天天气怎么样？", text(beijing, 2));
        // The answer only appears after a delay, so 500 ms of main-looper time is run before
        // reading position 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("北京今天晴，气温3到12度，北风2级。", text(beijing, 3));
        // After another 200 ms the answer is queued for speech, but the engine has not reported
        // init yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNull(shadowOf(speech).getLastSpokenText()); // the engine is still starting: the answer waits for it
        // The init callback is fired by hand with SUCCESS, which releases the queued answer to be
        // spoken.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("北京今天晴，气温3到12度，北风2级。", shadowOf(speech).getLastSpokenText());
        beijing.pause();
        // Pausing the activity stops speech.
        assertTrue(shadowOf(speech).isStopped());

        // A second chat for Shanghai shows that the answer follows the saved city code and not the
        // first chat.
        ActivityController<ChatActivity> shanghai = askFirstQuestion("310100", "上海今天天气怎么样？");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("上海今天多云，气温10到16度，东风3级。", text(shanghai, 3));
        shanghai.get().findViewById(R.id.iv_back).performClick();
        assertTrue(shanghai.get().isFinishing());
    }

    @Test
    public void cityWithoutRobotContentsOffersNoQuestions() {
        StandIn.start();
        ActivityController<ChatActivity> controller = openChat("440100"); // the server answers this city with an empty body
        RecyclerView messages = controller.get().findViewById(R.id.rv_messages);
        // The count is recorded before the tap, so equality afterwards shows that no message was
        // added.
        int shown = messages.getAdapter().getItemCount();
        controller.get().findViewById(R.id.btn_ask).performClick();
        assertEquals(shown, messages.getAdapter().getItemCount());
    }
}
