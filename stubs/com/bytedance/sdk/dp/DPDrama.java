// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// One drama: id, title, cover, status (1: finished), episode count, and the episode to start from.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public int status;
    public int total;
    public int index;

    @Override
    public String toString() {
        return "DPDrama{id=" + id + ", title=" + title + ", total=" + total + ", index=" + index + "}";
    }
}
