/*
 * Holds four reporting values as Strings alongside isOK and msg, with no logic beyond getters and
 * setters.
 */
package com.zentaria.irecruit.bean;

public class InternalRecommendHistoryInfo {
	/**
	 * These two fields are lowercase isOK and msg, while other result classes use IsOK and Msg. A
	 * mapper binding by field name therefore sees different keys here.
	 */
	private String isOK;
	private String msg;
	// 历史总推荐人数
	private String hisTotal;
	// 历史总成功人数
	private String hisSuccess;
	// 当年总推荐人数
	private String CurYearTotal;
	// 当年总成功人数
	private String CurYearSuccess;

	public String getIsOK() {
		return isOK;
	}

	public void setIsOK(String isOK) {
		this.isOK = isOK;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getHisTotal() {
		return hisTotal;
	}

	public void setHisTotal(String hisTotal) {
		this.hisTotal = hisTotal;
	}

	public String getHisSuccess() {
		return hisSuccess;
	}

	public void setHisSuccess(String hisSuccess) {
		this.hisSuccess = hisSuccess;
	}

	/**
	 * The field CurYearTotal is capitalized, but standard introspection of getCurYearTotal and
	 * setCurYearTotal yields the property curYearTotal.
	 */
	public String getCurYearTotal() {
		return CurYearTotal;
	}

	public void setCurYearTotal(String curYearTotal) {
		CurYearTotal = curYearTotal;
	}

	public String getCurYearSuccess() {
		return CurYearSuccess;
	}

	public void setCurYearSuccess(String curYearSuccess) {
		CurYearSuccess = curYearSuccess;
	}

}
