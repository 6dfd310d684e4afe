/*
 * Extends CommonResult with a total, CashTtl, and a list of CashLog entries. Each entry records an
 * id, a user id, an amount, a status flag, status text and a status time. All values are strings,
 * so the total and the entry amounts are neither summed nor checked against each other here.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class GetCashLog extends CommonResult{

    /**
     * CashTtl is stored exactly as supplied; it is not computed from the entries in list.
     */
    private String CashTtl;
    private List<CashLog> list;

    public String getCashTtl() {
        return CashTtl;
    }

    public void setCashTtl(String cashTtl) {
        CashTtl = cashTtl;
    }

    public List<CashLog> getList() {
        return list;
    }

    public void setList(List<CashLog> list) {
        this.list = list;
    }

    /**
     * A non-static inner class: each CashLog needs an enclosing GetCashLog instance. Java
     * serialization writes that hidden outer reference too, so the outer object must also be
     * serializable.
     */
    public  class CashLog implements Serializable{

        private String Id;
        private String UserId;
        private String RewardNum;
        private String StatusFlag;
        private String StatusDesc;
        /**
         * StatusTime is a String, and this class neither parses nor checks its format.
         */
        private String StatusTime;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getRewardNum() {
            return RewardNum;
        }

        public void setRewardNum(String rewardNum) {
            RewardNum = rewardNum;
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

        public String getStatusTime() {
            return StatusTime;
        }

        public void setStatusTime(String statusTime) {
            StatusTime = statusTime;
        }
    }
}
