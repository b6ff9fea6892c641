package com.talrelor.ad;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import com.talrelor.ad.prefs.PrefsStore;

/**
 * Stores the first fix in prefs. Any callback unregisters the listener, so at most one update is
 * handled per request, and quits the looper of the LocationRequestTask thread that it runs on.
 */
final class LocationUpdateListener implements LocationListener
{	
	final DeviceInfo deviceInfo;
	
	LocationUpdateListener(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	
	@Override
    public final void onLocationChanged(Location paramLocation)
    {
		PrefsStore.getInstance(deviceInfo.context).putString("LAST_ALTITUDE", String.valueOf(paramLocation.getLatitude()));
		PrefsStore.getInstance(deviceInfo.context).putString("LAST_LONGITUDE", String.valueOf(paramLocation.getLongitude()));
		// getTime is epoch milliseconds, matching the System.currentTimeMillis comparison in
		// DeviceInfo.
		PrefsStore.getInstance(deviceInfo.context).putString("LAST_TIME", String.valueOf(paramLocation.getTime()));
		
		deviceInfo.locationManager.removeUpdates(deviceInfo.locationListener);
		Looper.myLooper().quit();
    }

	@Override
    public final void onProviderDisabled(String paramString)
    {
    	// A provider or status change also ends the request, even if no fix arrived.
    	deviceInfo.locationManager.removeUpdates(deviceInfo.locationListener);
    	Looper.myLooper().quit();
    }
    
	@Override
    public final void onProviderEnabled(String paramString)
    {
    	deviceInfo.locationManager.removeUpdates(deviceInfo.locationListener);
    	Looper.myLooper().quit();
    }

	@Override
    public final void onStatusChanged(String paramString, int paramInt, Bundle paramBundle)
    {
    	deviceInfo.locationManager.removeUpdates(deviceInfo.locationListener);
    	Looper.myLooper().quit();
    }
}
