/*
 * A CommonResult that also carries an ordered list of step texts, which is null until setStepList
 * is called.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;
import java.util.List;

public class ShelfStepBean extends CommonResult {
    private List<String> stepList;

    public List<String> getStepList() {
        return stepList;
    }

    public void setStepList(List<String> stepList) {
        this.stepList = stepList;
    }
}
