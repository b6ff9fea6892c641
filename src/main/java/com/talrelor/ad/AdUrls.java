/*
 * Gives the ad code its server endpoints, the stored api key, the click URL of an ad, and one
 * blocking HTTP POST helper that the request classes run on their own threads. Every address is
 * built from server() at call time.
 */
package com.talrelor.ad;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the ad formats: the ad server's addresses and the click URL of an ad. The server's base
 * address is the Java system property "talrelor.ad.server", read at each request.
 */
public class AdUrls {
	static final String DEFAULT_SERVER = "http://localhost:8089";

	/**
	 * Read on every call, so a property set after the class loads, as the tests do, takes effect
	 * on the next request.
	 */
	private static String server() {
		return System.getProperty("talrelor.ad.server", DEFAULT_SERVER);
	}

	static String showUrl() {
		return server() + "/advert/show";
	}

	static String trackLogUrl() {
		return server() + "/advert/log";
	}

	/**
	 * The key that AdApplication stored, or "" before it has run.
	 */
	static String apiKey(Context context) {
		return context.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).getString("apiKey", "");
	}

	/**
	 * The ad's redirect URL with the api key and the ad id added as query parameters.
	 */
	public static String buildUrl(AdInfo ad, Context context) {
		String url = ad.getUrl();
		return url + (url.indexOf('?') < 0 ? "?" : "&") + "api_key=" + Uri.encode(apiKey(context))
				+ "&advert_id=" + Uri.encode(ad.getTitle());
	}

	/**
	 * Posts a protobuf body and returns the answer's body; any status but 200 is an IOException.
	 */
	static byte[] post(String url, byte[] body) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Allows 10 s to connect and 10 s per read; a timeout reaches the caller as an
			// IOException.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-protobuf");
			OutputStream out = connection.getOutputStream();
			out.write(body);
			// Closing the output finishes the request body before the response code is read.
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException(url + " answered " + connection.getResponseCode());
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Copies 4096-byte chunks until read returns -1 at end of stream.
			for (int n; (n = in.read(buffer)) > 0;) {
				answer.write(buffer, 0, n);
			}
			in.close();
			return answer.toByteArray();
		} finally {
			// Runs after success, after a status error and after any exception.
			connection.disconnect();
		}
	}
}
