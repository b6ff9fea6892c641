/*
 * Shows the bitmap at the banner's current frame index, but only when the index is below the
 * bitmap count, so with three bitmaps index 3 is skipped.
 */
package com.talrelor.ad;

final class AdDynamicBannerFrameTask implements Runnable
{
	final AdDynamicBannerRotateTask rotateTask;
	
	AdDynamicBannerFrameTask(AdDynamicBannerRotateTask rotateTask) {
		this.rotateTask = rotateTask;
	}
	
	@Override
	public final void run()
	{
		if((rotateTask.banner.currentIndex + 1) <= rotateTask.banner.bitmaps.size()) {
			rotateTask.banner.imageView.setImageBitmap(rotateTask.banner.bitmaps.get(rotateTask.banner.currentIndex));
		}
	}
}
