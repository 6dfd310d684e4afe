/*
 * Static helpers that use org.json to turn JSON text into a string, a string array, a map, or
 * lists of maps keyed by chosen names. Most catch parse errors, print them, and return whatever
 * was built before the failure. The `load*` methods read a single property with a default.
 */
package com.velsanix.foundation.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

	/**
	 * Function : 处理返回状态码
	 */
	public static String getStateCode(String result, String field) {
		// Null when `result` is not a JSON object; "" when the field is missing.
		String code = null;
		try {
			JSONObject jsonObject = new JSONObject(result);
			code = jsonObject.optString(field);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return code;
	}

	/**
	 * `result` must be a JSON array of objects. Only the listed names that are present are copied,
	 * so maps may lack keys. A non-object element ends the loop, keeping earlier maps.
	 */
	public static List<Map<String, Object>> jsonArraytoList(String result, String[] arrayName) {
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		try {
			JSONArray jsonArray = new JSONArray(result);
			int arraySize = jsonArray.length();
			for (int i = 0; i < arraySize; i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				int size = arrayName.length;
				JSONObject jsonObject2 = jsonArray.getJSONObject(i);
				for (int k = 0; k < size; k++) {
					if (jsonObject2.has(arrayName[k]) != false) {
						map.put(arrayName[k], jsonObject2.get(arrayName[k]));

					}
				}
				dataList.add(map);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.d("jsonArraytoList", "==jsonArraytoList_erro");
		}
		return dataList;
	}

	@SuppressWarnings("null")
	public static List<Map<String, Object>> getHotPushInfo(String result, String[] arrayName) {
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		try {
			JSONArray jsonArray = new JSONArray(result);
			Map<String, Object> map = null;
			for (int i = 0; i < jsonArray.length(); i++) {
				String imgString = jsonArray.getJSONObject(i).get("MsgImg").toString();
				if (!imgString.equals("") && imgString != null) {
					map = new HashMap<String, Object>();
					for (int j = 0; j < arrayName.length; j++) {
						if (jsonArray.getJSONObject(i).has(arrayName[j]) != false) {
							map.put(arrayName[j], jsonArray.getJSONObject(i).get(arrayName[j]));
						}
					}
					dataList.add(map);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.d("getHotPushInfo", "==getHotPushInfo_erro");
		}
		return dataList;
	}

	/**
	 * A null `arrayName` parses `result` as a top-level array; otherwise the array is read from
	 * that property. Any failure returns null.
	 */
	public static String[] jsonStringToArray(String result, String arrayName) {
		String[] arrayData = null;
		try {
			JSONArray jsonArray;
			if (arrayName == null) {

				jsonArray = new JSONArray(result);

			} else {
				JSONObject jsonObject = new JSONObject(result);
				jsonArray = jsonObject.getJSONArray(arrayName);
			}
			int size = jsonArray.length();
			arrayData = new String[size];
			for (int i = 0; i < size; i++) {
				String data = jsonArray.getString(i);
				arrayData[i] = data;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return arrayData;
	}

	/**
	 * Every listed name must exist. The first missing one throws, and the map keeps only the names
	 * before it.
	 */
	public static Map<String, Object> jsonStringToMap(String result, String[] arrayName, String fileName) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			JSONObject jsonObjectType;
			if (fileName == null) {
				jsonObjectType = new JSONObject(result);
			} else {
				JSONObject jsonObject = new JSONObject(result);
				jsonObjectType = jsonObject.getJSONObject(fileName);
			}
			for (int j = 0; j < arrayName.length; j++) {
				map.put(arrayName[j], jsonObjectType.get(arrayName[j]));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return map;
	}

	/**
	 * `result` is an array of arrays of objects; each inner array becomes one list of maps.
	 */
	public static List<List<Map<String, Object>>> jsonArraytoMulList(String result, String[] arrayName) {

		List<List<Map<String, Object>>> MutilDataList = new ArrayList<List<Map<String, Object>>>();
		try {
			List<Map<String, Object>> listData = null;

			JSONArray jsonArrayBig = new JSONArray(result);
			for (int i = 0; i < jsonArrayBig.length(); i++) {
				JSONArray jsonArray = jsonArrayBig.getJSONArray(i);
				listData = new ArrayList<Map<String, Object>>();
				for (int j = 0; j < jsonArray.length(); j++) {
					Map<String, Object> map = new HashMap<String, Object>();
					for (int k = 0; k < arrayName.length; k++) {
						// `get` throws when a name is missing, so every name is required. Values
						// equal to "" are left out of the map.
						if (jsonArray.getJSONObject(j).get(arrayName[k]).equals("") == false && jsonArray.getJSONObject(j).get(arrayName[k]) != null) {
							map.put(arrayName[k], jsonArray.getJSONObject(j).get(arrayName[k]));

						}
					}
					listData.add(map);
				}
				MutilDataList.add(listData);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.d("jsonArraytoList", "==jsonArraytoList_erro");
		}
		return MutilDataList;
	}

	/**
	 * Unlike `jsonArraytoList`, a missing name aborts everything, and only maps finished before it
	 * are returned.
	 */
	public static List<Map<String, Object>> jsonStringToList(String result, String[] arrayName, String fileName) {

		List<Map<String, Object>> listData = new ArrayList<Map<String, Object>>();

		try {
			JSONArray jsonArray;
			if (fileName == null) {
				jsonArray = new JSONArray(result);
			} else {
				JSONObject jsonObject = new JSONObject(result);
				jsonArray = jsonObject.getJSONArray(fileName);
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonDataTemp = jsonArray.getJSONObject(i);
				Map<String, Object> map = new HashMap<String, Object>();
				for (int j = 0; j < arrayName.length; j++) {
					map.put(arrayName[j], jsonDataTemp.get(arrayName[j]));
				}
				listData.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listData;
	}
	public static int loadInt32(JSONObject jsonObject,String prop,int defaultValue)
	{
		// `optString` gives "" for a missing key, which selects the default. `{"n":12}` and
		// `{"n":"12"}` both give 12. Text such as "1.5" throws `NumberFormatException` to the
		// caller.
		String propValueString = jsonObject.optString(prop);
		if(propValueString.length() > 0)
		{
			return Integer.parseInt(propValueString);
		}
		return defaultValue;
	}
	public static double loadDouble(JSONObject jsonObject,String prop,double defaultValue)
	{
		// Same default rule as `loadInt32`; non-numeric text throws `NumberFormatException`.
		String propValueString = jsonObject.optString(prop);
		if(propValueString.length() > 0)
		{
			return Double.parseDouble(propValueString);
		}
		return defaultValue;
	}
	public static String loadString(JSONObject jsonObject,String prop,String defaultValue)
	{
		return jsonObject.optString(prop, defaultValue);
	}
	

	/**
	 * Function : get value from map list
	 */
	public static List<String> getMapValueToList(List<Map<String, Object>> mapList, String field) {
		List<String> valueList = new ArrayList<String>();
		for (Map<String, Object> map : mapList) {
			// Every map must hold `field`; a missing entry gives null and `toString` throws.
			String value = map.get(field).toString();
			valueList.add(value);
		}

		return valueList;
	}
}
