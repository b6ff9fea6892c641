/*
 * Stand-in for the Weibo SDK's Weibo class (the SDK is served by no registry). Weibo is a sign-in
 * service: authorize signs in at once, with no dialog and no server, and hands the listener a
 * Bundle with "access_token" and "expires_in".
 */
package com.weibo.sdk.android;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

public class Weibo {
	private static Weibo instance;
	private final String appKey;

	private Weibo(String appKey) {
		this.appKey = appKey;
	}

	/**
	 * redirectUrl is ignored here, unlike the SDK, which sends it as the OAuth redirect address.
	 */
	public static synchronized Weibo getInstance(String appKey, String redirectUrl) {
		if (instance == null) {
			instance = new Weibo(appKey);
		}
		return instance;
	}

	public void authorize(Context context, WeiboAuthListener listener) {
		Bundle values = new Bundle();
		values.putString("access_token", appKey + "." + UUID.randomUUID());
		values.putString("expires_in", "86400");
		listener.onComplete(values);
	}
}
