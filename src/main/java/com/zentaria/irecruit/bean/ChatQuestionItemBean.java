/*
 * Wraps a list of ChatQuestionItemListBean entries in a CommonResult, storing and returning the
 * list reference unchanged.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 聊天机器人问题列表
 */
public class ChatQuestionItemBean extends CommonResult {
    private List<ChatQuestionItemListBean> list;

    public List<ChatQuestionItemListBean> getList() {
        return list;
    }

    public void setList(List<ChatQuestionItemListBean> list) {
        this.list = list;
    }
}
