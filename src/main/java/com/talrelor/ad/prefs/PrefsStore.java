package com.talrelor.ad.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *保存键值对
 */
public class PrefsStore {
	private static final String tag = PrefsStore.class.getSimpleName();

	protected static PrefsStore instance;

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	/**
	 * The first context wins; later calls return the same instance whatever context they pass. The
	 * file is named after the application, so it is the same from every screen.
	 */
	public static PrefsStore getInstance(Context context) {
		if (instance == null) {
			instance = new PrefsStore(context);
		}
		return instance;
	}

	/**
	 * With a null context the editor stays unset, so putString returns false and getString returns
	 * the default.
	 */
	private PrefsStore(Context context) {
		if (context != null) {
			this.preferences = context.getSharedPreferences(
					(String.valueOf(context.getApplicationContext().getClass().getCanonicalName()) + ".perf"),
					Context.MODE_PRIVATE);
			this.editor = this.preferences.edit();
		}
	}

	public final boolean putString(String key, String value) {
		boolean ok = false;

		if (editor == null) {
			return ok;
		} else {
			editor.putString(key.toString(), value);
			ok = editor.commit();
		}

		return ok;
	}

	public final String getString(String key, String defValue) {

		if (editor != null) {
			try {
				// A stored non-string value throws here, and the default is returned.
				defValue = preferences.getString(key.toString(), defValue);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return defValue;
	}
}
