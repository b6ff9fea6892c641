/*
 * Fetches the image at the first URL given to execute, with a 10 s connect and read timeout, and
 * decodes it with BitmapFactory in doInBackground. onPostExecute hands the result to the callback,
 * where null stands for any failure.
 */
package com.talrelor.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and decodes one image off the main thread, then reports on the main thread:
 * onBitmapLoaded with the image, or onLoadFailed() when it can't be had.
 */
final class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
	private static final String TAG = "ImageLoadTask";
	private final AdCallback callback;

	ImageLoadTask(AdCallback callback) {
		this.callback = callback;
	}

	@Override
	protected final Bitmap doInBackground(String... urls) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
			try {
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(10000);
				// A non-200 status becomes an IOException and so a null result.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException(urls[0] + " answered " + connection.getResponseCode());
				}
				InputStream in = connection.getInputStream();
				// decodeStream returns null for bytes it cannot decode, which also ends in
				// onLoadFailed.
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				return bitmap;
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			Log.w(TAG, "no image: " + e);
			return null;
		}
	}

	@Override
	protected final void onPostExecute(Bitmap bitmap) {
		// AsyncTask runs this on the main thread, so the callback may touch views.
		if (bitmap != null) {
			this.callback.onBitmapLoaded(bitmap);
		} else {
			this.callback.onLoadFailed();
		}
	}
}
