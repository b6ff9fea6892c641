/*
 * Builds the rotating banner's first frame. It resets the frame index to 0 and shows the first
 * bitmap stretched over the whole layout. It sets the layout to 50 dp high and adds a container
 * view that follows window visibility. The image gets a tap listener only when the ad URL is
 * non-empty.
 */
package com.talrelor.ad;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class AdDynamicBannerBuildTask implements Runnable
{	
	final AdDynamicBanner banner;
	
	AdDynamicBannerBuildTask(AdDynamicBanner banner) {
		this.banner = banner;
	}
	
	@Override
    public final void run()
    {
        banner.layout.removeAllViewsInLayout();
        
        // Starting from 0 makes every rebuild begin at the first bitmap; bitmaps.get(0) below
        // needs at least one bitmap in the list.
        banner.currentIndex = 0;
        
        banner.container = new RelativeLayout(banner.context);
        
        banner.container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        
        // 50 dp in pixels, for example 150 px at density 3.0.
        final int minimumLayoutRes = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, banner.context.getResources().getDisplayMetrics());
        
        banner.imageView.setImageBitmap(banner.bitmaps.get(banner.currentIndex));
        banner.imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        banner.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        
        if(banner.adResponse.getUrl().length() > 0) {
        	banner.imageView.setOnClickListener(new AdDynamicBannerClickListener(this));
        }
        
        // The saved params are restored first so that the 50 dp height is applied to them, and
        // requestLayout makes the in-place change take effect.
        banner.layout.setLayoutParams(banner.layoutParams);
        banner.layout.getLayoutParams().height = minimumLayoutRes;
        banner.layout.requestLayout();
        
        banner.layout.addView(banner.imageView);
        banner.layout.addView(new AdDynamicBannerContainer(banner, banner.context));
    }
}
