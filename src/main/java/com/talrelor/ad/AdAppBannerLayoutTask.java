/*
 * Builds the app banner's content. It clears the banner layout and shows the bitmap as a 50 dp
 * square icon with 5 dp padding beside a two-line white title. It sets the layout to 50 dp high
 * and adds a container view that follows window visibility. The tap listener is attached only when
 * the ad response has a non-empty URL.
 */
package com.talrelor.ad;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class AdAppBannerLayoutTask implements Runnable
{	
	final AdAppBanner banner;
	private final Bitmap bitmap;
	
	AdAppBannerLayoutTask(AdAppBanner banner, Bitmap bitmap) {
		this.banner = banner;
		this.bitmap = bitmap;
	}
	
	@Override
    public final void run()
    {
        // Clearing first keeps repeated runs from adding a second icon, title and container.
        banner.layout.removeAllViewsInLayout();
        
        // Sizes are converted from dp to pixels. At density 2.0, 50 dp gives 100 px and 5 dp gives
        // 10 px, and the int cast drops any fraction.
        final int minimumImageViewRes = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, banner.context.getResources().getDisplayMetrics());
        final int minimumImageViewPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, banner.context.getResources().getDisplayMetrics());
        
        banner.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        banner.imageView.setImageBitmap(bitmap);
        banner.imageView.setLayoutParams(new ViewGroup.LayoutParams(minimumImageViewRes, minimumImageViewRes));
        banner.imageView.setPadding(minimumImageViewPadding, minimumImageViewPadding, minimumImageViewPadding, minimumImageViewPadding);
        
        // The title fills the remaining space and is centered vertically; two lines are always
        // reserved, even for a short title.
        banner.titleView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        banner.titleView.setGravity(Gravity.CENTER_VERTICAL);
        banner.titleView.setLines(2);
        banner.titleView.setText(banner.adItems.getTitle());
        banner.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        banner.titleView.setPadding(0, 0, minimumImageViewPadding, 0);
        
        // The params saved in banner.layoutParams are put back before the height is set, so the 50
        // dp height replaces whatever height those params held.
        banner.layout.setLayoutParams(banner.layoutParams);
        // The height is changed on the params object in place, which the view does not detect
        // itself; requestLayout makes it measure again.
        banner.layout.getLayoutParams().height = minimumImageViewRes;
        banner.layout.requestLayout();
        
        banner.layout.addView(banner.imageView);
        banner.layout.addView(banner.titleView);
        
        // With an empty URL the banner is shown but ignores taps.
        if(banner.adResponse.getUrl().length() > 0) {
        	banner.layout.setOnClickListener(new AdAppBannerClickListener(this));
        }
        
        banner.layout.addView(new AdAppBannerContainer(banner, banner.context));
    }
}
