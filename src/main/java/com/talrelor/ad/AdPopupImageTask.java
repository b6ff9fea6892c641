/*
 * Puts the loaded bitmap into the popup image, makes the image tappable only when the ad URL is
 * non-empty, and hides the progress bar; AdPopupDialogTask must have run first to create these
 * views.
 */
package com.talrelor.ad;

import android.graphics.Bitmap;
import android.view.View;

final class AdPopupImageTask implements Runnable
{	
	final AdPopup popup;
	private final Bitmap bitmap;
	
	AdPopupImageTask(AdPopup popup, Bitmap bitmap) {
		this.popup = popup;
		this.bitmap = bitmap;
	}
	
	@Override
    public final void run()
    {
        popup.imageView.setImageBitmap(bitmap);
        if(popup.adResponse.getUrl().length() > 0) {
        	popup.imageView.setOnClickListener(new AdPopupClickListener(this));
        }
        
        popup.progressBar.setVisibility(View.GONE);
    }
}
