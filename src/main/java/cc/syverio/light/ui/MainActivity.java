/*
 * Hosts one container that starts with MainFragment and swaps other fragments into it, and shows
 * or hides a single progress dialog. The activity and its fragment manager are published in static
 * fields so other classes can reach them.
 */
package cc.syverio.light.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import cc.syverio.light.R;
import cc.syverio.light.ui.fragment.MainFragment;

public class MainActivity extends FragmentActivity {

	public static MainActivity mInstance;
	public static FragmentManager mFm;
	/** Index of the share text: 0 until a check ran, then 1 to 4 as the check sets it. */
	public int mWeiboType = 0;
	private ProgressDialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mInstance = this;
		mFm = getSupportFragmentManager();
		setContentView(R.layout.main);
		// After a recreation the fragment manager restores the fragment itself, so adding one only
		// on a fresh start avoids a second MainFragment in the container.
		if (savedInstanceState == null) {
			mFm.beginTransaction().add(R.id.fragment_activity_main, new MainFragment()).commit();
		}
	}

	/**
	 * Shows the fragment in place of the current one; back returns to it.
	 */
	public void changeFragment(Fragment fragment) {
		mFm.beginTransaction().replace(R.id.fragment_activity_main, fragment).addToBackStack(null).commit();
	}

	public void showDialog() {
		mDialog = ProgressDialog.show(this, getString(R.string.waitdialog_title), getString(R.string.waitdialog_message));
	}

	public void disMissDialog() {
		// The null check and the reset make a second call, or a call made while no dialog is
		// shown, do nothing.
		if (mDialog != null) {
			mDialog.dismiss();
			mDialog = null;
		}
	}
}
