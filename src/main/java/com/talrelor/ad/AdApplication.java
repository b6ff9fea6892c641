/*
 * Keeps one process-wide instance that stores the app key under apiKey in the private AppSettings
 * preferences. getInstance creates it on the first call only; later calls return that instance and
 * ignore their arguments.
 */
package com.talrelor.ad;

import android.content.Context;
import android.content.SharedPreferences;

public final class AdApplication {
	private static AdApplication instance = null;
	
	protected Context mContext = null;
	protected String mAppKey = null;
	
	public AdApplication(String key, String secret, Context context) {
		mAppKey = key;
		mContext = context;

		SharedPreferences.Editor editor = mContext.getSharedPreferences("AppSettings",
				Context.MODE_PRIVATE).edit();
		editor.putString("apiKey", mAppKey);
		editor.commit();
	}

	public static AdApplication getInstance(String key,
			String secret, Context context) {
		if (instance == null) {
			instance = new AdApplication(key, secret, context);
		}
		return instance;
	}
}
