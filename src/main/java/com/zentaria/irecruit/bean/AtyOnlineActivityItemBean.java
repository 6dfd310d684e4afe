/*
 * Describes one activity entry as plain strings: an id, a title and an image, plus a link type, a
 * link target and an Android class name.
 */
package com.zentaria.irecruit.bean;

public class AtyOnlineActivityItemBean {
    private String activityId;
    private String title;
    private String bigImg;
    /**
     * Set separately from linkTo and androidClass, with no check that the three fit together.
     */
    private String linkType;
    private String linkTo;
    private String androidClass;
    /**
     * Kept as a string, not a boolean, so it holds whatever text the reply carries.
     */
    private String needLogin;
    private String activityStatus;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public void setAndroidClass(String androidClass) {
        this.androidClass = androidClass;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }
}
