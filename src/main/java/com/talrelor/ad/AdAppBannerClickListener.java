/*
 * Handles a tap on an app banner by notifying the banner's listener when one is set, sending a
 * tracking request with event 0 and the ad title, and opening the built URL in OfferWebView.
 */
package com.talrelor.ad;

import android.content.Intent;
import android.view.View;

final class AdAppBannerClickListener implements View.OnClickListener
{
	final AdAppBannerLayoutTask layoutTask;
	
	AdAppBannerClickListener(AdAppBannerLayoutTask layoutTask) {
		this.layoutTask = layoutTask;
	}
	
	@Override
    public final void onClick(View paramView)
    {
        String url = AdAppBanner.buildUrl(layoutTask.banner.adResponse, layoutTask.banner.context);
        
        if(layoutTask.banner.listener != null) {
        	layoutTask.banner.listener.onClick();
		}
		
		// Event 0 is sent on every tap, unlike event 1, which the start tasks send once per view.
		new TrackLogRequest(0, layoutTask.banner.adResponse.getTitle(), layoutTask.banner.context);
        
        Intent localIntent = new Intent();
        localIntent.setClass(layoutTask.banner.context, OfferWebView.class);
        // The started activity gets the URL under the extra url, with iswebview set to true.
        localIntent.putExtra("url", url);
        localIntent.putExtra("iswebview", true);
        
        layoutTask.banner.context.startActivity(localIntent);
    }
}
