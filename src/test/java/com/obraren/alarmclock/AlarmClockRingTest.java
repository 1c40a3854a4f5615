/*
 * Robolectric tests of an alarm going off, from the scheduled broadcast to the ring screen and its
 * buttons. setUp registers a launcher activity, gives every media source a 30-second length and
 * locks the keyguard. openRingScreen saves and schedules an alarm, fires its PendingIntent, builds
 * AlarmClockService from the intent the receiver started, and routes binds to that service's
 * binder before the ring activity is built. The tests cover snooze and close, rescheduling of
 * repeating and one-off alarms, a second alarm arriving while one rings, a restart without intent,
 * and the idle stop after a minute.
 */
package com.obraren.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Looper;

import com.obraren.alarmclock.activity.AlarmClockMainActivity;
import com.obraren.alarmclock.activity.AlarmClockRingActivity;
import com.obraren.alarmclock.service.AlarmClockService;
import com.obraren.alarmclock.viewmodel.AlarmClockViewModel;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadow.api.Shadow;

import java.time.Duration;
import java.util.List;

import unnamed.AlarmClockData;
import unnamed.AlarmTimeCalculator;

@RunWith(RobolectricTestRunner.class)
public class AlarmClockRingTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private AlarmClockService service;
    private AlarmClockRingActivity ring;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The hidden names: the package launched before the ring screen, and the keyguard service.
        ComponentName launcher = new ComponentName("", "Launcher");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // MediaInfo(30_000, 0) makes each source 30 seconds long with no preparation delay, so the
        // ringtone can play at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // The ring screen is tested with the device locked.
        shadowOf(keyguard).setKeyguardLocked(true);
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", keyguard);
    }

    // The list schedules the alarm; its broadcast reaches the receiver, which starts the service,
    // which opens the ring screen that binds to it.
    private ActivityController<AlarmClockRingActivity> openRingScreen(AlarmClockData alarm) throws Exception {
        // updateAlarmClock stores the alarm and schedules it with AlarmManager, where the next
        // line reads it back.
        new AlarmClockViewModel(app).updateAlarmClock(alarm);
        // Sending the PendingIntent delivers the alarm's broadcast as AlarmManager would at the
        // trigger time.
        alarms.getNextScheduledAlarm().operation.send();
        // Idling runs the receiver, which asks for the service to start.
        shadowOf(Looper.getMainLooper()).idle();
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        // Robolectric records startService without running the service, so it is built here from
        // the recorded intent; startCommand(0, 1) passes flags 0 and start id 1.
        ServiceController<AlarmClockService> controller = Robolectric.buildService(AlarmClockService.class, serviceIntent);
        service = controller.create().startCommand(0, 1).get();
        // Any bind to the service's component now gets this instance's binder, so the ring screen
        // connects to the running service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AlarmClockService.class),
                service.onBind(serviceIntent));
        // The ring screen's intent was started from the service's onStartCommand.
        Intent ringIntent = shadowOf(app).getNextStartedActivity();
        // Returned unbuilt so callers choose how far to drive its lifecycle.
        return Robolectric.buildActivity(AlarmClockRingActivity.class, ringIntent);
    }

    private void ringAlarm(AlarmClockData alarm) throws Exception {
        ring = openRingScreen(alarm).setup().get();
        // Idling after setup lets the bind connection reach the activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void receiverStartsServiceThatOpensRingScreen() throws Exception {
        ringAlarm(new AlarmClockData(4, 6, 45, 0, "wake up"));
        assertEquals("wake up", ring.messageText.getText().toString());
        // Five characters, a time such as 06:45.
        assertEquals(5, ring.timeText.getText().length());
        // The ringtone plays as soon as the screen is up.
        assertTrue(service.mediaPlayer.isPlaying());
    }

    @Test
    public void snoozeRingsAgainAMinuteLater() throws Exception {
        ringAlarm(new AlarmClockData(5, 6, 45, 0, "m"));
        // Read before the click; the snooze alarm must fall within a second of now plus 60 000 ms.
        long now = System.currentTimeMillis();
        // Kept because the service may drop its player; END is a player's state after release.
        MediaPlayer ringtone = service.mediaPlayer;
        ring.findViewById(R.id.clock_snooze).performClick();
        assertEquals(now + 60_000, alarms.getNextScheduledAlarm().getTriggerAtMs(), 1000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        assertTrue(ring.isFinishing());
    }

    @Test
    public void closeReschedulesRepeatingAlarmAndOpensList() throws Exception {
        ringAlarm(new AlarmClockData(6, 6, 45, 0b1111111, "m"));
        // Worked out before the click with the same calculator: bits 0b1111111 select all seven
        // days, so the next ring is 6:45 on the next day that time comes.
        long next = System.currentTimeMillis() + AlarmTimeCalculator.calculateDelay(0b1111111, 6, 45);
        ring.findViewById(R.id.clock_close).performClick();
        assertEquals(next, alarms.getNextScheduledAlarm().getTriggerAtMs(), 1000);
        // Closing opens the alarm list screen.
        assertEquals(AlarmClockMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ring.isFinishing());
    }

    @Test
    public void closeDisablesOneOffAlarm() throws Exception {
        ringAlarm(new AlarmClockData(7, 6, 45, 0, "m"));
        ring.findViewById(R.id.clock_close).performClick();
        // A one-off alarm leaves nothing scheduled after close.
        assertNull(alarms.peekNextScheduledAlarm());
        // The one-off alarm is stored as disabled.
        assertFalse(AlarmClockViewModel.load(app).get(0).isEnabled());
    }

    @Test
    public void alarmArrivingWhileOneRingsIsRescheduledWithItsOwnData() throws Exception {
        ringAlarm(new AlarmClockData(9, 6, 45, 0b1111111, "first"));
        // A second alarm is stored and scheduled while the first still rings; its broadcast is
        // fired next.
        new AlarmClockViewModel(app).updateAlarmClock(new AlarmClockData(10, 7, 30, 0b1111111, "second"));
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = shadowOf(app).getAllStartedServices(); // the first is the ring screen's binding
        // The newest started-service intent is the second alarm's; it goes by hand to the running
        // service with start id 2.
        service.onStartCommand(started.get(started.size() - 1), 0, 2);
        Intent scheduled = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        // The alarm the service schedules carries the second alarm's data, not the ringing one's.
        assertTrue(scheduled.getStringExtra("").contains("second"));
    }

    @Test
    public void systemRestartWithoutIntentStopsTheService() {
        // Only create runs, with no start intent; a null intent together with START_FLAG_RETRY
        // stands for the system restarting the service.
        AlarmClockService restarted = Robolectric.buildService(AlarmClockService.class).create().get();
        // START_NOT_STICKY tells the system not to recreate the service after it is killed.
        assertEquals(Service.START_NOT_STICKY, restarted.onStartCommand(null, Service.START_FLAG_RETRY, 1));
    }

    @Test
    public void ringingStopsAfterAMinuteIdle() throws Exception {
        ringAlarm(new AlarmClockData(8, 6, 45, 0, "m"));
        MediaPlayer ringtone = service.mediaPlayer;
        // idleFor moves the main looper's clock on by sixty seconds, running delayed work due in
        // that minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        assertTrue(ring.isFinishing());
    }

    @Test
    public void idleMinuteAfterANotificationSnoozeStillClosesTheScreen() throws Exception {
        ringAlarm(new AlarmClockData(11, 6, 45, 0, "m"));
        shadowOf(service.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE); // as a device's player
        // the notification's snooze (its action and command key are hidden strings, "") stops the ringtone first
        service.onStartCommand(new Intent(AlarmClockService.ACTION_SNOOZE).putExtra(AlarmClockService.EXTRA_COMMAND, 85), 0, 2);
        // With EMULATE, calls on a player in the wrong state behave as on a device, so this shows
        // the minute's timer still closes the screen after the snooze stopped the ringtone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(ring.isFinishing());
    }

    @Test
    public void tapBeforeTheServiceIsBoundWaitsForIt() throws Exception {
        // Only create and start run and the looper is not idled, so the binding has not arrived
        // yet.
        ring = openRingScreen(new AlarmClockData(12, 6, 45, 0b1111111, "m")).create().start().get();
        ring.findViewById(R.id.clock_close).performClick();
        // A close tap before the binding does not finish the screen.
        assertFalse(ring.isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // the binding arrives
        ring.findViewById(R.id.clock_close).performClick();
        // The same tap after the binding finishes it.
        assertTrue(ring.isFinishing());
    }
}
