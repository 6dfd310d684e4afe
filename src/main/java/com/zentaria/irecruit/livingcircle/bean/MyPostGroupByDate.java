/*
 * One date bucket of posts: the day, month and full date as display strings plus the
 * PostDetailBean entries for that date; MyPostGroupResult holds a list of these.
 */
package com.zentaria.irecruit.livingcircle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets a group go into an Intent or Bundle, but writing it succeeds only when
 * the list and every PostDetailBean in it are serializable too.
 */
public class MyPostGroupByDate implements Serializable {
    private String dayName;
    private String monthName;
    private String postDate;
    private List<PostDetailBean> postList;

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public List<PostDetailBean> getPostList() {
        return postList;
    }

    public void setPostList(List<PostDetailBean> postList) {
        this.postList = postList;
    }
}
