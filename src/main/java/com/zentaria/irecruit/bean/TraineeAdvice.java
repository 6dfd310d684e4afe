/*
 * CommonResult reply with a TraineeAdviceList list that can be set, but this class gives no getter
 * for it.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class TraineeAdvice extends CommonResult {
    private List<TraineeAdviceList> list;

    public void setList(List<TraineeAdviceList> list) {
        this.list = list;
    }
}
