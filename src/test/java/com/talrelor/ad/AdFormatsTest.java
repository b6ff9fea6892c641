/*
 * Checks each ad format end to end against a local AdServerStub: the show request it sends, what
 * it puts on screen, the track logs that reach the server, the listener callbacks and the activity
 * a click starts. setUp starts a fresh server, points the talrelor.ad.server property at it and
 * clears AdApplication's static instance before registering test-key. tearDown removes the
 * property and OfferWebView's static listener, so no test inherits state. Server answers arrive on
 * other threads, so assertions wait through waitUntil, and timed behaviour is driven by
 * idleSeconds on Robolectric's clock.
 */
package com.talrelor.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrelor.ad.prefs.PrefsStore;
import com.talrelor.ad.stub.AdServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
	private AdServerStub server;
	private Activity activity;
	/**
	 * Holds the listener callbacks in order of arrival as short names. Tests read the last entry
	 * or search the whole list.
	 */
	private final List<String> calls = new ArrayList<String>();
	private final TalrelorAdListener listener = new TalrelorAdListener() {
		public void onAdSuccess() {
			calls.add("success");
		}

		public void onAdFailed() {
			calls.add("failed");
		}

		public void onClose() {
			calls.add("close");
		}

		public void onClick() {
			calls.add("click");
		}
	};

	@Before
	public void setUp() throws Exception {
		server = AdServerStub.start();
		System.setProperty("talrelor.ad.server", server.baseUrl());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// AdApplication keeps its first key for the process; each test registers anew.
		Field instance = AdApplication.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		AdApplication.getInstance("test-key", "test-secret", activity);
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty("talrelor.ad.server");
		// adListener is static, so without this line one test's listener would still be set in the
		// next.
		OfferWebView.adListener = null;
	}

	/** Runs the main looper until the condition holds, for 10 s at most. */
	private static void waitUntil(Callable<Boolean> condition) throws Exception {
		// The deadline is in wall time, not looper time, because the condition waits on server
		// threads. Each failed check sleeps 10 ms, then runs the main-looper tasks already due
		// without moving the clock.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
	}

	private void waitForLog(final int value, final String advertId) throws Exception {
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				for (AdServerStub.TrackLog log : server.trackLogs) {
					// The value, the ad id and the api key must all match, so a log for another ad
					// does not end the wait. trackLogs is a CopyOnWriteArrayList, so iterating it
					// while the server adds to it is allowed.
					if (log.value == value && advertId.equals(log.advertId) && "test-key".equals(log.apiKey))
						return true;
				}
				return false;
			}
		});
	}

	private void waitForCall(final String call) throws Exception {
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return calls.contains(call);
			}
		});
	}

	private static void idleSeconds(int seconds) {
		// Moves the looper clock forward and runs everything due by then, so an ad's n-second
		// delay fires without real waiting.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** A LinearLayout in the activity's content, as a host app gives one. */
	private LinearLayout host() {
		// The returned layout sits inside a root, so it carries LinearLayout.LayoutParams of its
		// own. Tests read their height after a banner has set it.
		LinearLayout root = new LinearLayout(activity);
		LinearLayout layout = new LinearLayout(activity);
		root.addView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		activity.setContentView(root);
		return layout;
	}

	private String pageUrl(String advertId) {
		return server.baseUrl() + "/page?api_key=test-key&advert_id=" + advertId;
	}

	private void assertOpensPage(Intent intent, String advertId) {
		assertEquals(OfferWebView.class.getName(), intent.getComponent().getClassName());
		assertEquals(pageUrl(advertId), intent.getStringExtra("url"));
		// iswebview true selects OfferWebView's page mode. The fullScreen helper expects false for
		// image mode.
		assertTrue(intent.getBooleanExtra("iswebview", false));
	}

	@Test
	public void appBannerShowsTheAdLogsItsEventsAndRefreshes() throws Exception {
		LinearLayout layout = host();
		new AdAppBanner(activity, layout, listener);
		waitForCall("success");

		// Once success has fired, the first show request has been recorded, so index 0 is safe.
		AdServerStub.ShowRequest request = server.showRequests.get(0);
		assertEquals("test-key", request.apiKey);
		// The app banner asks for show type 1. The other tests pin 2 for the static banner, 3 for
		// the dynamic banner and 5 for the popup.
		assertEquals(1, request.showType);
		// The device info arrives as serialized AdInfo2 bytes inside the request, so it is parsed
		// here to check what the banner filled in.
		AdInfo2 device = AdInfo2.PARSER.parseFrom(request.deviceInfo);
		assertEquals("android", device.getPlatform());
		assertEquals(String.valueOf(android.os.Build.VERSION.SDK_INT), device.getSdkVersion());
		assertEquals(activity.getWindowManager().getDefaultDisplay().getWidth(), device.getDeviceWidth());
		assertTrue(device.hasLatitude());

		assertNotNull(((ImageView) layout.getChildAt(0)).getDrawable());
		assertEquals("Ad " + request.advertId, ((TextView) layout.getChildAt(1)).getText().toString());
		// Log 2 is expected once the ad is shown, and log 1 after LOG_SECONDS of looper time. A
		// click then gives log 0.
		waitForLog(2, request.advertId);
		idleSeconds((int) AdServerStub.LOG_SECONDS);
		waitForLog(1, request.advertId);

		layout.performClick();
		// Read right after performClick, so onClick must fire synchronously on the main thread.
		assertEquals("click", calls.get(calls.size() - 1));
		assertOpensPage(shadowOf(activity).getNextStartedActivity(), request.advertId);
		waitForLog(0, request.advertId);

		// After SHOW_SECONDS the banner asks again, which shows up as a second recorded request.
		idleSeconds((int) AdServerStub.SHOW_SECONDS);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return server.showRequests.size() == 2;
			}
		});
	}

	@Test
	public void staticBannerShowsOneImage() throws Exception {
		LinearLayout layout = host();
		new AdStaticBanner(activity, layout, listener);
		waitForCall("success");
		String advertId = server.showRequests.get(0).advertId;
		assertEquals(2, server.showRequests.get(0).showType);

		ImageView image = (ImageView) layout.getChildAt(0);
		assertNotNull(image.getDrawable());
		// A positive height means the banner sized its host for the image. On failure the height
		// stays 0, as failuresReachTheListenerAndShowNothing checks.
		assertTrue(layout.getLayoutParams().height > 0);
		waitForLog(2, advertId);

		image.performClick();
		assertOpensPage(shadowOf(activity).getNextStartedActivity(), advertId);
		waitForLog(0, advertId);
	}

	private static Bitmap shown(ImageView image) {
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	@Test
	public void dynamicBannerRotatesEveryImageAndWraps() throws Exception {
		LinearLayout layout = host();
		final AdDynamicBanner banner = new AdDynamicBanner(activity, layout, listener);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Show type 3 carries three image URLs. The wait holds until all three bitmaps
				// have loaded and something is displayed.
				return banner.bitmaps.size() == 3 && banner.layout.getChildCount() > 0;
			}
		});
		assertEquals(3, server.showRequests.get(0).showType);
		assertSame(banner.bitmaps.get(0), shown(banner.imageView));

		// After each 2 s step the shown bitmap must be 0, 1, 2 and then 0 again. currentIndex ends
		// at 1 while bitmap 0 shows, so it holds the index of the next image.
		int[] frames = { 0, 1, 2, 0 };
		for (int frame : frames) {
			idleSeconds(2);
			assertSame(banner.bitmaps.get(frame), shown(banner.imageView));
		}
		assertEquals(1, banner.currentIndex);

		// Rotation stops while the window is hidden and goes on when it shows again.
		View window = activity.getWindow().getDecorView();
		window.dispatchWindowVisibilityChanged(View.GONE);
		// 4 s would be two rotations, yet currentIndex stays 1. One 2 s step after VISIBLE moves
		// it to 2.
		idleSeconds(4);
		assertEquals(1, banner.currentIndex);
		window.dispatchWindowVisibilityChanged(View.VISIBLE);
		idleSeconds(2);
		assertEquals(2, banner.currentIndex);
	}

	@Test
	public void popupShowsTheImageAndCloses() throws Exception {
		AdPopup popup = new AdPopup(activity, listener);
		// The dialog is already showing at construction, before the ad arrives. Its progress bar
		// is hidden once the image is in.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		waitForCall("success");
		String advertId = server.showRequests.get(0).advertId;
		assertEquals(5, server.showRequests.get(0).showType);
		assertEquals(View.GONE, popup.progressBar.getVisibility());
		assertNotNull(popup.imageView.getDrawable());
		waitForLog(1, advertId);

		popup.imageView.performClick();
		assertOpensPage(shadowOf(activity).getNextStartedActivity(), advertId);

		((ViewGroup) popup.imageView.getParent()).getChildAt(1).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("close", calls.get(calls.size() - 1));
	}

	/** Asks for a full screen ad and returns the OfferWebView that it starts, with its image in. */
	private OfferWebView fullScreen() throws Exception {
		new AdFullScreen(activity, listener);
		waitForCall("success");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Full screen opens OfferWebView in image mode and passes the show duration in ms:
		// SHOW_SECONDS 6 gives a time extra of 6000.
		assertFalse(intent.getBooleanExtra("iswebview", true));
		assertEquals(AdServerStub.SHOW_SECONDS * 1000, intent.getLongExtra("time", 0), 0);
		// Built from the started intent so that it sees the extras. It loads the image itself, so
		// the wait is for its progress bar to hide.
		final OfferWebView view = Robolectric.buildActivity(OfferWebView.class, intent).setup().get();
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return view.progressBar.getVisibility() == View.GONE;
			}
		});
		assertNotNull(view.adImage.getDrawable());
		return view;
	}

	@Test
	public void fullScreenClosesByButtonOrWhenItsTimeRunsOut() throws Exception {
		OfferWebView view = fullScreen();
		String advertId = server.showRequests.get(0).advertId;
		waitForLog(2, advertId);
		waitForLog(1, advertId);
		// With SHOW_SECONDS of looper time gone, the view finishes by itself and reports close.
		idleSeconds((int) AdServerStub.SHOW_SECONDS);
		assertTrue(view.isFinishing());
		assertEquals("close", calls.get(calls.size() - 1));

		// Cleared so that the second run's close cannot be mistaken for the first one's.
		calls.clear();
		view = fullScreen();
		((ViewGroup) view.adImage.getParent()).getChildAt(1).performClick();
		assertTrue(view.isFinishing());
		assertTrue(calls.contains("close"));
	}

	@Test
	public void fullScreenClickOpensThePage() throws Exception {
		OfferWebView view = fullScreen();
		String advertId = server.showRequests.get(0).advertId;
		view.adImage.performClick();
		assertEquals("click", calls.get(calls.size() - 1));
		// The page is started from OfferWebView, not from the host activity, and the view finishes
		// after the click.
		assertOpensPage(shadowOf(view).getNextStartedActivity(), advertId);
		assertTrue(view.isFinishing());
		waitForLog(0, advertId);
	}

	@Test
	public void webModeLoadsThePageAndBackLeaves() {
		String url = server.baseUrl() + "/page";
		Intent intent = new Intent(activity, OfferWebView.class).putExtra("url", url).putExtra("iswebview", true);
		OfferWebView view = Robolectric.buildActivity(OfferWebView.class, intent).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0);
		WebView webView = (WebView) root.getChildAt(0);
		// The content root's first child is the WebView, and it loads the intent's url unchanged.
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		view.onBackPressed();
		assertTrue(view.isFinishing());
	}

	@Test
	public void failuresReachTheListenerAndShowNothing() throws Exception {
		// Stopping the server before any request makes the show request fail to connect.
		server.stop();
		LinearLayout layout = host();
		new AdStaticBanner(activity, layout, listener);
		waitForCall("failed");
		assertEquals(0, layout.getChildCount());
		assertEquals(0, layout.getLayoutParams().height);

		calls.clear();
		server = AdServerStub.start();
		// With /missing in front of every path, the server matches no route and answers 404, a
		// second kind of failure.
		System.setProperty("talrelor.ad.server", server.baseUrl() + "/missing");
		new AdPopup(activity, listener);
		waitForCall("failed");
		assertFalse(calls.contains("success"));

		final List<String> results = new ArrayList<String>();
		new ImageLoadTask(new AdCallback() {
			public void onBitmapLoaded(Bitmap bitmap) {
				results.add("bitmap");
			}

			public void onLoadFailed() {
				results.add("failed");
			}

			public void onAdReceived(AdInfo adInfo) {
				results.add("ad");
			}
		}).execute(server.baseUrl() + "/image/9.png");
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !results.isEmpty();
			}
		});
		assertEquals("failed", results.get(0));
	}

	@Test
	public void deviceInfoReusesAFixFor30Minutes() throws Exception {
		Field instance = PrefsStore.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		PrefsStore prefs = PrefsStore.getInstance(activity);
		prefs.putString("LAST_ALTITUDE", "31.5");
		prefs.putString("LAST_LONGITUDE", "121.25");
		// This fix is 29 minutes old, inside 30 minutes, so DeviceInfo returns the stored values
		// as latitude and longitude.
		prefs.putString("LAST_TIME", String.valueOf(System.currentTimeMillis() - 29 * 60 * 1000));
		// A later launch that opens the store from another context finds the same fix.
		instance.set(null, null);
		// The Application context is used here and the activity below, so the stored fix does not
		// depend on which context opened PrefsStore.
		DeviceInfo info = new DeviceInfo(activity.getApplication());
		assertEquals(31.5F, info.getLatitude(), 0);
		assertEquals(121.25F, info.getLongitude(), 0);

		prefs = PrefsStore.getInstance(activity);
		// At 31 minutes the fix is too old: latitude reads 0, and a LocationRequestTask thread
		// asks LocationManager for updates.
		prefs.putString("LAST_TIME", String.valueOf(System.currentTimeMillis() - 31 * 60 * 1000));
		Set<Thread> requesting = locationThreads();
		info = new DeviceInfo(activity);
		assertEquals(0F, info.getLatitude(), 0);
		final LocationManager locations = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !shadowOf(locations).getRequestLocationUpdateListeners().isEmpty();
			}
		});
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(22.5);
		fix.setLongitude(114.0);
		fix.setTime(System.currentTimeMillis());
		// Taking the difference of the thread sets before and after isolates the thread this
		// DeviceInfo started, and exactly one must be new.
		Set<Thread> started = locationThreads();
		started.removeAll(requesting);
		assertEquals(1, started.size());
		shadowOf(locations).simulateLocation(fix);
		// Once the fix is stored, the thread that asked for it ends.
		Thread thread = started.iterator().next();
		thread.join(10000);
		assertFalse(thread.isAlive());
		assertEquals(22.5F, new DeviceInfo(activity).getLatitude(), 0);
		assertEquals(114.0F, new DeviceInfo(activity).getLongitude(), 0);
	}

	/** The threads that run a LocationRequestTask now. */
	private static Set<Thread> locationThreads() {
		Set<Thread> threads = new HashSet<Thread>();
		// Only threads whose current stack has a LocationRequestTask frame count, so finished
		// tasks are not seen. The set drops a thread that matches on several frames.
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().equals(LocationRequestTask.class.getName())) {
					threads.add(thread.getKey());
				}
			}
		}
		return threads;
	}
}
