/*
 * Wraps two lists in a CommonResult: list holds ChatQuestionTitleBean entries and list2 holds
 * ChatQuestionContentBean entries. Nothing here links entries across the two lists, and each
 * accessor stores or returns the reference as given.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 聊天机器人问题
 */
public class ChatQuestionBean extends CommonResult {
    private List<ChatQuestionTitleBean> list;
    private List<ChatQuestionContentBean> list2;

    public List<ChatQuestionTitleBean> getList() {
        return list;
    }

    public void setList(List<ChatQuestionTitleBean> list) {
        this.list = list;
    }

    public List<ChatQuestionContentBean> getList2() {
        return list2;
    }

    public void setList2(List<ChatQuestionContentBean> list2) {
        this.list2 = list2;
    }
}
