package com.talrelor.ad;

import android.graphics.Bitmap;

/**
 * Load results reported to the caller: the ad that arrived, its decoded bitmap, or a failure.
 */
interface AdCallback
{
    void onBitmapLoaded(Bitmap bitmap);
    void onLoadFailed();
    void onAdReceived(AdInfo adInfo);
}
