/*
 * Serializable holder for one image's URL, width and height, all kept as strings; all three have
 * getters, but only the URL has a setter.
 */
package com.evmetro.znj.zjfm.bean;

import java.io.Serializable;

public class ZjImgOne implements Serializable {

    private String imgUrl;
    private String imageWidth;
    private String imageHeight;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
