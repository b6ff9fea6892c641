/*
 * Builds an AdWrapper request body holding the api key, the show type, the device info and the
 * current time. The body is posted to AdUrls.showUrl() and the answer is parsed as an AdInfo. The
 * constructor does all Context work on the caller's thread and then starts the thread that runs
 * run(). run() hands the result back through a Handler on the main looper.
 */
package com.talrelor.ad;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Asks the ad server for an ad of one show type. The request is built on the calling thread and
 * sent from a thread of its own; the answer is reported on the main thread: onAdReceived(ad) when
 * an ad came, onLoadFailed() on any failure.
 */
final class AdvertShowRequest implements Runnable {
	private static final String TAG = "AdvertShowRequest";
	private final AdCallback callback;
	private final String url;
	private final byte[] body;
	/**
	 * Bound to the main looper at construction, so posts from the worker thread run on the main
	 * thread whichever thread created the request.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	AdvertShowRequest(int showType, AdCallback callback, Context context) {
		this.callback = callback;
		this.url = AdUrls.showUrl();
		// Serialized here so the worker thread needs no Context; build() throws if AdWrapper
		// reports itself uninitialized.
		this.body = AdWrapper.newBuilder()
				.setText(AdUrls.apiKey(context))
				.setNumber(showType)
				.setInfo(deviceInfo(context))
				.setCount(System.currentTimeMillis())
				.build().toByteArray();
		// Started after every final field is assigned, because run() reads url, body and callback.
		new Thread(this).start();
	}

	/**
	 * The device fields of a request, from DeviceInfo and android.os.Build.
	 */
	static AdInfo2 deviceInfo(Context context) {
		DeviceInfo info = new DeviceInfo(context);
		return AdInfoBuilder2.create()
				.setImei(info.getDeviceId())
				.setMacAddress(info.getMacAddress())
				.setIpAddress(info.getIpAddress())
				.setPlatform("android")
				.setSdkVersion(String.valueOf(Build.VERSION.SDK_INT))
				.setDeviceBrand(Build.BRAND)
				.setOsVersion(Build.VERSION.RELEASE)
				.setLatitude(info.getLatitude())
				.setLongitude(info.getLongitude())
				.setImsi(info.getImsi())
				.setOpenudid(info.getOpenUdid())
				.setNet(info.getReservedField())
				.setDeviceWidth(info.getScreenWidth())
				.setDeviceHeight(info.getScreenHeight())
				.setChannel(info.getSerialNumber())
				.setLanguage(info.getLanguage())
				.setCountryCode(info.getCountry())
				.setTimezone(info.getTimeZoneId())
				.setModel(Build.MODEL)
				.setMCC(info.getMcc())
				.setMNC(info.getMnc())
				.setLAC(info.getLac())
				.setCID(info.getCid())
				.build();
	}

	@Override
	public final void run() {
		AdInfo answer = null;
		try {
			// Network errors, a non-200 status and unparseable bytes all end in the catch and
			// leave answer null.
			answer = AdInfo.parseFrom(AdUrls.post(this.url, this.body));
		} catch (Exception e) {
			Log.w(TAG, "no ad: " + e);
		}
		// A final copy, so the anonymous Runnable can read it.
		final AdInfo ad = answer;
		// Posted so the callback always runs on the main thread, on failure as well.
		this.mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (ad != null) {
					callback.onAdReceived(ad);
				} else {
					callback.onLoadFailed();
				}
			}
		});
	}
}
