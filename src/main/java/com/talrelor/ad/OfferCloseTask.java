/*
 * Ends the image ad when its display time is up by running the close button's handler.
 */
package com.talrelor.ad;

/**
 * Posted for the display time of the image ad; when it runs out the ad closes as if its close
 * button were pressed.
 */
final class OfferCloseTask implements Runnable
{
	final OfferWebView view;
	
	OfferCloseTask(OfferWebView view) {
		this.view = view;
	}
	
	@Override
	public final void run()
	{
		// Cleared first, so the timer counts as stopped before the screen closes.
		view.timerRunning = false;
		new OfferCloseListener(view).onClick(null);
	}
}
