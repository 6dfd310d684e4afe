/*
 * Extends CommonResult with a list of CashTracking entries, each pairing a CapitalNo with a status
 * flag and its text.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class GetCashTracking extends CommonResult {

    private List<CashTracking> list;

    public List<CashTracking> getList() {
        return list;
    }

    public void setList(List<CashTracking> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each instance has to be created through an enclosing
     * GetCashTracking.
     */
    public class CashTracking implements Serializable{
        private String CapitalNo;
        /**
         * StatusFlag and StatusDesc are set independently, and nothing keeps the code and its text
         * in step.
         */
        private String StatusFlag;
        private String StatusDesc;

        public String getCapitalNo() {
            return CapitalNo;
        }

        public void setCapitalNo(String capitalNo) {
            CapitalNo = capitalNo;
        }

        public String getStatusFlag() {
            return StatusFlag;
        }

        public void setStatusFlag(String statusFlag) {
            StatusFlag = statusFlag;
        }

        public String getStatusDesc() {
            return StatusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            StatusDesc = statusDesc;
        }
    }
}
