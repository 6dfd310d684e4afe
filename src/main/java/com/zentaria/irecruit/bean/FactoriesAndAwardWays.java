/*
 * Extends CommonResult with the user's phone and card id and three SimpleKeyValueBean lists:
 * factories, award ways and relations. Each list is stored and returned as the same reference and
 * is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 获取分公司厂区和兑奖地点
 */
public class FactoriesAndAwardWays extends CommonResult{
	
	/**
	 * Phone and card id are kept as given; nothing here checks their format.
	 */
	private String userPhone;
	
	private String userCardID;
	
	private List<SimpleKeyValueBean> factories;
	
	private List<SimpleKeyValueBean> awardWays;

    //关系简称
    private List<SimpleKeyValueBean> relations;
	
	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getUserCardID() {
		return userCardID;
	}

	public void setUserCardID(String userCardID) {
		this.userCardID = userCardID;
	}

	public List<SimpleKeyValueBean> getFactories() {
		return factories;
	}

	public void setFactories(List<SimpleKeyValueBean> factories) {
		this.factories = factories;
	}

	public List<SimpleKeyValueBean> getAwardWays() {
		return awardWays;
	}

	public void setAwardWays(List<SimpleKeyValueBean> awardWays) {
		this.awardWays = awardWays;
	}

    public List<SimpleKeyValueBean> getRelations() {
        return relations;
    }

    public void setRelations(List<SimpleKeyValueBean> relations) {
        this.relations = relations;
    }
}
