/*
 * Builds and shows the popup as a square dialog with no title, sized from the screen width. The
 * dialog holds a stretched ad image, a close icon at the top right and a centered progress bar.
 * The image view and progress bar are stored on the popup, where AdPopupImageTask later sets the
 * bitmap and hides the bar.
 */
package com.talrelor.ad;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

final class AdPopupDialogTask implements Runnable
{
	final AdPopup popup;
	
	AdPopupDialogTask(AdPopup popup) {
		this.popup = popup;
	}
	
	@Override
    public final void run()
    {
		// DeviceInfo is used here only for the screen width, which requires popup.context to be an
		// Activity. Its constructor also reads the cell location and may start a location request
		// thread.
		DeviceInfo deviceInfo = new DeviceInfo(popup.context);
		
		int screenWidth = deviceInfo.getScreenWidth();
		// The popup is 580/640 of the screen width. A 1080 px screen gives 1080 * 580 / 640 = 978
		// px, with integer division dropping the fraction.
		int popupWidth = screenWidth * 580 / 640;
		
		Dialog dialog = new Dialog(popup.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        RelativeLayout rootLayout = new RelativeLayout(popup.context);
        // Width and height are both popupWidth, which makes the popup square.
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupWidth));
        
        popup.imageView = new ImageView(popup.context);
        popup.imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popup.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        
        rootLayout.addView(popup.imageView);
        
        ImageView closeImageView = new ImageView(popup.context);
        closeImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The close listener receives this dialog so that it can dismiss it.
        closeImageView.setOnClickListener(new AdPopupCloseListener(this, dialog));
        
        RelativeLayout.LayoutParams topRightLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        topRightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        topRightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        
        // Added after the image so that the close icon is drawn above it.
        rootLayout.addView(closeImageView, topRightLayoutParams);
        
        RelativeLayout.LayoutParams centerInParentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerInParentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        popup.progressBar = new ProgressBar(popup.context);
        
        // The progress bar stays over the image until AdPopupImageTask sets it to GONE.
        rootLayout.addView(popup.progressBar, centerInParentLayoutParams);
        
        dialog.setContentView(rootLayout);
        dialog.show();
        // The window is resized after show() so that it matches the square content instead of the
        // dialog's default size.
        dialog.getWindow().setLayout(popupWidth, popupWidth);
    }
}
