/*
 * Holds one positioning result: coordinates, floor, target and real plane positions, heading,
 * source and state. The PositionResult constructor copies the engine's output, and the getters and
 * setters mirror fields that are also public. Results are compared by rounded coordinates and
 * floor, and printed as a timestamped line.
 */
package com.soldalix;

import com.velsanix.foundation.utils.DownloadUtils;
import com.velsanix.navigation.location.common.PositionResult;

/**
 * 定位导航输出结果
 *
 */
public class DXLocationResult {
	public double latitude; //纬度
	public double longitude; //经度
	public double Accuracy; //定位精度
	public int Z = 0; //楼层和高程
	public double mTargetX = 0.0;// 目标x值
	public double mTargetY = 0.0;// 目标y值
	public double mRealX = 0.0;// 实际x值
	public double mRealY = 0.0;// 实际y值
	public int type = 0;//类型
	public int source;//标识符
	public double mLastBleUpateTimeStamp;//最后更新时间
	public float mHeading;//当前角度信息
	public int LocationState;//定位状态
	
	public DXLocationResult(){
	}
	
	public DXLocationResult(PositionResult ret){
		// mY maps to latitude and mX to longitude, and mZ is truncated to an int floor, e.g. 2.9
		// becomes 2. Accuracy and type are not copied, so type stays 0 and isIndoor returns false
		// until it is set.
		this.latitude = ret.mY;
		this.longitude = ret.mX;
		this.Z = (int) ret.mZ;
		this.mRealX = ret.mRealX;
		this.mRealY = ret.mRealY;
		this.mTargetX = ret.mTargetX;
		this.mTargetY = ret.mTargetY;
		this.source = ret.mSource;
		this.mLastBleUpateTimeStamp = ret.mLastBleUpateTimeStamp;
		this.mHeading = ret.mHeading;
		this.LocationState = ret.mLocationState;
	}
	
	/**
	 * 获取是否是室内返回
	 * @return
	 */
	public boolean isIndoor(){
		return type==1;
	}
	
	/**
	 * 设置是否是室内返回
	 * @param bIndoor
	 */
	public void setIndoor(boolean bIndoor){
		if(bIndoor)
			type = 1;
		else
			type = 0;
	}
	
	/**
	 * 获取返回结果来源
	 * @return
	 */
	public int getSource(){
		return source;
	}
	
	/**
	 * 设置返回结果来源
	 * @param source
	 */
	public void setSource(int source){
		this.source = source;
	}
	
	/**
	 * 获取获取返回结果类型
	 * @return
	 */
	public int getType(){
		return type;
	}
	
	/**
	 * 设置返回结果类型
	 * @param type
	 */
	public void setType(int type){
		this.type = type;
	}
	
	/**
	 * 获取经度
	 * @return
	 */
	public double getLongitude(){
		return longitude;
	}
	
	/**
	 * 设置经度
	 * @param longitude
	 */
	public void setLongitude(double longitude){
		this.longitude = longitude;
	}
	
	/**
	 * 获取纬度
	 * @return
	 */
	public double getLatitude(){
		return latitude;
	}
	
	/**
	 * 设置纬度
	 * @param latitude
	 */
	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	/**
	 * 比较两个结果是否相等
	 * @param result
	 * @return
	 */
	public boolean equals(DXLocationResult result){
		// The %5f format keeps six decimals, so coordinates that agree after rounding at the sixth
		// place compare equal: 116.1234561 and 116.1234564 both give 116.123456. Z must match
		// exactly.
		String tmpStrLon = String.format("%5f", longitude);
		String tmpStrLat = String.format("%5f", latitude);
		String tmpStrZ = String.format("%d",Z);
		
		String resultStrLon = String.format("%5f", result.longitude);
		String resultStrLat = String.format("%5f", result.latitude);
		String resultStrZ = String.format("%d",result.Z);
		
		if(tmpStrLon.equals(resultStrLon) && tmpStrZ.equals(resultStrZ) && tmpStrLat.equals(resultStrLat))
			return true;
		else 
			return false;
	}
	
	@Override
	public String toString() {
		// Output is DownloadUtils.getStringDate's text followed by [lon,lat,Z,type,source], with
		// six decimals per coordinate and a trailing newline.
		return DownloadUtils.getStringDate("MM-dd HH:mm:ss") + "["
				+ String.format("%f", longitude) + "," + String.format("%f", latitude) + ","
				+ Z + "," + type + ","
				+ source+ "]" + "\n";
	}
}
