/*
 * Drives MainActivity in Robolectric, against a local ad server, through its light-measuring
 * rounds, the room checks, the abort and pause paths and the share screen. Each test begins with
 * start(), with or without a light sensor. round() clicks the start button, feeds readings, idles
 * the main looper through the countdown and returns the console line that the round added.
 * Readings are scaled by 2.25 before the checks, so the chosen numbers sit on either side of each
 * verdict change.
 */
package cc.syverio.light.ui.fragment;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cc.syverio.light.R;
import cc.syverio.light.SyverioApplication;
import cc.syverio.light.model.SensorStatus;
import cc.syverio.light.ui.MainActivity;

import com.talrelor.ad.stub.AdServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
	private SensorManager sensors;
	private Sensor light;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private AdServerStub server;

	@Before
	public void setUp() throws IOException {
		// Started before each test, so the ad request made while the activity starts gets an
		// answer.
		server = AdServerStub.start();
		System.setProperty("talrelor.ad.server", server.baseUrl());
		// A fresh light sensor is made for each test, but only start(true) registers it with the
		// manager.
		sensors = SyverioApplication.getSensorManager();
		light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
		shadowOf(light).setName("test light");
	}

	@After
	public void tearDown() {
		server.stop();
		// Cleared so that later code falls back to AdUrls.DEFAULT_SERVER.
		System.clearProperty("talrelor.ad.server");
	}

	private void start(boolean withSensor) {
		if (withSensor) {
			shadowOf(sensors).addSensor(light);
		}
		// setup() takes the activity through create, start, resume and visible; idle then runs
		// whatever those posted.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		shadowOf(getMainLooper()).idle();
	}

	private Fragment screen() {
		// Whatever fragment currently fills the container, found through MainActivity's static
		// mFm; the share tests check its class.
		return MainActivity.mFm.findFragmentById(R.id.fragment_activity_main);
	}

	private MainFragment fragment() {
		// Throws ClassCastException while the share screen is showing.
		return (MainFragment) screen();
	}

	private String console() {
		return ((TextView) activity.findViewById(R.id.tv_console)).getText().toString();
	}

	private String text(int id) {
		return activity.getString(id);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Runs the handlers that the click posted before the caller checks anything.
		shadowOf(getMainLooper()).idle();
	}

	/** Sends one reading in lux to the listeners. */
	private void read(float lux) {
		// A one-value event with timestamp 1 goes straight to the registered listeners.
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[] { lux }).setTimestamp(1).build());
	}

	/** One whole round with the given readings; returns the console line that it added. */
	private String round(float... readings) {
		// Taken before the click, so the added text can be cut off the end afterwards.
		String before = console();
		click(R.id.btn_wheel);
		// The countdown shows 3 right after the click.
		assertEquals("3", ((TextView) activity.findViewById(R.id.tv_counting)).getText().toString());
		for (float lux : readings) {
			read(lux);
		}
		// Idled in small steps until the round ends: one idleFor(3 s) once left the countdown queued
		// while the ad's threads were posting to the main looper.
		long started = SystemClock.uptimeMillis();
		// Stops as soon as the sensor stops, after at most 60 steps or 6 s of looper time.
		for (int i = 0; i < 60 && fragment().mSensorEvent.isSensorStart(); i++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		long took = SystemClock.uptimeMillis() - started;
		// The round must last its 3 s countdown, running at most 500 ms over.
		assertTrue("the round took " + took + " ms", took >= 3000 && took < 3500);
		// Only the text that the round added, trimmed; a round that printed nothing returns "".
		return console().substring(before.length()).trim();
	}

	@Test
	public void openListsTheSensorAndShowsAnAd() throws InterruptedException {
		start(true);
		// The console opens with the console_7 header line and names the sensor and its type.
		assertTrue(console().startsWith(text(R.string.console_7) + "\n"));
		assertTrue(console().contains(activity.getString(R.string.console_7_1, "test light")));
		assertTrue(console().contains(activity.getString(R.string.console_7_5, Sensor.TYPE_LIGHT)));
		ViewGroup ad = (ViewGroup) activity.findViewById(R.id.ad1);
		// The ad arrives through real threads, so each step sleeps 10 ms of wall time and then
		// idles the looper to deliver what they posted, for up to about 10 s.
		for (int i = 0; i < 1000 && ad.getChildCount() == 0; i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		// The ad container's first child is an ImageView that has received a drawable.
		assertTrue(((ImageView) ad.getChildAt(0)).getDrawable() != null);
	}

	@Test
	public void withoutSensorNothingMeasures() {
		start(false);
		// Without a sensor the console holds only the unsupported hint.
		assertEquals(text(R.string.unsupport_hint), console().trim());
		click(R.id.btn_wheel);
		// The start button starts nothing: no measurement runs and the status stays null.
		assertFalse(fragment().mSensorEvent.isSensorStart());
		assertNull(fragment().mSensorEvent.getStatus());
	}

	@Test
	public void carCheckPassesFrom10000ScaledLux() {
		start(true);
		// 4444 lx x 2.25 = 9999, 4445 lx x 2.25 = 10001.25; the peak of the round counts.
		assertEquals(text(R.string.console_10), round(100, 4444, 20));
		// A failed car check sets mWeiboType to 2 and shows pic_fail.
		assertEquals(2, activity.mWeiboType);
		assertEquals(R.drawable.pic_fail, shadowOf(((ImageView) activity.findViewById(R.id.iv_wheel_on))
				.getDrawable()).getCreatedFromResId());
		// 4445 lx alone reaches 10001.25 and passes.
		assertEquals(text(R.string.console_9), round(4445));
		assertEquals(1, activity.mWeiboType);
		// A finished round leaves the status at SENSORSTOP.
		assertEquals(SensorStatus.SENSORSTOP, fragment().mSensorEvent.getStatus());
	}

	@Test
	public void roundWithoutReadingPrintsNoReading() {
		start(true);
		// No reading during the countdown prints console_11 and sets mWeiboType to 2, the same as
		// a failed car check.
		assertEquals(text(R.string.console_11), round());
		assertEquals(2, activity.mWeiboType);
	}

	@Test
	public void roomChecksFollowTheWheel() {
		start(true);
		// Switches from the car check to the room checks.
		click(R.id.btn_type);
		// The wheel starts on the workroom: at least 750 scaled lux.
		assertEquals(text(R.string.console_12), round(333));
		assertEquals(4, activity.mWeiboType);
		// 334 lx x 2.25 = 751.5 passes; mWeiboType is 4 below the mark and 3 above it.
		assertEquals(text(R.string.console_13), round(334));
		assertEquals(3, activity.mWeiboType);
		// The next wheel position shows the kitchen picture.
		click(R.id.iv_wheel);
		assertEquals(R.drawable.kitchen, shadowOf(((ImageView) activity.findViewById(R.id.iv_wheel))
				.getDrawable()).getCreatedFromResId());
		// The verdict changes between 133 and 134 lx (299.25 and 301.5 scaled) and again between
		// 333 and 334 lx (749.25 and 751.5 scaled).
		assertEquals(text(R.string.console_15), round(133));
		assertEquals(text(R.string.console_16), round(134));
		assertEquals(text(R.string.console_16), round(333));
		assertEquals(text(R.string.console_17), round(334));
		click(R.id.iv_wheel);
		// Here the changes come between 66 and 67 lx (148.5 and 150.75 scaled) and between 133 and
		// 134 lx.
		assertEquals(text(R.string.console_18), round(66));
		assertEquals(text(R.string.console_19), round(67));
		assertEquals(text(R.string.console_19), round(133));
		assertEquals(text(R.string.console_20), round(134));
		click(R.id.iv_wheel);
		// Here they come between 33 and 34 lx (74.25 and 76.5 scaled) and between 66 and 67 lx.
		assertEquals(text(R.string.console_30), round(33));
		assertEquals(text(R.string.console_31), round(34));
		assertEquals(text(R.string.console_31), round(66));
		assertEquals(text(R.string.console_32), round(67));
		// After the toilets the wheel comes back to the workroom.
		click(R.id.iv_wheel);
		// The workroom check again: 334 lx passes with console_13.
		assertEquals(text(R.string.console_13), round(334));
	}

	@Test
	public void startDuringARoundAbortsIt() {
		start(true);
		click(R.id.btn_wheel);
		// 5000 lx scales to 11250, enough to pass the car check if the peak were kept.
		read(5000);
		// A second click while the round runs aborts it.
		click(R.id.btn_wheel);
		assertEquals(SensorStatus.SENSORABORT, fragment().mSensorEvent.getStatus());
		String before = console();
		// 5 s is longer than the 3 s countdown, so any verdict still pending would have been
		// printed.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(before, console());
		// An aborted round leaves mWeiboType at 0.
		assertEquals(0, activity.mWeiboType);
		// The aborted round's peak is gone: 1000 lx alone fails the car check.
		assertEquals(text(R.string.console_10), round(1000));
	}

	@Test
	public void pauseDuringARoundCancelsIt() {
		start(true);
		click(R.id.btn_wheel);
		read(5000);
		// Pausing the activity mid-round sets SENSORPAUSE and prints nothing for the rest of the
		// countdown.
		controller.pause();
		assertEquals(SensorStatus.SENSORPAUSE, fragment().mSensorEvent.getStatus());
		String before = console();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(before, console());
		controller.resume();
		// After resume, a round without readings prints the no-reading verdict, so the paused
		// round's 5000 lx did not carry over.
		assertEquals(text(R.string.console_11), round());
	}

	@Test
	public void shareSendsTheLastVerdictAndTheScreen() {
		start(true);
		// 5000 lx scales to 11250 and passes the car check. Sharing then proposes
		// weibo_share_text1, while the logout test, which has no round, sees weibo_share_text0.
		round(5000);
		click(R.id.btn_share);
		// Clicking share writes a non-empty screen capture to the capture path.
		assertTrue(new File(SyverioApplication.getCapturePath()).length() > 0);
		EditText content = (EditText) activity.findViewById(R.id.et_share_content);
		assertEquals(text(R.string.weibo_share_text1), content.getText().toString());

		// A refused upload closes the wait dialog, tells why and stays on the share screen.
		content.setText("");
		click(R.id.btn_share_send);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("empty status", ShadowToast.getTextOfLatestToast());
		assertTrue(screen() instanceof ShareFragment);

		content.setText(text(R.string.weibo_share_text1));
		click(R.id.btn_share_send);

		// The StatusesAPI tag logs the status text first and the picture path second.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StatusesAPI");
		assertEquals("status: " + text(R.string.weibo_share_text1), logs.get(0).msg);
		assertTrue(logs.get(1).msg.startsWith("pic: " + SyverioApplication.getCapturePath()));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// After a sent status the wait dialog is closed and the main screen is back.
		assertTrue(screen() instanceof MainFragment);
	}

	@Test
	public void logoutLeavesTheShareScreen() {
		start(true);
		click(R.id.btn_share);
		// Without a finished round the share text is weibo_share_text0.
		assertEquals(text(R.string.weibo_share_text0),
				((EditText) activity.findViewById(R.id.et_share_content)).getText().toString());
		// Logging out returns to the main screen.
		click(R.id.btn_logout);
		assertTrue(screen() instanceof MainFragment);

		// Recreated by the system, the share screen has no token: it goes back to the main screen.
		click(R.id.btn_share);
		activity = controller.recreate().get();
		shadowOf(getMainLooper()).idle();
		assertTrue(screen() instanceof MainFragment);
		// After recreation the share button opens the share screen again.
		click(R.id.btn_share);
		assertTrue(screen() instanceof ShareFragment);
	}
}
