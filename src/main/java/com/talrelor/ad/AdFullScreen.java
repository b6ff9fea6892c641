/*
 * Requests a full-screen ad on construction. Once it arrives, opens OfferWebView in image mode,
 * passing the ad's target URL, first image URL, display time and id as intent extras. The listener
 * reaches that activity through the static OfferWebView.adListener. The image itself is loaded
 * there, which is why onBitmapLoaded does nothing.
 */
package com.talrelor.ad;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class AdFullScreen extends AdUrls implements AdCallback {
	private AdInfo adResponse;
	private AdInfo3 adConfig;
	private AdItemList adItems;
	private Context context;
	private TalrelorAdListener listener;

	public AdFullScreen(Context context) {
		setupFullScreen(context, null);
	}

	public AdFullScreen(Context context, TalrelorAdListener listener) {
		setupFullScreen(context, listener);
	}

	private void setupFullScreen(Context context, TalrelorAdListener listener) {
		this.context = context;
		this.listener = listener;

		new AdvertShowRequest(4, this, this.context);
	}

	@Override
	public final void onLoadFailed() {
		if (this.listener != null) {
			this.listener.onAdFailed();
		}
	}

	@Override
	public final void onBitmapLoaded(Bitmap bitmap) {
	}

	@Override
	public final void onAdReceived(AdInfo response) {
		this.adResponse = response;
		this.adItems = this.adResponse.getTarget();

		this.adConfig = this.adItems.getConfig();

		if (this.listener != null) {
			this.listener.onAdSuccess();
		}

		Intent intent = new Intent();
		intent.setClass(this.context, OfferWebView.class);
		// This field is static, so a newer full-screen ad replaces the listener of any earlier
		// one.
		OfferWebView.adListener = this.listener;

		if (this.adResponse.getUrl().length() > 0) {
			intent.putExtra("url", buildUrl(this.adResponse, this.context));
		}

		if (this.adItems.getImageCount() > 0) {
			String currentUrl = this.adItems.getImageUrl(0);
			intent.putExtra("imgurl", currentUrl);
		}

		intent.putExtra("iswebview", false);
		// Seconds to ms, read back by OfferWebView with a 35000 default: a score of 5 gives 5000.
		intent.putExtra("time", (long) this.adConfig.getScore() * 1000L);
		intent.putExtra("adid", this.adResponse.getTitle());

		this.context.startActivity(intent);
	}
}
