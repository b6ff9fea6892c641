/*
 * Handles a click on the image ad of an OfferWebView screen, which also serves as the Context for
 * the log request and the new screen.
 */
package com.talrelor.ad;

import android.content.Intent;
import android.view.View;

/**
 * A click on the image ad: notifies the listener, logs event 0, opens the target URL in web mode
 * and closes the image.
 */
final class OfferClickListener implements View.OnClickListener
{
	final OfferWebView view;
	
	OfferClickListener(OfferWebView view) {
		this.view = view;
	}
	
	@Override
	public final void onClick(View v)
	{
		if(OfferWebView.adListener != null) {
			OfferWebView.adListener.onClick();
		}
		
		// Event 0 is sent on a thread of its own, so the click does not wait for the server.
		new TrackLogRequest(0, view.adId, view);
		
		Intent intent = new Intent();
		intent.setClass(view, OfferWebView.class);
		intent.putExtra("url", view.targetUrl);
		// The new OfferWebView gets the ad's target URL and the web flag; finish() then closes the
		// image screen.
		intent.putExtra("iswebview", true);
		view.startActivity(intent);
		
		view.finish();
	}
}
