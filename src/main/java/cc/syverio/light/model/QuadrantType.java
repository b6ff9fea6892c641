package cc.syverio.light.model;

/**
 * 象限类型枚举
 */
public enum QuadrantType {
    /**
     * 工作间
     */
    WORKROOM,
    /**
     * 厨房
     */
    KITCHEN,
    /**
     * 客厅
     */
    PARLOR,
    /**
     * 卫生间
     */
    TOILETS
}
