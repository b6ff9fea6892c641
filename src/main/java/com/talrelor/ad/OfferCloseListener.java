/*
 * Runs the close path of the image ad: the static listener, if one is set, hears onClose, and then
 * the screen finishes.
 */
package com.talrelor.ad;

import android.view.View;

/**
 * The close button of the image ad: notifies the listener and closes.
 */
final class OfferCloseListener implements View.OnClickListener
{
	final OfferWebView view;
	
	OfferCloseListener(OfferWebView view) {
		this.view = view;
	}
	
	@Override
	public final void onClick(View v)
	{
		if(OfferWebView.adListener != null) {
			OfferWebView.adListener.onClose();
		}
		
		view.finish();
	}
}
