/*
 * CommonResult reply holding a list of WorkAgainRewardBean entries; the getter returns the stored
 * list itself.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class WorkAgainReward extends CommonResult {
    private List<WorkAgainRewardBean> list;

    public List<WorkAgainRewardBean> getList() {
        return list;
    }

    public void setList(List<WorkAgainRewardBean> list) {
        this.list = list;
    }
}
