/*
 * Has no setters, so its values stay as the chosen constructor set them.
 */
package com.zentaria.irecruit.bean;

/**
 * Either a key with its text (a choice), or a picture: an image id (-1 for an uploaded picture)
 * with its path.
 */
public class IDandNameBean {
    private String key;
    private String value;
    private int id;
    private String imgsPic;

    /**
     * Leaves id at 0 and imgsPic null; for example, new IDandNameBean("1", "A").getId() returns 0.
     */
    public IDandNameBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Leaves key and value null, so callers must know which constructor built an instance before
     * reading it.
     */
    public IDandNameBean(int id, String imgsPic) {
        this.id = id;
        this.imgsPic = imgsPic;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getId() {
        return id;
    }

    public String getImgsPic() {
        return imgsPic;
    }
}
