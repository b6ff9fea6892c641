/*
 * Drives an image-and-title banner from request to display. Setup lays out the container on the UI
 * thread, builds the refresh and view-log runnables, and sends an ad request with this object as
 * the AdCallback. onAdReceived turns the config's score and weight from seconds into milliseconds
 * and starts loading the first image. onBitmapLoaded logs, notifies the listener, posts the view
 * update and starts both timers. The static helpers pause, resume and flag those timers through
 * the shared visible and viewLogged fields.
 */
package com.talrelor.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Banner with an image and a title. Its refresh and view-log timers run in milliseconds and only start
 * once an ad image has loaded.
 */
public class AdAppBanner extends AdUrls implements AdCallback {
	AdInfo adResponse;
	private AdInfo3 adConfig;
	int refreshIntervalMs = 35000;
	int viewLogDelayMs = 0;
	AdItemList adItems;
	ImageView imageView;
	TextView titleView;
	Context context;
	TalrelorAdListener listener;
	LinearLayout layout;
	ViewGroup.LayoutParams layoutParams;
	Runnable showRunnable;
	Runnable viewLogRunnable;
	/**
	 * new Handler() binds to the Looper of the constructing thread, so the banner must be built on
	 * a thread that has one, such as the UI thread.
	 */
	final Handler showHandler = new Handler();
	final Handler viewLogHandler = new Handler();
	boolean visible = false;
	boolean viewLogged = false;

	public AdAppBanner(Context context, LinearLayout layout) {
		setupBanner(context, layout, null);
	}

	public AdAppBanner(Context context, LinearLayout layout,
			TalrelorAdListener listener) {
		setupBanner(context, layout, listener);
	}

	private void setupBanner(Context context, LinearLayout layout,
			TalrelorAdListener listener) {
		this.context = context;
		this.layout = layout;
		this.listener = listener;

		this.imageView = new ImageView(this.context);
		this.titleView = new TextView(this.context);

		((Activity) this.context).runOnUiThread(new BannerLayoutSetup(this));
		// Each runnable is built once, so removeCallbacks in pauseTimers matches the same instance
		// that was posted.
		this.showRunnable = new BannerRefreshTask(this);
		this.viewLogRunnable = new AdAppBannerStartTask(this);

		loadAd();

		this.visible = true;
	}

	final void loadAd() {
		// Clearing viewLogged lets resumeTimers post the view-log timer again for the new ad.
		this.viewLogged = false;
		// The request gets this banner, which implements AdCallback.
		new AdvertShowRequest(1, this, this.context);
	}

	// Restarts the refresh timer and, unless the view is logged, the view-log timer.
	static void resumeTimers(AdAppBanner banner) {
		banner.visible = true;
		banner.showHandler.postDelayed(banner.showRunnable, banner.refreshIntervalMs);
		if (!banner.viewLogged) {
			banner.viewLogHandler.postDelayed(banner.viewLogRunnable, banner.viewLogDelayMs);
		}
	}

	static void pauseTimers(AdAppBanner banner) {
		banner.visible = false;
		banner.showHandler.removeCallbacks(banner.showRunnable);
		banner.viewLogHandler.removeCallbacks(banner.viewLogRunnable);
	}

	static void markViewLogged(AdAppBanner banner) {
		banner.viewLogged = true;
	}

	@Override
	public final void onLoadFailed() {
		if (this.listener != null) {
			this.listener.onAdFailed();
		}
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
		new TrackLogRequest(2,
				this.adResponse.getTitle(), this.context);

		if (this.listener != null) {
			this.listener.onAdSuccess();
		}

		((Activity) this.context)
				.runOnUiThread(new AdAppBannerLayoutTask(this, bitmap));

		this.showHandler.postDelayed(this.showRunnable, this.refreshIntervalMs);
		this.viewLogHandler.postDelayed(this.viewLogRunnable, this.viewLogDelayMs);
	}

	@Override
	public final void onAdReceived(AdInfo response) {
		this.adResponse = response;
		this.adItems = this.adResponse.getTarget();

		this.adConfig = this.adItems.getConfig();
		// The cast applies before the multiply, so a fractional score is cut first: 2.5 becomes 2,
		// giving 2000 ms.
		this.refreshIntervalMs = (int) this.adConfig.getScore() * 1000;
		this.viewLogDelayMs = (int) this.adConfig.getWeight() * 1000;

		// With no image no load starts, so no timer is posted and the listener hears nothing from
		// this path.
		if (this.adItems.getImageCount() > 0) {
			String currentUrl = this.adItems.getImageUrl(0);
			new ImageLoadTask(this).execute(new String[] { currentUrl });
		}
	}
}
