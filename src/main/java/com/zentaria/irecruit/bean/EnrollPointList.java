/*
 * Describes one enroll point: an organisation name, address, code, phone, icon and id, plus its
 * map position. Because it is Serializable and holds only strings, a whole instance can be written
 * and read back with Java serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class EnrollPointList implements Serializable {
    private String orgName;
    private String orgAddress;
    private String iconUrl;
    private String id;
    private String orgCode;
    /**
     * Latitude and longitude stay strings, so any map or distance use must parse them first and
     * deal with null or bad text.
     */
    private String orgLatitude;
    private String orgLongitude;
    private String orgTel;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgAddress() {
        return orgAddress;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgLatitude() {
        return orgLatitude;
    }

    public void setOrgLatitude(String orgLatitude) {
        this.orgLatitude = orgLatitude;
    }

    public String getOrgLongitude() {
        return orgLongitude;
    }

    public void setOrgLongitude(String orgLongitude) {
        this.orgLongitude = orgLongitude;
    }

    public void setOrgTel(String orgTel) {
        this.orgTel = orgTel;
    }
}
