/*
 * Saves the layout's current params into the banner, then collapses the layout to zero height on
 * those same params, so the build task can restore them later with a 50 dp height.
 */
package com.talrelor.ad;

import android.widget.LinearLayout;

final class AdStaticBannerLayoutTask implements Runnable
{
	final AdStaticBanner banner;
	
	AdStaticBannerLayoutTask(AdStaticBanner banner) {
		this.banner = banner;
	}
	
	@Override
	public final void run()
	{
		banner.layoutParams = banner.layout.getLayoutParams();
		
		banner.layout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT));
		banner.layout.setLayoutParams(banner.layoutParams);
		banner.layout.getLayoutParams().height = 0;
	}
}
