/*
 * Shows an image ad in a popup. Setup posts the dialog task to the UI thread and then requests the
 * ad. onAdReceived loads only the first image. onBitmapLoaded logs, notifies the listener and
 * posts the image to the dialog on the UI thread. The context must be an Activity because of the
 * casts.
 */
package com.talrelor.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class AdPopup extends AdUrls implements AdCallback {
	AdInfo adResponse;
	private AdItemList adItems;
	Context context;
	TalrelorAdListener listener;
	ImageView imageView;
	ProgressBar progressBar;

	public AdPopup(Context context) {
		setupPopup(context, null);
	}

	public AdPopup(Context context, TalrelorAdListener listener) {
		setupPopup(context, listener);
	}

	private void setupPopup(Context context, TalrelorAdListener listener) {
		this.context = context;
		this.listener = listener;

		((Activity) this.context).runOnUiThread(new AdPopupDialogTask(this));
		new AdvertShowRequest(5, this, this.context);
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
				.runOnUiThread(new AdPopupImageTask(this, bitmap));

		// A second track log, with a different first argument, follows once the image task is
		// posted.
		new TrackLogRequest(1,
				this.adResponse.getTitle(), this.context);
	}

	@Override
	public final void onAdReceived(AdInfo response) {
		this.adResponse = response;
		this.adItems = this.adResponse.getTarget();

		// Without an image no load starts, so the listener is never called from this path.
		if (this.adItems.getImageCount() > 0) {
			String currentUrl = this.adItems.getImageUrl(0);
			new ImageLoadTask(this).execute(new String[] { currentUrl });
		}
	}
}
