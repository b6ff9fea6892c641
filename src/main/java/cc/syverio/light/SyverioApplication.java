/*
 * Holds the running Application in a static field set in onCreate, and through it gives static
 * access to the sensor service, to string resources and to the capture file path. At start-up it
 * also registers the ad library with the key pair.
 */
package cc.syverio.light;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;

import com.talrelor.ad.AdApplication;

import java.io.File;

public class SyverioApplication extends Application {

	public static final String AD_KEY = "YOUR_AD_KEY";
	public static final String AD_SECRET = "YOUR_AD_SECRET";
	private static SyverioApplication mInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Every static getter below reads this field, so they only work after onCreate has run.
		mInstance = this;
		// 注册广告
		AdApplication.getInstance(AD_KEY, AD_SECRET, this);
	}

	public static SyverioApplication getInstance() {
		return mInstance;
	}

	public static SensorManager getSensorManager() {
		return (SensorManager) mInstance.getSystemService(Context.SENSOR_SERVICE);
	}

	public static String getStringById(int id) {
		return mInstance.getResources().getString(id);
	}

	/**
	 * The PNG of the screen that the share uploads.
	 */
	public static String getCapturePath() {
		return new File(mInstance.getCacheDir(), "capture.png").getAbsolutePath();
	}
}
