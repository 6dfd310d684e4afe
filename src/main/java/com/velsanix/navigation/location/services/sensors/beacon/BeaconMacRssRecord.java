/*
 * Carries one beacon reading keyed by mMac: its signal strength, how many readings were merged
 * into it and when the latest arrived, and it can be sent across a Parcel.
 */
package com.velsanix.navigation.location.services.sensors.beacon;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsanix.foundation.utils.DownloadUtils;

public class BeaconMacRssRecord implements Parcelable {
	
	public String mMac = null;
	public int mRss = 0;
	public int mCount = 0;
	public long mTime = 0;
	
	/**
	 * A fresh reading counts as one sample stamped with the current wall-clock time; BeaconManager
	 * later sums mRss and raises mCount.
	 */
	BeaconMacRssRecord(String mac, int rss) {
		this.mMac = mac;
		this.mRss = rss;
		this.mCount = 1;
		mTime = System.currentTimeMillis();
	}
	
	@Override
	public String toString() {
		// Reads characters 50-54 and 54-58 of mMac as hex major and minor, e.g. "00A1" gives 161;
		// a shorter or non-hex mMac throws.
		String majorSubStr = mMac.substring(50,54);
		String minorSubStr = mMac.substring(54,58);
		int major = Integer.parseInt(majorSubStr, 16); 
		int minor = Integer.parseInt(minorSubStr, 16);	
		String str = DownloadUtils.getStringDate("MM-dd HH:mm:ss");
		str += ";" + mRss + "<" + major + ":" + minor + ">";
		str += "\n";
		return str;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order here must match the Parcel constructor below: string, int, int, long.
		dest.writeString(mMac);
		dest.writeInt(mRss);
		dest.writeInt(mCount);
		dest.writeLong(mTime);	
	}
	
	public static final Parcelable.Creator<BeaconMacRssRecord> CREATOR
	 	= new Parcelable.Creator<BeaconMacRssRecord>() {
     	@Override
     	public BeaconMacRssRecord createFromParcel(Parcel in) {
         	return new BeaconMacRssRecord(in);
     	}
     
     	@Override
     	public BeaconMacRssRecord[] newArray(int size) {
         	return new BeaconMacRssRecord[size];
     	}
 	};
 
 	BeaconMacRssRecord(Parcel in) {
 		mMac = in.readString();
 		mRss = in.readInt();
 		mCount = in.readInt();
 		mTime = in.readLong();
 	}


}
