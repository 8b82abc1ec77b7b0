package com.xm.ark.content.base.model;

import java.io.Serializable;

/** A scene's config (JuXiangWan, Xiaoman), as the scene service answers for a scene id. */
public class SceneConfig implements Serializable {
    public String adId;
    public String adInsertId;
    public String placeId;
    public String id;
    public String platformName;
    public String sceneId;

    public String getPlaceId() {
        return placeId;
    }
}
