/*
 * Reloads the ad, then posts refreshRunnable again after refreshIntervalMs; removing pending
 * callbacks first keeps one refresh queued.
 */
package com.talrelor.ad;

final class AdDynamicBannerRefreshTask implements Runnable
{
	final AdDynamicBanner banner;
	
	AdDynamicBannerRefreshTask(AdDynamicBanner banner) {
		this.banner = banner;
	}
	
	@Override
	public final void run()
	{
		banner.loadAd();
		
		banner.refreshHandler.removeCallbacks(banner.refreshRunnable);
		banner.refreshHandler.postDelayed(banner.refreshRunnable, banner.refreshIntervalMs);
	}
}
