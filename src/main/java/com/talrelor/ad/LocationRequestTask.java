package com.talrelor.ad;

import android.os.Looper;

final class LocationRequestTask implements Runnable
{	
	final DeviceInfo deviceInfo;
	
	LocationRequestTask(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	
	@Override
    public final void run()
    {
        // Updates requested on this thread need a Looper to be delivered; loop() then blocks this
        // thread until the listener, having removed the updates, quits it.
        Looper.prepare();
        if(deviceInfo.locationManager != null) {
		    // The network provider is preferred, and gps is used only when network is disabled. If
		    // neither is enabled, nothing is requested and the thread ends.
		    if(deviceInfo.locationManager.isProviderEnabled("network")) {
		    	deviceInfo.locationManager.requestLocationUpdates("network", 0L, 0.0F, deviceInfo.locationListener);
		    }
		    else if(deviceInfo.locationManager.isProviderEnabled("gps")) {
		    	deviceInfo.locationManager.requestLocationUpdates("gps", 0L, 0.0F, deviceInfo.locationListener);
		    }
		    else {
		    	return;
		    }
        }
        Looper.loop();
    }
}
