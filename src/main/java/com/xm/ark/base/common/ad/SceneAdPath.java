package com.xm.ark.base.common.ad;

/**
 * Where an ad or reward page was reached from: the activity entrance and the source inside it.
 */
public class SceneAdPath {
    private String activityEntrance;
    private String activitySource;

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }

    @Override
    public String toString() {
        return "SceneAdPath{activityEntrance=" + activityEntrance + ", activitySource=" + activitySource + "}";
    }
}
