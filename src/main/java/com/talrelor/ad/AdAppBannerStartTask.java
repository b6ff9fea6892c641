package com.talrelor.ad;

final class AdAppBannerStartTask implements Runnable
{	
	final AdAppBanner banner;
	
	AdAppBannerStartTask(AdAppBanner banner) {
		this.banner = banner;
	}
	
	@Override
	public final void run()
	{
		// Logs event 1 with the title, then cancels any pending hide before forcing the banner
		// visible.
		new TrackLogRequest(1, banner.adResponse.getTitle(), banner.context);
		
		banner.hideHandler.removeCallbacks(banner.hideRunnable);
		
		AdAppBanner.markHidden(banner);
	}
}
