/*
 * Encodes the event by hand with CodedOutputStream rather than through a message class, then posts
 * the bytes to AdUrls.trackLogUrl() on a new thread. A failure is only logged.
 */
package com.talrelor.ad;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Logs one event of an ad (0 click, 1 shown for duration_log, 2 loaded) to the ad server as an
 * APIAdvertTrackLog. It is sent from a thread of its own and nothing waits for it.
 */
final class TrackLogRequest implements Runnable {
	private static final String TAG = "TrackLogRequest";
	private final String url;
	private final byte[] body;

	TrackLogRequest(int value, String advertId, Context context) {
		this.url = AdUrls.trackLogUrl();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			CodedOutputStream output = CodedOutputStream.newInstance(bytes);
			// Field order: 1 the event as uint32, 2 the api key, 3 the advert id, 4 the time in ms
			// as uint64 and 5 the device info as a length-prefixed message.
			output.writeUInt32(1, value);
			output.writeString(2, AdUrls.apiKey(context));
			output.writeString(3, advertId);
			output.writeUInt64(4, System.currentTimeMillis());
			output.writeMessage(5, AdvertShowRequest.deviceInfo(context));
			// CodedOutputStream buffers its output, so without flush the byte array could miss its
			// tail.
			output.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		this.body = bytes.toByteArray();
		// Started only once body is set, since run() posts it.
		new Thread(this).start();
	}

	@Override
	public final void run() {
		try {
			AdUrls.post(this.url, this.body);
		} catch (IOException e) {
			Log.w(TAG, "track log not sent: " + e);
		}
	}
}
