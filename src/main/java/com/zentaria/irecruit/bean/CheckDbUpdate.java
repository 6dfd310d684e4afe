/*
 * Pairs a LitePal DataSupport model with an int code that says which database action to run on it.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

/**
 *需要操作数据库的执行者
 */
public class CheckDbUpdate {

	/**
	 * 操作的数据库
	 */
	private DataSupport dataSupport;
	
	/**
	 * 执行方式 操作类型:1表示保存或者更新，2表示删除
	 */
	private int executeType;

	/**
	 * executeType is 0 until set, and 0 matches neither documented code.
	 */
	public int getExecuteType() {
		return executeType;
	}

	public void setExecuteType(int executeType) {
		this.executeType = executeType;
	}

	public DataSupport getDataSupport() {
		return dataSupport;
	}

	public void setDataSupport(DataSupport dataSupport) {
		this.dataSupport = dataSupport;
	}

}
