/*
 * Carries a referral reply: one telephone string plus two lists to choose from, reward types and
 * factories, on top of whatever CommonResult adds. Each setter keeps the list it is given, not a
 * copy, so later changes the caller makes to that list show through the getter.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * Referral hotline with the reward kinds and interview plants to choose from.
 */
public class IWantRecommandPhoneAndRewards extends CommonResult {
    private String telephone;
    private List<IWantRecommandRewardsType> rewards;
    private List<IWantRecommandRewardsFactory> factorys;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public List<IWantRecommandRewardsType> getRewards() {
        return rewards;
    }

    public void setRewards(List<IWantRecommandRewardsType> rewards) {
        this.rewards = rewards;
    }

    public List<IWantRecommandRewardsFactory> getFactorys() {
        return factorys;
    }

    public void setFactorys(List<IWantRecommandRewardsFactory> factorys) {
        this.factorys = factorys;
    }
}
