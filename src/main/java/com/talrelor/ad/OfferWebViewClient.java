/*
 * Keeps a reference to its OfferWebView and overrides nothing from WebViewClient.
 */
package com.talrelor.ad;

import android.webkit.WebViewClient;

/**
 * With a client set, links that the page follows load in OfferWebView's WebView instead of a
 * browser.
 */
final class OfferWebViewClient extends WebViewClient
{
	final OfferWebView view;
	
	OfferWebViewClient(OfferWebView view) {
		this.view = view;
	}
}
