package com.talrelor.ad;

final class AdStaticBannerStartTask implements Runnable
{
	final AdStaticBanner banner;
	
	AdStaticBannerStartTask(AdStaticBanner banner) {
		this.banner = banner;
	}
	
	@Override
	public final void run()
	{
		// Logs event 1 with the title, then cancels any pending hide before forcing the banner
		// visible.
		new TrackLogRequest(1, banner.adResponse.getTitle(), banner.context);
		
		banner.hideHandler.removeCallbacks(banner.hideRunnable);
		
		AdStaticBanner.markHidden(banner);
	}
}
