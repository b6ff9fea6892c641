/*
 * Styles the app banner's layout on the UI thread and leaves it collapsed at height 0 with its
 * saved params.
 */
package com.talrelor.ad;

import android.graphics.Color;
import android.widget.LinearLayout;

final class BannerLayoutSetup implements Runnable {
	final AdAppBanner banner;

	BannerLayoutSetup(AdAppBanner banner) {
		this.banner = banner;
	}

	@Override
	public final void run() {
		this.banner.layoutParams = this.banner.layout.getLayoutParams();
		this.banner.layout
				.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT));
		this.banner.layout.setOrientation(LinearLayout.HORIZONTAL);
		this.banner.layout.setBackgroundColor(Color.parseColor("#252525"));
		this.banner.layout.setLayoutParams(this.banner.layoutParams);
		// This edits the same params object stored in banner.layoutParams, since those saved
		// params were just set back.
		this.banner.layout.getLayoutParams().height = 0;
	}
}
