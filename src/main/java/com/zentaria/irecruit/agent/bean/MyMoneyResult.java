/*
 * Result of a reward query: it extends CommonResult with a list of MyMoney entries, each holding
 * amounts as text alongside the page links they lead to. The list is null until setList is called.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class MyMoneyResult extends CommonResult {

    //我的赏金
    private List<MyMoney> list;

    public List<MyMoney> getList() {
        return list;
    }

    public void setList(List<MyMoney> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each instance is created through an enclosing result, as
     * result.new MyMoney(), and keeps a reference to it.
     */
    public class MyMoney implements Serializable {
        //可提现奖金
        private String RewardCash;
        //总奖金
        private String RewardTtl;
        //已提現奖金
        private String RewardCashTtl;
        //工资金额（推荐人获得）
        private String SalaryCash;
        //总奖金的 链接 (需要跳转到的页面)
        private String RewardTtlUrl;
        //已提现奖金的 链接 (需要跳转到的页面)
        private String RewardCashTtlUrl;
        //工资金额（推荐人获得）的 链接 (需要跳转到的页面)
        private String SalaryCashUrl;
        //说明的 链接 (需要跳转到的页面)
        private String DescriptionUrl;

        /**
         * Fields keep capitalised names while the accessors use standard bean names, so tools
         * reading accessors see rewardCash and tools reading fields see RewardCash.
         */
        public String getRewardCash() {
            return RewardCash;
        }

        public void setRewardCash(String rewardCash) {
            RewardCash = rewardCash;
        }

        /**
         * All amounts are held as text; nothing here parses them or relates the total to the
         * withdrawable and withdrawn figures.
         */
        public String getRewardTtl() {
            return RewardTtl;
        }

        public void setRewardTtl(String rewardTtl) {
            RewardTtl = rewardTtl;
        }

        public String getRewardCashTtl() {
            return RewardCashTtl;
        }

        public void setRewardCashTtl(String rewardCashTtl) {
            RewardCashTtl = rewardCashTtl;
        }

        public String getSalaryCash() {
            return SalaryCash;
        }

        public void setSalaryCash(String salaryCash) {
            SalaryCash = salaryCash;
        }

        /**
         * Each URL field pairs with the amount of matching name and is stored exactly as given,
         * without any validation.
         */
        public String getRewardTtlUrl() {
            return RewardTtlUrl;
        }

        public void setRewardTtlUrl(String rewardTtlUrl) {
            RewardTtlUrl = rewardTtlUrl;
        }

        public String getRewardCashTtlUrl() {
            return RewardCashTtlUrl;
        }

        public void setRewardCashTtlUrl(String rewardCashTtlUrl) {
            RewardCashTtlUrl = rewardCashTtlUrl;
        }

        public String getSalaryCashUrl() {
            return SalaryCashUrl;
        }

        public void setSalaryCashUrl(String salaryCashUrl) {
            SalaryCashUrl = salaryCashUrl;
        }

        public String getDescriptionUrl() {
            return DescriptionUrl;
        }

        public void setDescriptionUrl(String descriptionUrl) {
            DescriptionUrl = descriptionUrl;
        }
    }

}
