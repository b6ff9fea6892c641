/*
 * Callbacks for ad load success or failure, close and click events.
 */
package com.talrelor.ad;

public interface TalrelorAdListener {
	public void onAdSuccess();

	public void onAdFailed();

	public void onClose();

	public void onClick();
}
