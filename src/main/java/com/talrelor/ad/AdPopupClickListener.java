/*
 * Handles a tap on the popup image by notifying the popup's listener when one is set, sending
 * tracking event 0 with the ad title, and opening the built URL in OfferWebView.
 */
package com.talrelor.ad;

import android.content.Intent;
import android.view.View;

final class AdPopupClickListener implements View.OnClickListener
{
	final AdPopupImageTask imageTask;
	
	AdPopupClickListener(AdPopupImageTask imageTask) {
		this.imageTask = imageTask;
	}
	
	@Override
    public final void onClick(View paramView)
    {
		// The URL is built from the popup's ad response and context.
		String paramUrl = AdPopup.buildUrl(imageTask.popup.adResponse, imageTask.popup.context);
		
        if(imageTask.popup.listener != null) {
        	imageTask.popup.listener.onClick();
		}
		
		new TrackLogRequest(0, imageTask.popup.adResponse.getTitle(), imageTask.popup.context);
		
        // The started activity receives the URL under the extra url, with iswebview set to true.
        Intent localIntent = new Intent();
        localIntent.setClass(imageTask.popup.context, OfferWebView.class);
        localIntent.putExtra("url", paramUrl);
        localIntent.putExtra("iswebview", true);
        
        imageTask.popup.context.startActivity(localIntent);
    }
}
