/*
 * Serializable identifier built either from an int id alone or from all three fields. @Keep stops
 * shrinking from renaming or removing the class.
 */
package com.quavafen.template.module.follow;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FollowId implements Serializable {
    private String newSourceId;
    private int sourceFrom;
    private int sourceId;

    /**
     * The int-only form copies the id into newSourceId as text and sets sourceFrom to 1;
     * FollowId(42) gives "42", 1 and 42.
     */
    public FollowId(int sourceId) {
        this.newSourceId = String.valueOf(sourceId);
        this.sourceFrom = 1;
        this.sourceId = sourceId;
    }

    public FollowId(String newSourceId, int sourceFrom, int sourceId) {
        this.newSourceId = newSourceId;
        this.sourceFrom = sourceFrom;
        this.sourceId = sourceId;
    }

    public String getNewSourceId() {
        return newSourceId;
    }

    public int getSourceFrom() {
        return sourceFrom;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setNewSourceId(String newSourceId) {
        this.newSourceId = newSourceId;
    }

    public void setSourceFrom(int sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }
}
