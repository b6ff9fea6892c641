/*
 * Adds no children; it sits inside the rotating banner's layout to learn when its window is shown
 * or hidden, and resumes or pauses the banner's timers to match.
 */
package com.talrelor.ad;

import android.content.Context;
import android.widget.LinearLayout;

final class AdDynamicBannerContainer extends LinearLayout
{
	final AdDynamicBanner banner;
	
	public AdDynamicBannerContainer(AdDynamicBanner banner, Context context)
	{
		super(context);
		
		this.banner = banner;
	}
	
	@Override
	protected final void onWindowVisibilityChanged(int visibility)
	{
		super.onWindowVisibilityChanged(visibility);
		// Resume the banner when its window becomes visible, pause it otherwise
		if(visibility == VISIBLE) {
			// Resuming is skipped while banner.visible is already true.
			if(!banner.visible) {
				AdDynamicBanner.resumeTimers(banner);
			}
		}
		else {
			AdDynamicBanner.pauseTimers(banner);
		}
	}
}
