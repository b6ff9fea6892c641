/*
 * Shows every ad format once inside a Robolectric activity against a local AdServerStub, printing
 * each listener callback instead of asserting it. The server starts first and its base URL goes
 * into the talrelor.ad.server property. AdApplication is then registered before any ad is created.
 * The main looper is then advanced step by step, and any activity the ads start is launched along
 * the way.
 */
package com.talrelor.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import com.talrelor.ad.stub.AdServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad library's example: a host activity registers its key and shows every ad format against
 * the ad server stand-in, printing each listener call. Run it with mvn -q test -Dtest=AdExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdExample {

	/**
	 * Prefixes each callback with the format's name, so the interleaved output of the five ads can
	 * still be told apart.
	 */
	static class PrintingListener implements TalrelorAdListener {
		private final String name;

		PrintingListener(String name) {
			this.name = name;
		}

		public void onAdSuccess() {
			System.out.println(name + ": onAdSuccess");
		}

		public void onAdFailed() {
			System.out.println(name + ": onAdFailed");
		}

		public void onClose() {
			System.out.println(name + ": onClose");
		}

		public void onClick() {
			System.out.println(name + ": onClick");
		}
	}

	@Test
	public void run() throws Exception {
		AdServerStub server = AdServerStub.start();
		System.setProperty("talrelor.ad.server", server.baseUrl());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		AdApplication.getInstance("YOUR_API_KEY", "YOUR_SECRET", activity);
		LinearLayout screen = new LinearLayout(activity);
		screen.setOrientation(LinearLayout.VERTICAL);
		// Each banner format gets its own container, stacked vertically in the content view.
		LinearLayout[] banners = { new LinearLayout(activity), new LinearLayout(activity), new LinearLayout(activity) };
		for (LinearLayout banner : banners) {
			screen.addView(banner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		activity.setContentView(screen);
		new AdAppBanner(activity, banners[0], new PrintingListener("app banner"));
		new AdStaticBanner(activity, banners[1], new PrintingListener("static banner"));
		new AdDynamicBanner(activity, banners[2], new PrintingListener("dynamic banner"));
		new AdPopup(activity, new PrintingListener("popup"));
		new AdFullScreen(activity, new PrintingListener("full screen"));

		// Ten seconds of the app's time; the full screen ad opens OfferWebView, which closes itself.
		for (int i = 0; i < 100; i++) {
			// idleFor moves Robolectric's clock forward so posted delays fire. The real sleep
			// gives network threads time to answer. 100 steps of 100 ms make the ten seconds.
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(20);
			// getNextStartedActivity removes the intent it returns, so each started OfferWebView
			// is built only once. setup runs it through create, start and resume.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				Robolectric.buildActivity(OfferWebView.class, next).setup();
			}
		}
		// The server keeps running until every step is done, so late requests still get answers.
		server.stop();
	}
}
