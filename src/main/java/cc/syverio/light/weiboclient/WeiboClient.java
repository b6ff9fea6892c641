/*
 * Runs Weibo OAuth2 sign-in and wires its result into the app's screens. authorize opens the SDK's
 * dialog with mAuthListener. On success that listener turns the returned Bundle into an
 * Oauth2AccessToken and swaps MainActivity to a ShareFragment holding the token and
 * mRequestListener. That request listener dismisses MainActivity's dialog, then either pops the
 * back stack or shows the error. Both listeners reach the UI through the static
 * MainActivity.mInstance, so it must be set before any callback fires.
 */
package cc.syverio.light.weiboclient;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import cc.syverio.light.ui.MainActivity;
import cc.syverio.light.ui.fragment.ShareFragment;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.Weibo;
import com.weibo.sdk.android.WeiboAuthListener;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.net.RequestListener;

import java.io.IOException;

public class WeiboClient {

	public static final String CONSUMER_KEY = "YOUR_WEIBO_APP_KEY";
	public static final String WEIBO_REDIRECT_URL = "http://www.sina.com";
	private Context mContext;
	private Weibo mWeibo;

	private Oauth2AccessToken accessToken;

	public WeiboClient(Context context) {
		mContext = context;
		// Built once per client from the app key and redirect URL constants.
		mWeibo = Weibo.getInstance(CONSUMER_KEY, WEIBO_REDIRECT_URL);
	}

	public void authorize() {
		mWeibo.authorize(mContext, mAuthListener);
	}


	/**
	 * Field initializers run before the constructor body, so both listeners exist before authorize
	 * can be called.
	 */
	WeiboAuthListener mAuthListener = new WeiboAuthListener() {

		@Override
		public void onWeiboException(WeiboException arg0) {
			Toast.makeText(mContext, arg0.getMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onError(WeiboDialogError arg0) {
			Toast.makeText(mContext, arg0.getMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onComplete(Bundle values) {

			// 从 Bundle 中解析 Token
			String token = values.getString("access_token");
			String expires_in = values.getString("expires_in");
			accessToken = new Oauth2AccessToken(token, expires_in);
			// The fragment gets the new token together with mRequestListener to use for its
			// requests.
			MainActivity.mInstance.changeFragment(new ShareFragment(accessToken,mRequestListener));
		}

		// Cancelling leaves the current screen as it is and shows no message.
		@Override
		public void onCancel() {
		}
	};

	RequestListener mRequestListener = new RequestListener() {

		@Override
		public void onIOException(IOException arg0) {
			MainActivity.mInstance.disMissDialog();
			Toast.makeText(MainActivity.mInstance, arg0.getMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onError(WeiboException arg0) {
			MainActivity.mInstance.disMissDialog();
			Toast.makeText(MainActivity.mInstance, arg0.getMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onComplete(String arg0) {
			// A finished request dismisses the dialog and pops the top back stack entry. Failed
			// requests dismiss it, tell why and stay on the share screen.
			MainActivity.mInstance.disMissDialog();
			MainActivity.mFm.popBackStack();
		}
	};

}
