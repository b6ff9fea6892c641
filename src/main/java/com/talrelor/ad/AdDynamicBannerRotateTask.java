/*
 * Advances the rotating banner by one frame per tick. It asks the UI thread to show the current
 * bitmap, moves the index on and wraps it to 0, then posts rotateRunnable again after
 * rotateIntervalMs.
 */
package com.talrelor.ad;

import android.app.Activity;

final class AdDynamicBannerRotateTask implements Runnable
{	
	final AdDynamicBanner banner;
	
	AdDynamicBannerRotateTask(AdDynamicBanner banner) {
		this.banner = banner;
	}
	
	@Override
    public final void run()
    {
        ((Activity) banner.context).runOnUiThread(new AdDynamicBannerFrameTask(this));
        
        // Advance to the next frame, wrapping around after the last one
        if((banner.currentIndex + 1) == banner.adItems.getImageCount()) {
        	// With an image count of 3, the index runs 0, 1, 2, 0.
        	banner.currentIndex = 0;
		}
		else {
			banner.currentIndex++;
		}
		
		// Removing pending callbacks first keeps only one rotation tick queued.
		banner.rotateHandler.removeCallbacks(banner.rotateRunnable);
		banner.rotateHandler.postDelayed(banner.rotateRunnable, banner.rotateIntervalMs);
    }
}
