/*
 * Reloads the ad, then posts showRunnable again after refreshIntervalMs; removing pending
 * callbacks first keeps only one of them queued.
 */
package com.talrelor.ad;

final class AdStaticBannerRefreshTask implements Runnable
{	
	final AdStaticBanner banner;
	
	AdStaticBannerRefreshTask(AdStaticBanner banner) {
		this.banner = banner;
	}
	
	@Override
    public final void run()
    {
        banner.loadAd();
        
        banner.showHandler.removeCallbacks(banner.showRunnable);
        banner.showHandler.postDelayed(banner.showRunnable, banner.refreshIntervalMs);
    }
}
