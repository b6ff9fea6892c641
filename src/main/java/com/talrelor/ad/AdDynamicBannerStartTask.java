package com.talrelor.ad;

final class AdDynamicBannerStartTask implements Runnable
{	
	final AdDynamicBanner banner;
	
	AdDynamicBannerStartTask(AdDynamicBanner banner) {
		this.banner = banner;
	}
	
	@Override
	public final void run()
	{
		// Logs event 1 with the title once: the pending timer is removed and the view is marked
		// logged, so resumeTimers does not post it again.
		new TrackLogRequest(1, banner.adResponse.getTitle(), banner.context);
		
		banner.viewLogHandler.removeCallbacks(banner.viewLogRunnable);
		
		AdDynamicBanner.markViewLogged(banner);
	}
}
