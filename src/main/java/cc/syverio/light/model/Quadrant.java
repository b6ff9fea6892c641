/*
 * Holds one quadrant's room type, centre angle in degrees, resource id and selection flag, each
 * read and changed through plain getters and setters; only the angle setter changes its input.
 */
package cc.syverio.light.model;

public class Quadrant {

    QuadrantType mType;
    double mCenterAngle;
    int mResId;
    boolean mIsSelected;

    public Quadrant(QuadrantType type, double centerAngle, int resId,
                    boolean isSelected) {
        mType = type;
        mCenterAngle = centerAngle;
        mResId = resId;
        mIsSelected = isSelected;
    }

    public QuadrantType getType() {
        return mType;
    }

    public void setType(QuadrantType type) {
        mType = type;
    }

    public double getCenterAngle() {
        return mCenterAngle;
    }

    public void setCenterAngle(double centerAngle) {
        // Wraps by one turn only, so 370 becomes 10 and -30 becomes 330, while 0 and 360 are kept;
        // the constructor stores its angle without this step.
        if (centerAngle > 360)
            this.mCenterAngle = centerAngle - 360;
        else if (centerAngle < 0)
            this.mCenterAngle = centerAngle + 360;
        else
            this.mCenterAngle = centerAngle;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }
}
