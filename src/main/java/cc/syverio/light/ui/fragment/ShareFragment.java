/*
 * Shows editable share text and posts it with the captured image to Weibo. The text is preset from
 * the activity's mWeiboType, the send button shows the activity's dialog and uploads with the
 * token and listener given to the constructor, and logout clears the WebView cookies, closes the
 * dialog and pops the back stack.
 */
package cc.syverio.light.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.EditText;

import cc.syverio.light.R;
import cc.syverio.light.SyverioApplication;
import cc.syverio.light.ui.MainActivity;

import com.weibo.sdk.android.Oauth2AccessToken;
import com.weibo.sdk.android.api.StatusesAPI;
import com.weibo.sdk.android.net.RequestListener;

public class ShareFragment extends Fragment {
	/**
	 * Read once when the fragment object is created, so uploads use the path getCapturePath
	 * returned at that moment.
	 */
	private String picUrl = SyverioApplication.getCapturePath();
	private InputMethodManager imm;
	private Oauth2AccessToken mAccessToken;
	private RequestListener mRequestListener;
	/**
	 * Five texts at indexes 0 to 4, covering the values 1 to 4 that the light checks write to
	 * mWeiboType, plus 0.
	 */
	int[] weiboShareStrs = new int[] { R.string.weibo_share_text0, R.string.weibo_share_text1, R.string.weibo_share_text2, R.string.weibo_share_text3,
			R.string.weibo_share_text4 };

	/** Used by the system when it recreates the screen; onCreate then leaves it. */
	public ShareFragment() {
	}

	public ShareFragment(Oauth2AccessToken accessToken, RequestListener requestListener) {
		this.mAccessToken = accessToken;
		this.mRequestListener = requestListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Recreated, the screen has lost its token and listener: back to the main screen, where
		// share signs in again.
		if (mAccessToken == null) {
			getFragmentManager().popBackStack();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_share, null);
		final EditText et_share_content = (EditText) view.findViewById(R.id.et_share_content);
		// Uses mWeiboType as an index into weiboShareStrs, so it must be between 0 and 4 whenever
		// this view is built.
		et_share_content.setText(SyverioApplication.getInstance().getResources().getString(weiboShareStrs[MainActivity.mInstance.mWeiboType]));
		final Button btn_share_send = (Button) view.findViewById(R.id.btn_share_send);
		final Button btn_logout = (Button) view.findViewById(R.id.btn_logout);

		btn_share_send.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is shown before the upload starts; the request listener closes it.
				MainActivity.mInstance.showDialog();
				StatusesAPI statuses = new StatusesAPI(mAccessToken);
				statuses.upload(et_share_content.getText().toString(), picUrl, "0", "0", mRequestListener);
			}
		});

		btn_logout.setOnClickListener(new OnClickListener() {
			// 注销

			@Override
			public void onClick(View v) {
				CookieSyncManager.createInstance(getActivity().getApplicationContext());
				CookieManager cookieManager = CookieManager.getInstance();
				// Clears every WebView cookie, not just those of one site;
				// CookieSyncManager.createInstance runs first because older Android versions
				// require it before CookieManager is used.
				cookieManager.removeAllCookie();
				MainActivity.mInstance.disMissDialog();
				MainActivity.mFm.popBackStack();
			}
		});
		return view;
	}

	@Override
	public void onPause() {
		// Relies on imm from onCreate and on the view from onCreateView, since the keyboard is
		// hidden through that view's window token.
		super.onPause();
		// 关闭软键盘
		imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}

}
