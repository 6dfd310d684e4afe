/*
 * Carries one route search reply: status code, message and route data.
 */
package com.evvavio.service;

import java.util.List;

public class ARoute {
	public int code = 1;
	/**
	 * 错误信息详情
	 */
	public String message;
	public int startIdType;

	public Object routeData;

	public List<RouteData> routeArray;

	
};
