/*
 * Runs a light test. onCreate builds the four room quadrants and a sensor event object that is
 * handed this fragment, and onCreateView wires the buttons and prints the sensor's details to the
 * console. A start press turns the sensor on and posts a countdown that ticks once a second. When
 * the count reaches zero the sensor stops and checkLight picks the check for the car or for the
 * selected room. A second press or leaving the screen cancels the pending tick and the sensor, and
 * console lines take their colour from the sensor event's resultColor.
 */
package cc.syverio.light.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import cc.syverio.light.R;
import cc.syverio.light.SyverioApplication;
import cc.syverio.light.model.Quadrant;
import cc.syverio.light.model.QuadrantType;
import cc.syverio.light.sensorevent.SyverioLightSensorEvent;
import cc.syverio.light.weiboclient.WeiboClient;

import com.talrelor.ad.AdStaticBanner;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the sensor's console, the type button (car or room), the wheel of rooms, the
 * start button running a round and the share button.
 */
public class MainFragment extends Fragment {
	/**
	 * Log tag, used only when share fails to save the capture.
	 */
	private static final String TAG = "MainFragment";
	/** 一轮检测的秒数 */
	private static final int ROUND_SECONDS = 3;
	/** Console colours by resultColor: 0 default, 1 passed, 2 failed */
	private static final int[] RESULT_COLORS = new int[] { R.color.result_nomal_color, R.color.result_success_color,
			R.color.result_fail_color };

	/**
	 * Created in onCreate, before onCreateView, because the view setup reads its sensor details
	 * and appendConsole reads its resultColor.
	 */
	SyverioLightSensorEvent mSensorEvent;
	private boolean mHasSensor;
	private final List<Quadrant> mQuadrants = new ArrayList<Quadrant>();
	private final Handler mHandler = new Handler();
	/**
	 * Seconds left in the running round: set to ROUND_SECONDS on start and counted down by
	 * mCountdown.
	 */
	private int mCount;
	private TextView tv_console;
	private ScrollView sv_console;
	private TextView tv_counting;
	private ImageView iv_wheel;
	private ImageView iv_wheel_on;
	private ToggleButton btn_type;

	/** 倒计时，结束时停止传感器并检测 */
	private final Runnable mCountdown = new Runnable() {

		@Override
		public void run() {
			// With ROUND_SECONDS at 3, the start shows 3; the ticks one, two and three seconds
			// later bring the count to 2, 1 and then 0, so the check runs three seconds after the
			// press.
			mCount--;
			if (mCount > 0) {
				tv_counting.setText(String.valueOf(mCount));
				// Reposting itself keeps exactly one pending tick, which is what removeCallbacks
				// relies on to cancel the round.
				mHandler.postDelayed(this, 1000);
			} else {
				tv_counting.setText("");
				mSensorEvent.stopSensor();
				checkLight();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Exactly one quadrant starts selected, the workroom at angle 0, because onCreateView
		// shows the selected quadrant's image straight away; the angles are a quarter turn apart.
		mQuadrants.add(new Quadrant(QuadrantType.WORKROOM, 0, R.drawable.workroom, true));
		mQuadrants.add(new Quadrant(QuadrantType.KITCHEN, 90, R.drawable.kitchen, false));
		mQuadrants.add(new Quadrant(QuadrantType.PARLOR, 180, R.drawable.parlor, false));
		mQuadrants.add(new Quadrant(QuadrantType.TOILETS, 270, R.drawable.toilets, false));
		// Checked once: without a light sensor, startOrAbort does nothing and the console shows
		// only the unsupported hint.
		mHasSensor = SyverioApplication.getSensorManager().getDefaultSensor(Sensor.TYPE_LIGHT) != null;
		mSensorEvent = new SyverioLightSensorEvent(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_main, container, false);
		tv_console = (TextView) view.findViewById(R.id.tv_console);
		sv_console = (ScrollView) view.findViewById(R.id.sv_console);
		tv_counting = (TextView) view.findViewById(R.id.tv_counting);
		iv_wheel = (ImageView) view.findViewById(R.id.iv_wheel);
		iv_wheel_on = (ImageView) view.findViewById(R.id.iv_wheel_on);
		btn_type = (ToggleButton) view.findViewById(R.id.btn_type);
		iv_wheel.setImageResource(getSelectedQuadrant().getResId());

		iv_wheel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				turnWheel();
			}
		});
		view.findViewById(R.id.btn_wheel).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startOrAbort();
			}
		});
		view.findViewById(R.id.btn_share).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				share();
			}
		});

		if (mHasSensor) {
			appendConsole(getString(R.string.console_7), true);
			appendConsole(getString(R.string.console_7_1, mSensorEvent.getSensorName()), true);
			appendConsole(getString(R.string.console_7_2, mSensorEvent.getSensorVendor()), true);
			appendConsole(getString(R.string.console_7_3, mSensorEvent.getSensorMaximumRange()), true);
			appendConsole(getString(R.string.console_7_4, mSensorEvent.getSensorResolution()), true);
			appendConsole(getString(R.string.console_7_5, mSensorEvent.getSensorType()), true);
			appendConsole(getString(R.string.console_7_6, mSensorEvent.getSensorVersion()), true);
		} else {
			appendConsole(getString(R.string.unsupport_hint), true);
		}

		// The banner is placed into the ad1 layout of this view.
		new AdStaticBanner(getActivity(), (LinearLayout) view.findViewById(R.id.ad1));
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// 中途离开，暂停本轮检测
		if (mSensorEvent.isSensorStart()) {
			mHandler.removeCallbacks(mCountdown);
			tv_counting.setText("");
			mSensorEvent.cancelSensor();
		}
	}

	private Quadrant getSelectedQuadrant() {
		// Returns the first quadrant marked selected, or null when none is.
		for (Quadrant quadrant : mQuadrants) {
			if (quadrant.isSelected())
				return quadrant;
		}
		return null;
	}

	/**
	 * Turns every quadrant a quarter back; the one that reaches 0 (or 360) is selected.
	 */
	private void turnWheel() {
		for (Quadrant quadrant : mQuadrants) {
			// On the first turn the angles 0, 90, 180 and 270 become -90, 0, 90 and 180, so the
			// kitchen, now at 0, is selected and the workroom is not.
			quadrant.setCenterAngle(quadrant.getCenterAngle() - 90);
			quadrant.setIsSelected(quadrant.getCenterAngle() == 0 || quadrant.getCenterAngle() == 360);
		}
		iv_wheel.setImageResource(getSelectedQuadrant().getResId());
	}

	/**
	 * Starts a round, or aborts the round that runs.
	 */
	private void startOrAbort() {
		if (!mHasSensor)
			return;
		// A running sensor means a round is in progress, so this press cancels the tick, clears
		// the count and aborts the sensor instead of starting over.
		if (mSensorEvent.isSensorStart()) {
			mHandler.removeCallbacks(mCountdown);
			tv_counting.setText("");
			mSensorEvent.abortSensor();
			return;
		}
		mSensorEvent.startSensor();
		mCount = ROUND_SECONDS;
		tv_counting.setText(String.valueOf(mCount));
		// The first tick is posted a second later, so the shown 3 stays for a full second.
		mHandler.postDelayed(mCountdown, 1000);
	}

	private void checkLight() {
		// An unchecked type button means the car test; a checked one means a room test chosen by
		// the selected quadrant.
		if (!btn_type.isChecked()) {
			mSensorEvent.checkCarLight();
			return;
		}
		switch (getSelectedQuadrant().getType()) {
		case PARLOR:
			mSensorEvent.checkParlorLight();
			break;
		case KITCHEN:
			mSensorEvent.checkKitchenLight();
			break;
		case TOILETS:
			mSensorEvent.checkToiletsLight();
			break;
		// The workroom has no case of its own and lands here.
		default:
			mSensorEvent.checkWorkRoomLight();
		}
	}

	/**
	 * Saves the screen as PNG at the capture path, then signs in to Weibo, which opens the share
	 * screen.
	 */
	private void share() {
		View root = getActivity().getWindow().getDecorView();
		// The bitmap takes the decor view's current size, so the capture covers the whole window
		// as it is drawn now.
		Bitmap capture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(capture));
		try {
			FileOutputStream out = new FileOutputStream(SyverioApplication.getCapturePath());
			// PNG is lossless, so the quality value of 100 has no effect on it.
			capture.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			// A failed save is only logged; the Weibo sign-in still goes ahead.
			Log.w(TAG, "capture not saved", e);
		}
		new WeiboClient(getActivity()).authorize();
	}

	/**
	 * Appends a line to the console in the colour of the current result, then scrolls to it.
	 */
	public void appendConsole(String text, boolean newLine) {
		SpannableString line = new SpannableString(newLine ? text + "\n" : text);
		// resultColor indexes RESULT_COLORS, so it must be 0, 1 or 2; the span covers the whole
		// line, trailing newline included.
		line.setSpan(new ForegroundColorSpan(getResources().getColor(RESULT_COLORS[mSensorEvent.resultColor])), 0,
				line.length(), 0);
		tv_console.append(line);
		// Posting the scroll runs it after the new text is laid out, so fullScroll reaches the new
		// bottom rather than the old one.
		sv_console.post(new Runnable() {

			@Override
			public void run() {
				sv_console.fullScroll(View.FOCUS_DOWN);
			}
		});
	}

	/**
	 * Shows the result image of the last check on the wheel.
	 */
	public void setResult(boolean ok) {
		iv_wheel_on.setImageResource(ok ? R.drawable.pic_success : R.drawable.pic_fail);
	}
}
