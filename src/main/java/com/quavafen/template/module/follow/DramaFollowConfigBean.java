/*
 * Serializable holder for two lists of DramaConfigBean.Drama, myChaseDramaList and
 * recommendDramaList, with plain accessors; either list stays null until set.
 */
package com.quavafen.template.module.follow;

import com.quavafen.template.module.newuser.bean.DramaConfigBean;

import java.io.Serializable;
import java.util.List;

public class DramaFollowConfigBean implements Serializable {
    /**
     * Setters store and getters return the same list object, so changes made by a caller show up
     * here.
     */
    private List<DramaConfigBean.Drama> myChaseDramaList;
    private List<DramaConfigBean.Drama> recommendDramaList;

    public List<DramaConfigBean.Drama> getMyChaseDramaList() {
        return myChaseDramaList;
    }

    public List<DramaConfigBean.Drama> getRecommendDramaList() {
        return recommendDramaList;
    }

    public void setMyChaseDramaList(List<DramaConfigBean.Drama> myChaseDramaList) {
        this.myChaseDramaList = myChaseDramaList;
    }

    public void setRecommendDramaList(List<DramaConfigBean.Drama> recommendDramaList) {
        this.recommendDramaList = recommendDramaList;
    }
}
