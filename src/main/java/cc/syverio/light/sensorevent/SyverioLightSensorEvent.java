/*
 * Measures light for a room check. startSensor clears the readings and registers this listener on
 * the default light sensor, onSensorChanged scales each reading and keeps the highest of the
 * round, and a check method later compares that peak with the ConfigEntry limits. Each check picks
 * a console message, sets resultColor and the activity's mWeiboType, then calls the fragment's
 * appendConsole and setResult in that order. The stop, cancel and abort methods each unregister
 * the listener and record a different SensorStatus; the check methods do not unregister anything
 * themselves.
 */
package cc.syverio.light.sensorevent;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import cc.syverio.light.R;
import cc.syverio.light.SyverioApplication;
import cc.syverio.light.config.ConfigEntry;
import cc.syverio.light.model.SensorStatus;
import cc.syverio.light.ui.MainActivity;
import cc.syverio.light.ui.fragment.MainFragment;

/**
 * 自定义光线传感器监听
 */
public class SyverioLightSensorEvent implements SensorEventListener {
    /** 当前光线传感器的值 */
    private float mCurrentSensorValue = 0;
    /** 一轮中的最大值 */
    private float mFinalValue = 0;
    private MainFragment mFragment;
    private SensorManager mSensorManager;
    /** 光线传感器 */
    private Sensor mSensor;
    private boolean isSensorStart = false;
    /**
     * Null until the first start, stop, cancel or abort call; the setter changes only this field
     * and neither registers nor unregisters the listener.
     */
    private SensorStatus mStatus;
    /** 结果状态颜色，0默认，1合格，2不合格 */
    public int resultColor = 0;

    /**
     * Needs SyverioApplication's SensorManager to be ready; the light sensor is looked up once
     * here and every later call reuses it.
     */
    public SyverioLightSensorEvent(MainFragment fragment) {
        this.mFragment = fragment;
        mSensorManager = SyverioApplication.getSensorManager();
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        initSensor();
    }

    /**
     * 返回传感器状态
     * @return 正为true，反之false
     */
    public boolean isSensorStart() {
        return isSensorStart;
    }

    public void setSensorStart(boolean isSensorStart) {
        this.isSensorStart = isSensorStart;
    }

    public SensorStatus getStatus() {
        return mStatus;
    }

    public void setStatus(SensorStatus mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * 初始化传感器状态
     */
    private void initSensor() {
        this.mCurrentSensorValue = 0;
        this.mFinalValue = 0;
    }

    /**
     * 启动传感器
     */
    public void startSensor() {
        // Clearing the peak first keeps rounds apart; without it a bright earlier round would
        // decide the next check.
        initSensor();
        // SENSOR_DELAY_FASTEST asks for readings as often as the hardware gives them, so short
        // bright peaks are caught.
        mSensorManager.registerListener(this, mSensor,
                SensorManager.SENSOR_DELAY_FASTEST);

        isSensorStart = true;
        mStatus = SensorStatus.SENSORSTART;
    }

    /**
     * 结束传感器
     */
    public void stopSensor() {
        mSensorManager.unregisterListener(this);

        isSensorStart = false;
        mStatus = SensorStatus.SENSORSTOP;
    }

    /**
     * 取消传感器监听，暂停传感器
     */
    public void cancelSensor() {
        // Unregisters exactly as stopSensor does; only the recorded status differs, so callers can
        // tell a pause from a stop or an abort.
        mSensorManager.unregisterListener(this);

        isSensorStart = false;
        mStatus = SensorStatus.SENSORPAUSE;
    }

    /**
     * 中止传感器监听
     */
    public void abortSensor() {
        mSensorManager.unregisterListener(this);

        isSensorStart = false;
        mStatus = SensorStatus.SENSORABORT;
    }

    /**
     * 返回传感器的最大量程
     *
     * @return maximum range of device.
     */
    public float getSensorMaximumRange() {
        // These getters only describe the sensor found in the constructor and work whether or not
        // the listener is registered.
        return mSensor.getMaximumRange();
    }

    /**
     * 返回传感器名称
     *
     * @return name string of sensor.
     */
    public String getSensorName() {
        return mSensor.getName();
    }

    /**
     * 返回传感器分辨率
     *
     * @return resolution of sensor.
     */
    public float getSensorResolution() {
        return mSensor.getResolution();
    }

    /**
     * 返回传感器类型
     *
     * @return static integer of sensor type.
     */
    public int getSensorType() {
        return mSensor.getType();
    }

    /**
     * 返回传感器制造商
     *
     * @return vendor string of sensor.
     */
    public String getSensorVendor() {
        return mSensor.getVendor();
    }

    /**
     * 返回传感器版本
     *
     * @return version integer of sensor.
     */
    public int getSensorVersion() {
        return mSensor.getVersion();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Multiplies the reading by the distance squared, 1.5 × 1.5 = 2.25, so a reading of 200
        // becomes 450.
        mCurrentSensorValue = event.values[0] * ConfigEntry.sDistance * ConfigEntry.sDistance;

        // 取本轮中的最大值作为最终检测值
        if (mCurrentSensorValue >= mFinalValue)
            mFinalValue = mCurrentSensorValue;
    }

    /**
     * 检测车内外
     */
    public void checkCarLight() {
        boolean isOk = false;
        String result = "";
        // A peak of zero means no positive reading arrived this round, so the console_11 message
        // is shown and the check counts as failed.
        if (mFinalValue > 0) {
            // Passes from 10000 up: a raw reading of 5000 gives 11250 and passes, while 4000 gives
            // 9000 and fails.
            if (mFinalValue < ConfigEntry.sCarMinCriterion)
                isOk = false;
            else
                isOk = true;

            if (!isOk)
                result = SyverioApplication
                        .getStringById(R.string.console_10);
            else
                result = SyverioApplication.getStringById(R.string.console_9);

        } else
            result = SyverioApplication
                    .getStringById(R.string.console_11);

        if (isOk) {
            resultColor = 1;
            // The car check sets share type 1 for a pass and 2 for a fail, while every room check
            // sets 3 and 4; ShareFragment picks its preset text by this index.
            MainActivity.mInstance.mWeiboType = 1;
        } else {
            resultColor = 2;
            MainActivity.mInstance.mWeiboType = 2;
        }

        // resultColor is 1 or 2 only while appendConsole runs; it is back to 0 before setResult.
        mFragment.appendConsole(result, true);
        resultColor = 0;
        mFragment.setResult(isOk);
    }

    /**
     * 检测客厅
     */
    public void checkParlorLight() {
        boolean isOk = false;
        int parlorState = 0; // 客厅状态，0为低于最低值，1为合格，2为高于最高值
        String result = "";
        // Sorts the peak into three bands: below 150 is state 0, from 150 up to but not including
        // 300 is state 1, and 300 or more is state 2; a raw 100 gives 225 and passes.
        if (mFinalValue > 0) {
            if (mFinalValue < ConfigEntry.sParlorMinCriterion)
                parlorState = 0;
            else if (mFinalValue < ConfigEntry.sParlorMaxCriterion)
                parlorState = 1;
            else
                parlorState = 2;

            // Only state 1 sets isOk, so both out-of-range states end with the failing colour and
            // share type.
            switch (parlorState) {
                case 0:
                    result = SyverioApplication.getStringById(R.string.console_18);
                    break;
                case 1:
                    isOk = true;
                    result = SyverioApplication.getStringById(R.string.console_19);
                    break;
                case 2:
                    result = SyverioApplication.getStringById(R.string.console_20);
                    break;
            }
        } else
            result = SyverioApplication
                    .getStringById(R.string.console_11);

        if (isOk) {
            resultColor = 1;
            MainActivity.mInstance.mWeiboType = 3;
        } else {
            resultColor = 2;
            MainActivity.mInstance.mWeiboType = 4;
        }

        mFragment.appendConsole(result, true);
        resultColor = 0;
        mFragment.setResult(isOk);
    }

    /**
     * 检测卫生间
     */
    public void checkToiletsLight() {
        boolean isOk = false;
        int toiletsState = 0; // 卫生间状态，0为低于最低值，1为合格，2为高于最高值
        String result = "";
        if (mFinalValue > 0) {
            // Passes from 75 up to below 150: a raw 40 gives 90 and passes, while a raw 70 gives
            // 157.5 and lands in state 2.
            if (mFinalValue < ConfigEntry.sToiletsMinCriterion)
                toiletsState = 0;
            else if (mFinalValue < ConfigEntry.sToiletsMaxCriterion)
                toiletsState = 1;
            else
                toiletsState = 2;

            switch (toiletsState) {
                case 0:
                    result = SyverioApplication.getStringById(R.string.console_30);
                    break;
                case 1:
                    isOk = true;
                    result = SyverioApplication.getStringById(R.string.console_31);
                    break;
                case 2:
                    result = SyverioApplication.getStringById(R.string.console_32);
                    break;
            }
        } else
            result = SyverioApplication
                    .getStringById(R.string.console_11);

        if (isOk) {
            resultColor = 1;
            MainActivity.mInstance.mWeiboType = 3;
        } else {
            resultColor = 2;
            MainActivity.mInstance.mWeiboType = 4;
        }

        mFragment.appendConsole(result, true);
        resultColor = 0;
        mFragment.setResult(isOk);
    }

    /**
     * 检测厨房
     */
    public void checkKitchenLight() {
        boolean isOk = false;
        int kitchenState = 0; // 厨房状态，0为低于最低值，1为合格，2为高于最高值
        String result = "";
        if (mFinalValue > 0) {
            // Passes from 300 up to below 750: a raw 200 gives 450 and passes, and a peak of
            // exactly 750 already counts as state 2.
            if (mFinalValue < ConfigEntry.sKitchenMinCriterion)
                kitchenState = 0;
            else if (mFinalValue < ConfigEntry.sKitchenMaxCriterion)
                kitchenState = 1;
            else
                kitchenState = 2;

            switch (kitchenState) {
                case 0:
                    result = SyverioApplication.getStringById(R.string.console_15);
                    break;
                case 1:
                    isOk = true;
                    result = SyverioApplication.getStringById(R.string.console_16);
                    break;
                case 2:
                    result = SyverioApplication.getStringById(R.string.console_17);
                    break;
            }
        } else
            result = SyverioApplication
                    .getStringById(R.string.console_11);

        if (isOk) {
            resultColor = 1;
            MainActivity.mInstance.mWeiboType = 3;
        } else {
            resultColor = 2;
            MainActivity.mInstance.mWeiboType = 4;
        }

        mFragment.appendConsole(result, true);
        resultColor = 0;
        mFragment.setResult(isOk);

    }

    /**
     * 检测工作间
     */
    public void checkWorkRoomLight() {
        boolean isOk = false;
        String result = "";
        if (mFinalValue > 0) {
            // Has only a lower limit of 750: a raw 400 gives 900 and passes, a raw 300 gives 675
            // and fails.
            if (mFinalValue < ConfigEntry.sWorkRoomCriterion)
                isOk = false;
            else
                isOk = true;

            if (!isOk)
                result = SyverioApplication
                        .getStringById(R.string.console_12);
            else
                result = SyverioApplication.getStringById(R.string.console_13);
        } else
            result = SyverioApplication
                    .getStringById(R.string.console_11);

        if (isOk) {
            resultColor = 1;
            MainActivity.mInstance.mWeiboType = 3;
        } else {
            resultColor = 2;
            MainActivity.mInstance.mWeiboType = 4;
        }

        mFragment.appendConsole(result, true);
        resultColor = 0;
        // Leaves the listener registered and mFinalValue as it was; a new round starts only with
        // startSensor.
        mFragment.setResult(isOk);
    }

}
