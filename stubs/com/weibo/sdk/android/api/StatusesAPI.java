/*
 * Stand-in for the Weibo SDK's status API (the SDK is served by no registry, and the service is
 * not reached): upload checks what it is given (a valid token, a text, a readable picture file),
 * logs what it would post, and answers on the main thread with a small JSON of what it took.
 */
package com.weibo.sdk.android.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class StatusesAPI {
	public static final String TAG = "StatusesAPI";
	private final Oauth2AccessToken accessToken;

	public StatusesAPI(Oauth2AccessToken accessToken) {
		this.accessToken = accessToken;
	}

	public void upload(final String content, final String file, final String lat, final String lon,
			final RequestListener listener) {
		// Callbacks always arrive on the main thread here, whereas the SDK calls RequestListener
		// from its own worker thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (accessToken == null || !accessToken.isSessionValid()) {
					listener.onError(new WeiboException("not signed in"));
					return;
				}
				if (content == null || content.length() == 0) {
					listener.onError(new WeiboException("empty status"));
					return;
				}
				long size;
				try {
					size = readableSize(file);
				} catch (IOException e) {
					listener.onIOException(e);
					return;
				}
				Log.i(TAG, "status: " + content);
				Log.i(TAG, "pic: " + file + " (" + size + " bytes)");
				try {
					listener.onComplete(new JSONObject().put("text", content).put("pic_size", size)
							.put("lat", lat).put("long", lon).toString());
				} catch (JSONException e) {
					listener.onError(new WeiboException(e.getMessage()));
				}
			}
		});
	}

	private static long readableSize(String path) throws IOException {
		if (path == null) {
			throw new IOException("no picture");
		}
		File file = new File(path);
		FileInputStream in = new FileInputStream(file);
		try {
			long size = 0;
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				size += n;
			}
			if (size == 0) {
				throw new IOException("empty picture " + path);
			}
			return size;
		} finally {
			in.close();
		}
	}
}
