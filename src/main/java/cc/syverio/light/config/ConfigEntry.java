package cc.syverio.light.config;

/**
 * 配置文件参数
 */

public class ConfigEntry {
    /** 车内外临界 */
    public static final float sCarMinCriterion = 10000;
    /** 客厅最低临界 */
    public static final float sParlorMinCriterion = 150;
    /** 客厅最高临界 */
    public static final float sParlorMaxCriterion = 300;
    /** 厨房最低临界 */
    public static final float sKitchenMinCriterion = 300;
    /** 厨房最高临界 */
    public static final float sKitchenMaxCriterion = 750;
    /** 卫生间最低临界 */
    public static final float sToiletsMinCriterion = 75;
    /** 卫生间最高临界 */
    public static final float sToiletsMaxCriterion = 150;
    /** 工作间临界 */
    public static final float sWorkRoomCriterion = 750;
    /** 测试距离，默认为1.5米 */
    public static final float sDistance = 1.5F;
}
