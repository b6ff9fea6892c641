/*
 * Handles a tap on the rotating banner's image by notifying the banner's listener when one is set,
 * sending tracking event 0 with the ad title, and opening the built URL in OfferWebView.
 */
package com.talrelor.ad;

import android.content.Intent;
import android.view.View;

final class AdDynamicBannerClickListener implements View.OnClickListener
{	
	final AdDynamicBannerBuildTask buildTask;
	
	AdDynamicBannerClickListener(AdDynamicBannerBuildTask buildTask) {
		this.buildTask = buildTask;
	}
	
	@Override
    public final void onClick(View paramView)
    {
        // The URL comes from the ad response and context, the same inputs the other banner types
        // pass to their own buildUrl.
        String url = AdDynamicBanner.buildUrl(buildTask.banner.adResponse, buildTask.banner.context);
        
        if(buildTask.banner.listener != null) {
        	buildTask.banner.listener.onClick();
		}
		
		new TrackLogRequest(0, buildTask.banner.adResponse.getTitle(), buildTask.banner.context);
		
        // The started activity receives the URL under the extra url, with iswebview set to true.
        Intent localIntent = new Intent();
        localIntent.setClass(buildTask.banner.context, OfferWebView.class);
        localIntent.putExtra("url", url);
        localIntent.putExtra("iswebview", true);
        
        buildTask.banner.context.startActivity(localIntent);
    }
}
