/*
 * Carries app update details on top of a common result: a version name, an int version code that
 * can be compared numerically, a download Url and a description.
 */
package com.zentaria.irecruit.bean;

/**
 * app版本更新信息
 *
 */

public class VersionInfo extends CommonResult {
    private static final long serialVersionUID = 1L;
    private String Version;
    private int VersionCode;
    private String Url;
    private String Desc;

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(int versionCode) {
        VersionCode = versionCode;
    }

    /**
     * Overrides the parent's accessors so the Url read and set is this class's own field.
     */
    @Override
    public String getUrl() {
        return Url;
    }

    @Override
    public void setUrl(String url) {
        Url = url;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }
}
