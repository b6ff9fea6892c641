/*
 * Shows a full-screen offer in one of two modes, chosen by the iswebview extra. Web mode loads the
 * url extra in a WebView with JavaScript and DOM storage on. Image mode goes full screen and shows
 * the imgurl image stretched, with a close button and a spinner. It loads the image through
 * ImageLoadTask with itself as the AdCallback, and once the image arrives it posts OfferCloseTask
 * for displayTimeMs. The static resumeTimer and pauseTimer helpers restart and stop that timeout
 * in image mode only.
 */
package com.talrelor.ad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class OfferWebView extends Activity implements AdCallback {

	private String imageUrl;
	private LinearLayout rootLayout;
	private RelativeLayout adLayout;
	String targetUrl;
	boolean isWebView = false;
	ImageView adImage;
	ProgressBar progressBar;
	private WebView webView;
	private ImageView closeButton;
	/**
	 * In image mode this is replaced by the time extra, which also defaults to 35000.
	 */
	int displayTimeMs = 35000;
	Runnable timeoutRunnable;
	final Handler timeoutHandler = new Handler();
	/**
	 * Static, so all instances share it, and it holds whichever listener was set last before
	 * launch.
	 */
	static TalrelorAdListener adListener;
	String adId;
	boolean timerRunning = false;

	// The timeout only applies to the image ad, not to the web view mode.
	static void resumeTimer(OfferWebView view) {
		if (!view.isWebView) {
			view.timerRunning = true;
			view.timeoutHandler.postDelayed(view.timeoutRunnable, view.displayTimeMs);
		}
	}

	static void pauseTimer(OfferWebView view) {
		if (!view.isWebView) {
			view.timerRunning = false;
			view.timeoutHandler.removeCallbacks(view.timeoutRunnable);
		}
	}

	@Override
	public void onLoadFailed() {
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
		runOnUiThread(new OfferImageUpdater(this, bitmap));
		new TrackLogRequest(1, this.adId, this);
		// If the image never loads, no timeout is posted and the screen stays until it is closed.
		this.timeoutHandler.postDelayed(this.timeoutRunnable,
				this.displayTimeMs);
	}

	@Override
	public void onAdReceived(AdInfo response) {
	}

	@Override
	public void onBackPressed() {
		// In image mode back does nothing, so the ad is left through the close button or the
		// timeout.
		if (this.isWebView) {
			if (this.webView != null) {
				this.webView.getSettings().setBuiltInZoomControls(true);
				// The WebView is hidden and destroyed, and the layout is emptied before the activity
				// finishes.
				this.webView.setVisibility(View.GONE);
				this.webView.destroy();
				this.rootLayout.removeAllViews();
			}
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This must be called before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.targetUrl = "";
		this.imageUrl = "";

		// getStringExtra returns null when no url was put, replacing the empty default; the check
		// before the click listener covers that case.
		this.targetUrl = getIntent().getStringExtra("url");

		this.isWebView = getIntent().getBooleanExtra("iswebview", false);
		this.rootLayout = new LinearLayout(this);
		this.rootLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		this.rootLayout.setLayoutParams(rootParams);

		if (this.isWebView) {
			this.webView = new WebView(this);
			this.webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			this.webView.getSettings().setJavaScriptEnabled(true);
			this.webView.getSettings().setBuiltInZoomControls(true);
			this.webView.getSettings().setDomStorageEnabled(true);
			this.webView.loadUrl(this.targetUrl);

			this.webView.setWebViewClient(new OfferWebViewClient(this));

			this.rootLayout.addView(this.webView);
		} else {
			// Full screen in image mode only.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

			this.imageUrl = getIntent().getStringExtra("imgurl");

			// The long extra is cast to int, and a missing extra gives 35000 ms.
			this.displayTimeMs = ((int) getIntent().getLongExtra("time",
					35000L));

			this.adId = getIntent().getStringExtra("adid");

			this.adLayout = new RelativeLayout(this);

			this.adLayout
					.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			this.adImage = new ImageView(this);

			this.adImage
					.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

			// FIT_XY stretches the image to fill the view without keeping its aspect ratio.
			this.adImage.setScaleType(ImageView.ScaleType.FIT_XY);

			if ((this.targetUrl != null) && (this.targetUrl.length() > 0)) {
				this.adImage.setOnClickListener(new OfferClickListener(this));
			}

			this.adLayout.addView(this.adImage);

			this.closeButton = new ImageView(this);

			this.closeButton
					.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
			this.closeButton.setOnClickListener(new OfferCloseListener(this));

			RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			// The close button sits in the top-right corner.
			closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			this.adLayout.addView(this.closeButton, closeParams);
			RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);

			this.progressBar = new ProgressBar(this);
			this.adLayout.addView(this.progressBar, progressParams);

			this.rootLayout.addView(this.adLayout);

			// The image loads asynchronously; the timeout starts only from onBitmapLoaded, not
			// here.
			new ImageLoadTask(this).execute(new String[] { this.imageUrl });

			this.timeoutRunnable = new OfferCloseTask(this);

			this.timerRunning = true;

			this.rootLayout.addView(new OfferWindowLayout(this, this));

			// One track log goes out on create with first argument 2, and another with 1 once the
			// image loads.
			new TrackLogRequest(2, this.adId, this);
		}

		// The content view is set only after every child view has been added to the root layout.
		setContentView(this.rootLayout);
	}
}
