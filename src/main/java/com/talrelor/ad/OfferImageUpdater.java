/*
 * Carries a decoded bitmap into OfferWebView's image view and hides its progress bar.
 */
package com.talrelor.ad;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Shows the loaded image in OfferWebView's image mode and hides the spinner. Runs on the UI
 * thread.
 */
final class OfferImageUpdater implements Runnable
{
	final OfferWebView view;
	private final Bitmap bitmap;
	
	OfferImageUpdater(OfferWebView view, Bitmap bitmap) {
		this.view = view;
		this.bitmap = bitmap;
	}
	
	@Override
	public final void run()
	{
		// Touches views, so it must be posted to the UI thread.
		view.adImage.setImageBitmap(bitmap);
		view.progressBar.setVisibility(View.GONE);
	}
}
