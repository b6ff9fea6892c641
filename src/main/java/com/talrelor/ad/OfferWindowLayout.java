/*
 * Ties OfferWebView's display timer to window visibility, pausing it when the window hides and
 * resuming it when the window shows.
 */
package com.talrelor.ad;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Empty child view whose only role is to follow its window's visibility on behalf of OfferWebView,
 * pausing and resuming the display timer as the banner containers do.
 */
final class OfferWindowLayout extends LinearLayout
{
	final OfferWebView view;
	
	public OfferWindowLayout(Context context, OfferWebView view)
	{
		super(context);
		
		this.view = view;
	}
	
	@Override
	protected final void onWindowVisibilityChanged(int visibility)
	{
		super.onWindowVisibilityChanged(visibility);
		// Resumes only when the timer is stopped, so repeated VISIBLE events don't start it twice;
		// INVISIBLE and GONE both pause it.
		if(visibility == VISIBLE) {
			if(!view.timerRunning) {
				OfferWebView.resumeTimer(view);
			}
		}
		else {
			OfferWebView.pauseTimer(view);
		}
	}
}
