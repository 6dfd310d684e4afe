/*
 * Holds one localization result: the position in the floor-0 indoor frame, heading, accuracy,
 * building and floor ids, error info and route-network helper points, with a timestamped text form
 * for logging. It declares Parcelable, and describeContents reports no special contents.
 */
package com.velsanix.navigation.location.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsanix.foundation.utils.DownloadUtils;

import java.util.ArrayList;

/**
 * <P>Title: PositionResult </P>
 * <P>Description: 定位结果 </P>
 * 
 */
public class PositionResult implements Parcelable {	
	/**
	 * 楼层, 返回 上 当前 下
	 * -1 下一层
	 *  0 当前层
	 *  1 上一层
	 */
	public int mFloorChanged = 0;
	
	public long mTimestamp; //!< 位置点时间戳
	public double mX; //!< 定位点在0层室内的x坐标。
	public double mY; //!< 定位点在0层室内的y坐标。
	public double mZ; //!< 定位点在0层室内的z坐标。
	public float mHeading; //!< 定位点的朝向。  指北朝向，0—360度。
	public int mEnvironmentState;
	public int mAccuracy; //!< 定位点的精度。
	public int mWeight;
	
	public int mSource;
	public int mBuildingId; //!< 栋ID
	public int mFloorId; //!< 楼层ID
	public float mVelocity;
	public int mError; //!< 错误码
	public String mMessage; //!< 错误信息
	
	
	public double mRealX = 0, mRealY = 0; // 离散点坐标(一般为所在路网的路口位置坐标)
											// 每更新一个离散点，更新一下离散点的出边 
	public double mTargetX = 0, mTargetY = 0; // 目标点坐标。
	public int mLocationState = 0, mTriggerState = 0; // 定位是否正常
	public double mLastBleUpateTimeStamp=0;
	public boolean mIsIndoor = false;
	/**
	 * Created empty with every instance, so a newly built result never has a null list.
	 */
	public ArrayList<Double> mAuxPointArray = new  ArrayList<Double>(); // 路网采集辅助点信息。
	
	public PositionResult() {
	}
	
	/**
	 * Sets only position, heading and accuracy; every other field keeps its default, e.g.
	 * mFloorChanged 0, mIsIndoor false and mMessage null.
	 */
	public PositionResult(double x, double y, double z, float heading, int accuracy) {
		mX = x;
		mY = y;
		mZ = z;
		mHeading = heading;
		mAccuracy = accuracy;
	}

	@Override
	public String toString(){
		// The prefix comes from DownloadUtils.getStringDate with a month-day time pattern; each
		// coordinate is then printed with %f, which gives six decimals, so 1.5 becomes 1.500000.
		String str = DownloadUtils.getStringDate("MM-dd HH:mm:ss");
		str+= " [X=" + String.format("%f", mX) + ",Y=" + String.format("%f", mY) + ",Z=" + String.format("%f", mZ) +
				",RX=" + String.format("%f", mRealX) + ",RY=" + String.format("%f", mRealY) +
				",TX=" + String.format("%f", mTargetX) + ",TY=" + String.format("%f", mTargetY) +
				",a=" + mHeading + "]\n";
		return str;
	}
	
	
	/////////////////////////////////
	//PARCEL IMPLEMENTATION//
	///////////////////////////////
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
	}
	
	
		
}
