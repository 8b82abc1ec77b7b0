package com.xm.ark.common;

/**
 * An interactive ("hudong") ad as the ad service returns it: its image, label, the launch protocol a
 * click opens and the url told of the click.
 */
public class HdAdBean {
    private String image;
    private String label;
    private String jumpProtocol;
    private String clickCallbackUrl;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }

    public String getClickCallbackUrl() {
        return clickCallbackUrl;
    }

    public void setClickCallbackUrl(String clickCallbackUrl) {
        this.clickCallbackUrl = clickCallbackUrl;
    }
}
