/*
 * Holds two lists of LineChartNode, three money amounts and the isOK and msg pair. Each is set
 * independently of the others.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class InternalRecommendRecordsLineChart {
	/**
	 * The accessors come before the field declarations, which Java permits. Both lists stay null
	 * until they are set.
	 */
	public List<LineChartNode> getSendNode() {
		return sendNode;
	}

	public void setSendNode(List<LineChartNode> sendNode) {
		this.sendNode = sendNode;
	}

	public List<LineChartNode> getWaitNode() {
		return waitNode;
	}

	public void setWaitNode(List<LineChartNode> waitNode) {
		this.waitNode = waitNode;
	}

	private List<LineChartNode> sendNode;
	private List<LineChartNode> waitNode;
	private String isOK;
	private String msg;
	// 已到账奖金
	private String sendCash;
	// 待支付金额
	private String waitCash;
	// 总金额
	private String sumCash;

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

	/**
	 * None of the three amounts is derived from another or from the node lists. Callers must set
	 * sumCash themselves and parse the values before any arithmetic.
	 */
	public String getSendCash() {
		return sendCash;
	}

	public void setSendCash(String sendCash) {
		this.sendCash = sendCash;
	}

	public String getSumCash() {
		return sumCash;
	}

	public void setSumCash(String sumCash) {
		this.sumCash = sumCash;
	}

	public String getWaitCash() {
		return waitCash;
	}

	public void setWaitCash(String waitCash) {
		this.waitCash = waitCash;
	}

}
