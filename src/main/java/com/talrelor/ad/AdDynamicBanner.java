package com.talrelor.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Banner that loads every image of the ad one at a time, then rotates through them every
 * rotateIntervalMs.
 */
public class AdDynamicBanner extends AdUrls implements AdCallback {
	ImageView imageView;
	private ImageView nextImageView;
	Context context;
	TalrelorAdListener listener;
	LinearLayout layout;
	RelativeLayout container;
	AdInfo adResponse;
	private AdInfo3 adConfig;
	int refreshIntervalMs = 35000;
	int viewLogDelayMs = 0;
	int rotateIntervalMs = 2000;
	AdItemList adItems;
	ViewGroup.LayoutParams layoutParams;
	Runnable refreshRunnable;
	Runnable rotateRunnable;
	Runnable viewLogRunnable;

	final Handler refreshHandler = new Handler();
	final Handler rotateHandler = new Handler();
	final Handler viewLogHandler = new Handler();

	int imageIndex = 0;
	// The frame on show, advanced by the rotate task
	int currentIndex = 0;
	boolean visible = false;
	boolean viewLogged = false;
	/**
	 * The loaded bitmaps in load order. Its size decides whether another image is fetched.
	 */
	ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
	
	public AdDynamicBanner(Context context, LinearLayout layout) {
		setupBanner(context, layout, null);
	}
	
	public AdDynamicBanner(Context context, LinearLayout layout,
			TalrelorAdListener listener) {
		setupBanner(context, layout, listener);
	}
	
	private void setupBanner(Context context, LinearLayout layout, TalrelorAdListener listener) {
		this.context = context;
		this.layout = layout;
		this.listener = listener;
		
		this.imageView = new ImageView(this.context);
		this.nextImageView = new ImageView(this.context);
		
		((Activity) this.context)
		.runOnUiThread(new AdDynamicBannerLayoutTask(this));
		
		this.refreshRunnable = new AdDynamicBannerRefreshTask(this);
		this.rotateRunnable = new AdDynamicBannerRotateTask(this);
		this.viewLogRunnable = new AdDynamicBannerStartTask(this);

		loadAd();

		this.visible = true;
		
	}

	final void loadAd() {
		this.viewLogged = false;
		// Show type 3.
		new AdvertShowRequest(3, this, this.context);
	}

	// Restarts the refresh and rotate timers and, unless the view is logged, the view-log timer.
	static void resumeTimers(AdDynamicBanner banner) {
		banner.visible = true;
		banner.refreshHandler.postDelayed(banner.refreshRunnable, banner.refreshIntervalMs);
		banner.rotateHandler.postDelayed(banner.rotateRunnable, banner.rotateIntervalMs);
		if (!banner.viewLogged) {
			banner.viewLogHandler.postDelayed(banner.viewLogRunnable, banner.viewLogDelayMs);
		}
	}

	static void pauseTimers(AdDynamicBanner banner) {
		banner.visible = false;
		banner.refreshHandler.removeCallbacks(banner.refreshRunnable);
		banner.rotateHandler.removeCallbacks(banner.rotateRunnable);
		banner.viewLogHandler.removeCallbacks(banner.viewLogRunnable);
	}

	static void markViewLogged(AdDynamicBanner banner) {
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
		this.bitmaps.add(bitmap);

		// Each loaded bitmap starts the next URL until the count is reached. With 3 images:
		// onAdReceived requests 0 and sets the index to 1, the 1st bitmap requests 1, the 2nd requests
		// 2, and the 3rd builds the view.
		if (this.bitmaps.size() < this.adItems.getImageCount()) {
			String currentUrl = this.adItems.getImageUrl(this.imageIndex);
			new ImageLoadTask(this).execute(new String[] { currentUrl });
			++this.imageIndex;
		} else if (this.bitmaps.size() == this.adItems.getImageCount()) {
			// The ad counts as loaded, once, when its last image is in.
			new TrackLogRequest(2,
					this.adResponse.getTitle(), this.context);

			if (this.listener != null) {
				this.listener.onAdSuccess();
			}
			
			((Activity) this.context).runOnUiThread(new AdDynamicBannerBuildTask(this));
			
			// Rotation and view-log timers start only once all images are in. The refresh timer is not
			// posted here.
			this.rotateHandler.postDelayed(this.rotateRunnable,
					this.rotateIntervalMs);
			this.viewLogHandler.postDelayed(this.viewLogRunnable, this.viewLogDelayMs);
		}
	}

	@Override
	public final void onAdReceived(AdInfo response) {
		this.adResponse = response;
		this.adItems = this.adResponse.getTarget();

		this.adConfig = this.adItems.getConfig();
		// Seconds to ms: a weight of 5 gives a 5000 ms view-log delay.
		this.refreshIntervalMs = (int) this.adConfig.getScore() * 1000;
		this.viewLogDelayMs = (int) this.adConfig.getWeight() * 1000;

		if (this.adItems.getImageCount() > 0) {
			String currentUrl = this.adItems.getImageUrl(0);
			new ImageLoadTask(this).execute(new String[] { currentUrl });
			// Starts at 1 because URL 0 was just requested.
			this.imageIndex = 1;
		}

		// Bitmaps from the previous response are dropped, so the count restarts for this one.
		this.bitmaps.clear();
	}
}
