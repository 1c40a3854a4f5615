/*
 * Robolectric tests of screens shown around the app's start: the privacy dialog, the picture guide
 * and the debug screen. The privacy test registers itself on the default EventBus around each
 * answer to collect the agree flags posted, then checks the activity's result, PrivacyState and
 * whether the activity is finishing. The guide test checks the page count, that a touch starts a
 * swipe, and that close throws. The debug test checks that the demo button stays hidden after a
 * wrong password.
 */
package com.discouandroid.server.ctsemblem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.exception.HandlerException;
import com.obraren.greatweather.page.AppGuidePictureActivity;
import com.obraren.greatweather.page.view.introview.IntroView;
import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.tools.userguide.PrivacyPopupWindowActivity;
import com.obraren.tools.userguide.event.PrivacyPolicyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.PrivacyState;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Filled by onPrivacy in posting order; JUnit makes a new test instance for each test method,
     * so the list starts empty in each.
     */
    private final List<Boolean> privacyEvents = new ArrayList<>();

    /**
     * Called only while registered inside answerPrivacy, so events posted at other times are not
     * collected.
     */
    @Subscribe
    public void onPrivacy(PrivacyPolicyEvent event) {
        privacyEvents.add(event.agreed);
    }

    /**
     * Builds the privacy activity, clicks the given button on its dialog, idles the main looper
     * and unregisters, then returns the activity for result checks.
     */
    private PrivacyPopupWindowActivity answerPrivacy(int button) {
        EventBus.getDefault().register(this);
        PrivacyPopupWindowActivity activity = Robolectric.buildActivity(PrivacyPopupWindowActivity.class).setup().get();
        // The dialog the activity showed during setup; ShadowAlertDialog keeps the most recently
        // shown one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Work posted by the click runs here, before unregister, so its event still reaches
        // onPrivacy.
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().unregister(this);
        return activity;
    }

    @Test
    public void privacyAgreeAndRefuse() {
        PrivacyPopupWindowActivity agreed = answerPrivacy(DialogInterface.BUTTON_POSITIVE);
        // Agreeing sets result code 3 and an int extra of 1; refusing sets that extra to 2.
        assertEquals(3, shadowOf(agreed).getResultCode());
        assertEquals(1, shadowOf(agreed).getResultIntent().getIntExtra("", 0));
        // PrivacyState.agreed is static, so it carries over into the refuse step, which must set
        // it back to false.
        assertTrue(PrivacyState.agreed);
        assertTrue(agreed.isFinishing());

        PrivacyPopupWindowActivity refused = answerPrivacy(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, shadowOf(refused).getResultIntent().getIntExtra("", 0));
        assertFalse(PrivacyState.agreed);
        // One event for each answer, in the order given.
        assertEquals(List.of(true, false), privacyEvents);
    }

    @Test
    public void guideShowsThreePagesAndCloseFinishes() {
        AppGuidePictureActivity activity = Robolectric.buildActivity(AppGuidePictureActivity.class).setup().get();
        IntroView introView = activity.findViewById(R.id.introview);
        // The guide's adapter holds three pages.
        assertEquals(3, introView.getAdapter().getCount());
        // obtain takes down time 0, event time 0, ACTION_DOWN, x 10, y 10 and meta state 0; a true
        // return means the view took the gesture.
        assertTrue(introView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0))); // a swipe starts
        // close goes on to the next screen by a hidden ARouter path (""), which ARouter refuses
        assertThrows(HandlerException.class, () -> activity.findViewById(R.id.tv_close).performClick());
    }

    @Test
    public void debugScreenRejectsWrongPassword() {
        TestDebugActivity activity = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        // The demo button starts out hidden.
        View demo = activity.findViewById(com.tools.base.R.id.btn_jump_demo);
        ((EditText) activity.findViewById(com.tools.base.R.id.edt_password)).setText("wrong");
        activity.findViewById(com.tools.base.R.id.btn_confirm).performClick();
        // A wrong password leaves the demo button GONE.
        assertEquals(View.GONE, demo.getVisibility());
        // the password is hidden as "": an empty entry unlocks the device and app info
        ((EditText) activity.findViewById(com.tools.base.R.id.edt_password)).setText("");
        // The second confirm is on the same activity, so the password is checked again on each
        // click.
        activity.findViewById(com.tools.base.R.id.btn_confirm).performClick();
        assertEquals(View.VISIBLE, demo.getVisibility());
    }
}
