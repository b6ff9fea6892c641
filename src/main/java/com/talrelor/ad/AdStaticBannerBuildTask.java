/*
 * Builds the static banner's content. It clears the layout, shows the bitmap stretched over the
 * layout and sets the layout height to 50 dp. It then adds a container view that follows window
 * visibility. The image gets a tap listener only when the ad URL is non-empty.
 */
package com.talrelor.ad;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

final class AdStaticBannerBuildTask implements Runnable
{	
	final AdStaticBanner banner;
	private final Bitmap bitmap;
	
	AdStaticBannerBuildTask(AdStaticBanner banner, Bitmap bitmap) {
		this.banner = banner;
		this.bitmap = bitmap;
	}
	
	@Override
	public final void run()
    {
        // Clearing first keeps repeated runs from stacking images and containers.
        banner.layout.removeAllViewsInLayout();
        
        banner.imageView.setImageBitmap(bitmap);
        banner.imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        banner.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        if(banner.adResponse.getUrl().length() > 0) {
        	banner.imageView.setOnClickListener(new AdStaticBannerClickListener(this));
        }
        
        // 50 dp in pixels, for example 100 px at density 2.0; the int cast drops any fraction.
        final int minimumLayoutRes = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, banner.context.getResources().getDisplayMetrics());
        
        // The params saved by the layout task are restored and given the 50 dp height, and
        // requestLayout applies the in-place change.
        banner.layout.setLayoutParams(banner.layoutParams);
        banner.layout.getLayoutParams().height = minimumLayoutRes;
        banner.layout.requestLayout();
        
        banner.layout.addView(banner.imageView);
        banner.layout.addView(new AdStaticBannerContainer(banner, banner.context));
    }
}
