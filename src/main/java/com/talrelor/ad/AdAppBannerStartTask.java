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
		// Logs event 1 with the title once: the pending timer is removed and the view is marked
		// logged, so resumeTimers does not post it again.
		new TrackLogRequest(1, banner.adResponse.getTitle(), banner.context);
		
		banner.viewLogHandler.removeCallbacks(banner.viewLogRunnable);
		
		AdAppBanner.markViewLogged(banner);
	}
}
