/*
 * A mutable bean for one ad in the high-price pool, with a getter and setter for each field.
 * Fields that are never set stay null or zero.
 */
package unnamed;

/**
 * 高价池里一条广告的信息
 */
public class HighEcpmFillParams {
    private String positionId;
    private String sourceType;
    private double ecpm;
    private int priority;
    private long cacheTime;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }
}
