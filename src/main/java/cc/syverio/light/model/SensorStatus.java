package cc.syverio.light.model;

/**
 * 描述传感器状态的枚举
 */
public enum SensorStatus {
    /**
     * 传感器开始
     */
    SENSORSTART,
    /**
     * 传感器结束
     */
    SENSORSTOP,
    /**
     * 中途传感器暂停
     */
    SENSORPAUSE,
    /**
     * 传感器中止
     */
    SENSORABORT
}
