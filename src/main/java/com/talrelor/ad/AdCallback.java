package com.talrelor.ad;

import android.graphics.Bitmap;

/**
 * Load results reported to the caller: a decoded bitmap, a click, or an error carrying the AdInfo.
 */
interface AdCallback
{
    void onBitmapLoaded(Bitmap bitmap);
    void onClick();
    void onError(AdInfo adInfo);
}
