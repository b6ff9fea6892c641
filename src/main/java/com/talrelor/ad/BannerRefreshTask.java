/*
 * Loads the banner's ad and schedules the banner's showRunnable on its showHandler to run after
 * refreshIntervalMs.
 */
package com.talrelor.ad;

final class BannerRefreshTask implements Runnable
{
	final AdAppBanner banner;
	
	BannerRefreshTask(AdAppBanner banner) {
		this.banner = banner;
	}
	
	@Override
	public final void run()
	{
		banner.loadAd();
		
		// Removing first keeps a single pending refresh, so repeated runs don't stack timers.
		banner.showHandler.removeCallbacks(banner.showRunnable);
		banner.showHandler.postDelayed(banner.showRunnable, banner.refreshIntervalMs);
	}
}
