/*
 * Plain data holder for an image resource id, a title and a description.
 */
package com.zentaria.irecruit.view;

public class ItemModel {
    public int imgRes;
    public String title;
    public String desc;
}
