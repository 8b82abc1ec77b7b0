/*
 * Records how an ad or reward page was reached and carries that path between components as a
 * Parcelable. The creator rebuilds an object by reading the two strings in the order writeToParcel
 * wrote them. The entrance has no setter, so it can only come in through a parcel; the source can
 * also be set directly.
 */
package com.xm.ark.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where an ad or reward page was reached from: the activity entrance and the source inside it.
 */
public class SceneAdPath implements Parcelable {
    /**
     * Reads entrance, then source; changing this order without changing writeToParcel would swap
     * the two values.
     */
    public static final Creator<SceneAdPath> CREATOR = new Creator<SceneAdPath>() {
        @Override
        public SceneAdPath createFromParcel(Parcel in) {
            SceneAdPath path = new SceneAdPath();
            path.activityEntrance = in.readString();
            path.activitySource = in.readString();
            return path;
        }

        @Override
        public SceneAdPath[] newArray(int size) {
            return new SceneAdPath[size];
        }
    };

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match createFromParcel: entrance first, then source. Null strings pass
        // through as null.
        dest.writeString(activityEntrance);
        dest.writeString(activitySource);
    }

    @Override
    public String toString() {
        return "SceneAdPath{activityEntrance=" + activityEntrance + ", activitySource=" + activitySource + "}";
    }
}
