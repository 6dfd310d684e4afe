/*
 * Merges indoor and outdoor position updates into one location stream, decides whether the device
 * is indoors, and batches track points for UDP upload. Both location managers call back into
 * onIndoorLocationUpdate or onOutdoorLocationUpdate, which feed locationResultUpdate. That method
 * picks one of two indoor tests by InOutDoorConfig.mMapStrategy and smooths the answer with a
 * sliding vote in getStableIndoor. It then reports state changes and forwards the result through
 * sendLocationResult0 or sendLocationResult1. Points recorded while indoors accumulate in
 * sb_loc_res, which is flushed over UDP when it grows past SystemConfig.UDP_MAX_SIZE or by the
 * repeating timer that startIndoorLocation arms.
 */
package com.soldalix;

import android.os.Handler;
import android.util.Log;

import com.velsanix.bean.StationPolygonMap;
import com.velsanix.foundation.utils.AppConfig;
import com.velsanix.foundation.utils.DownloadUtils;
import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.foundation.utils.MathUtils;
import com.velsanix.foundation.utils.SystemConfig;
import com.velsanix.navigation.location.common.PositionResult;
import com.velsanix.navigation.location.services.main.offline.LocationEvaluator;
import com.velsanix.navigation.location.services.sensors.imu.IMUManager;
import com.synenex.navigation.IndoorLocationManager;
import com.synenex.navigation.OutdoorLocationManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class DXIntegratedLocationManager implements IndoorLocationChangedListener,OutdoorLocationChangedListener {

	public static int LocationStatusUnknown = -1;
	public static int LocationStatusIndoor;
	public static int LocationStatusOutdoor;

	public StationPolygonMap mStationPolygonMap;

	public DXLocationListener mLocationListener;
	public int mLocationStatus = LocationStatusUnknown;
	
	/**
	 * Current smoothed indoor/outdoor decision; written only in locationResultUpdate and read by
	 * both indoor tests and both send methods.
	 */
	protected boolean mIsIndoor = false;
	
	/**
	 * Last result handed to the listener; appendResult also compares each new point against it to
	 * merge repeats.
	 */
	public DXLocationResult mLocationResult = new DXLocationResult();
	public String mCityName = "";
	private IndoorLocationChangedListener mIndoorLocationListener = null;
	
	private IndoorLocationManager mIndoorLocationManager = IndoorLocationManager.getInstance();
	private OutdoorLocationManager mOutdoorLoacationManager = null;
	/**
	 * Set only by strategy 0 for sources other than 100, and read again on later source-100 fixes,
	 * which cannot switch the state outdoors while it is true.
	 */
	protected boolean mBeaconLocationSuccess = false;
	/**
	 * Window of the last 10 votes; the two thresholds give hysteresis, so leaving indoors needs
	 * the indoor share to fall to 0.4 or less, while entering needs it above 0.6.
	 */
	private int SampleCount = 10;
	private float InToOutThreshold = 0.4f;
	private float OutToInThreshold = 0.6f;
	
	private ArrayList<Integer> mSampleArray = new ArrayList<Integer>();
	private static DXIntegratedLocationManager instance;

	public static String TAG = "DXIntegratedLocationManager";

	public String getCityName() {
		return mCityName;
	}
	
	public static DXIntegratedLocationManager getInstance() {
		if (instance == null) {
			instance = new DXIntegratedLocationManager();
		}
		return instance;
	}
	
	/**
	 * Initialize receives this object, which implements OutdoorLocationChangedListener, as its
	 * callback target.
	 */
	public void registerOutdoorLocationManager(OutdoorLocationManager manager) {
		mOutdoorLoacationManager = manager;
    	mOutdoorLoacationManager.Initialize(this);
	}
	
	public void unregisterOutdoorLocationManager() {
		mOutdoorLoacationManager = null;
	}
	
    public void startOutdoorLocation() {
		if (mOutdoorLoacationManager != null) {
			mOutdoorLoacationManager.start();
		}
    }
    
    public void stopOutdoorLocation() {
		if (mOutdoorLoacationManager != null) {
			mOutdoorLoacationManager.stop();
		}
    }
    
    public void startIndoorLocation(String cityName) {
		mIndoorLocationManager.start(cityName);
		// Schedules the first flush of buffered track points; runnable_refresh then reposts itself
		// every SystemConfig.UDP_INTERVAL.
		handler_refresh.postDelayed(runnable_refresh, SystemConfig.UDP_INTERVAL); // 打开定时器
		Log.e(TAG,"startIndoorLocation sendLocationResult "+DownloadUtils.getStringDate("MM-dd HH:mm:ss"));
    }
    
    public void stopIndoorLocation() {
		mIndoorLocationManager.stop();
    }
    
    public boolean isIndoor() {
    	return mIsIndoor;
    }
    
    /**
     * Passes this object as the indoor callback target, the route by which results reach
     * onIndoorLocationUpdate.
     */
    public void initialize() {
		mIndoorLocationManager.initialize(this);
    }
    
    public void setIndoorLocationListener(IndoorLocationChangedListener listener) {
    	mIndoorLocationListener = listener;
    }
    
	public void setLocationListener(DXLocationListener listener) {
		mLocationListener = listener;
	}

    /**
     * A source-100 result is forwarded only while outdoors, and any other source only while
     * indoors. Anything else is dropped without replacing mLocationResult; for example, a
     * source-100 fix arriving while mIsIndoor is true is ignored.
     */
    void sendLocationResult0(DXLocationResult result) {
		// 来源为100的结果仅在室外状态下上报，其他来源的结果仅在室内状态下记录并上报
    	if ((result.getSource() == 100) && !mIsIndoor){
    		mLocationResult = result;
    		mLocationResult.setIndoor(false);
			if (mLocationListener != null) {
				mLocationListener.onLocationChanged(mLocationResult);
			}
		}
    	else if ((result.getSource() != 100) && mIsIndoor) {
    		// Must run before mLocationResult is overwritten, because appendResult needs the
    		// previous point to detect a repeat.
    		appendResult(mLocationResult, result);
    		mLocationResult = result;
    		mLocationResult.setIndoor(true);
			if (mLocationListener != null) {
				mLocationListener.onLocationChanged(mLocationResult);
			}
    	}
	}

    /**
     * Every result is forwarded, tagged with the current state, but only indoor ones go into the
     * upload buffer.
     */
    void sendLocationResult1(DXLocationResult result) {
		// 所有结果都上报，室内状态下同时记录定位点
		if (mIsIndoor) {
    		appendResult(mLocationResult, result);
    	}
		mLocationResult = result;
		mLocationResult.setIndoor(mIsIndoor);
		if (mLocationListener != null) {
			mLocationListener.onLocationChanged(mLocationResult);
		}
	}

    /**
     * For sources other than 100, the result counts as indoor if its beacon fix is current or if
     * the point lies in the floor polygon for its Z. A source-100 fix can only move the state
     * outdoors, and only when no beacon success is remembered and its circle lies outside the
     * configured range.
     */
    public boolean checkIsIndoorStrategy0(DXLocationResult result) {
		// With outdoor positioning disabled, every result is treated as indoor.
		if (!InOutDoorConfig.getInstance().mEnableOutdoor) {
			return true;
		}
		
    	if (result.getSource() != 100) {
    		long currentTimeStamp = System.currentTimeMillis();
    		if (result.LocationState != 1) {// 仅当LocationState为1时才按蓝牙更新时间判断
    			mBeaconLocationSuccess = false;
    		}
    		else {
    			// The fix counts as current if the last BLE update is under 15000 ms old, or
    			// always for sources above 1; for example, source 1 with an update 20 s old gives
    			// false.
    			mBeaconLocationSuccess = (currentTimeStamp - result.mLastBleUpateTimeStamp) < 15*1000 || 
    					result.getSource() > 1; 
    		}
    		// 定位成功时，将不判断园区/城市地图，直接判定为室内
    		if (mBeaconLocationSuccess) {
    			return true;
    		}
    		boolean inRegion = false;
    		// 判断当前定位点是否在当前某个园区地图内
   			InOutDoorConfig.DXFloorObject floor = InOutDoorConfig.getInstance().mLocatingMap.get(String.valueOf(result.Z));
   			if (floor != null) {
   				InOutDoorConfig.DXPoint point = new InOutDoorConfig.DXPoint();
   				point.x = result.longitude;
   				point.y = result.latitude;
   				inRegion = floor.PositionInFloorArea(point);
   			}
	    	if (inRegion) {
	    		return true;
	    	}
	    	else {
	    		return false;
	    	}
    	}

    	// The point is in the area when distance minus range minus Accuracy is at most 0; for
    	// example, distance 12, range 10 and Accuracy 5 gives -3, so it is inside.
    	InOutDoorConfig.DXPoint center = InOutDoorConfig.getInstance().mCenterPoint;
    	// 地理点经纬度距离
    	double distance = MathUtils.getGeodeticCircleDegree(center.x, center.y, result.longitude, result.latitude);
    	// 距离减去范围半径和精度后 <= 0 即视为在圆域范围内
    	boolean inArea = distance - InOutDoorConfig.getInstance().mRange - result.Accuracy <= 0;
    	// 蓝牙定位未成功且不在范围内时判定为室外，否则保持上次状态
    	if (!mBeaconLocationSuccess && !inArea) {
    		return false;
    	}
    	else {
        	// Inside the range, a source-100 fix keeps the current state and never switches to
        	// indoor by itself.
        	return mIsIndoor;
    	}
	}
    
	/**
	 * Source-100 fixes outside the circular range are rejected at once. Any remaining result is
	 * indoor only if it lies inside the floor polygon for its Z; beacon timing plays no part.
	 */
	public boolean checkIsIndoorStrategy1(DXLocationResult result) {
		if (!InOutDoorConfig.getInstance().mEnableOutdoor) {
			return true;
		}

		boolean inArea = false;
		if (result.getSource() == 100) {
			
			//基于当前经纬度结合范围半径距离，实现园区的粗略筛选
			InOutDoorConfig.DXPoint center = InOutDoorConfig.getInstance().mCenterPoint;
			// 地理点经纬度距离
			double distance = MathUtils.getGeodeticCircleDegree(center.x, center.y, result.longitude, result.latitude);
			
			// 距离减去范围半径和精度后 <= 0 即视为在圆域范围内
			boolean inRange = distance - InOutDoorConfig.getInstance().mRange - result.Accuracy <= 0;
			
			//室外屏蔽
			if(!inRange) return false;
		}
		
		// 给出相关园区地图的几何面状，取出后实现点多边行之间的判定，进行里外判定
		InOutDoorConfig.DXFloorObject floor = InOutDoorConfig.getInstance().mLocatingMap.get(String.valueOf(result.Z));
			
		if (floor != null) {
			InOutDoorConfig.DXPoint point = new InOutDoorConfig.DXPoint();
			point.x = result.longitude;
			point.y = result.latitude;
			inArea = floor.PositionInFloorArea(point);
		}
		
		return inArea;
	}

	/**
	 * Keeps the last SampleCount votes (1 indoor, 0 outdoor) and decides on their mean with
	 * hysteresis. For example, 5 of 10 votes gives 0.5, which stays indoor (above 0.4) but does
	 * not switch in from outdoor (needs above 0.6). Before the window fills, the mean covers fewer
	 * samples, so a single first indoor vote gives 1.0.
	 */
	private boolean getStableIndoor(boolean indoor) {
		int count = mSampleArray.size();

		// When the window is full, entries shift left by one to drop the oldest vote, and the new
		// vote goes in the last slot.
		if (count == SampleCount) {
			for (int i = 1; i < SampleCount; i++) {
				mSampleArray.set(i - 1, mSampleArray.get(i));
			}

			mSampleArray.set(SampleCount - 1, indoor ? 1 : 0);
		} else {
			mSampleArray.add(indoor ? 1 : 0);
		}

		float sum = 0;
		for (int i = 0; i < mSampleArray.size(); i++) {
			sum += (float) mSampleArray.get(i);
		}

		float p = sum / mSampleArray.size();

		boolean newIndoor = mIsIndoor ? (p > InToOutThreshold) : (p > OutToInThreshold) ? true
				: false;

		return newIndoor;
	}
	
	int cacheCount = 50;
	List<Integer> locationCacheList = new ArrayList<Integer>();
	private float getIndoorProbability(boolean indoor) {
		
		if(locationCacheList.size() == 0) {
			for(int i = 0; i < cacheCount; i++) {
				locationCacheList.add(indoor ? 1 : 0);
			}
		}
		else {
			locationCacheList.add(indoor ? 1 : 0);
			locationCacheList.remove(cacheCount);
		}
		
		float sum = 0;
		for(int i = 0; i < cacheCount; i++) {
			sum += locationCacheList.get(i);
			sum = sum/cacheCount;
		}
		
		return sum;
	}

	/**
	 * Common path for both sources: evaluate the configured strategy, notify onLocationTypeChanged
	 * when the smoothed state flips, then forward through the matching send method.
	 */
	private void locationResultUpdate(DXLocationResult result) {
		// Results with either coordinate below 5, such as an all-zero fix, are discarded before
		// any vote is recorded.
		if (result.longitude < 5 || result.latitude < 5) {
			return;
		}
		int mapStrategy = InOutDoorConfig.getInstance().mMapStrategy;
		
		boolean isIndoor0 = mIsIndoor; //保存上次判定状态
		boolean isIndoor1;  //当前判定状态
		if (mapStrategy == 0) {
			isIndoor1 = getStableIndoor(checkIsIndoorStrategy0(result));
		}
		else if (mapStrategy == 1) {
			// Under strategy 1, a source-100 fix is neither voted on nor forwarded here; it takes
			// the current IMU heading and goes only to LocationEvaluator.matchLocationPoint.
			if (result.getSource() == 100) {
				result.mHeading = IMUManager.fHeading;
				LocationEvaluator.matchLocationPoint(result.longitude, result.latitude, result.Z, result.mHeading);
				return;
			}
			
			isIndoor1 = getStableIndoor(checkIsIndoorStrategy1(result));
		}
		else {
			System.out.println("不存在的判定策略!");
			return;
		}
		
    	// Compares against the state saved before voting, so listeners receive both the old and
    	// the new type (1 indoor, 0 outdoor); result.type is set only on a change.
    	if (isIndoor0 != isIndoor1) {
			mIsIndoor = isIndoor1;
			result.type = mIsIndoor ? 1 : 0;
			if (mLocationListener != null) {
				mLocationListener.onLocationTypeChanged(isIndoor0 ? 1 : 0, result.type);
			}
    	}
		
    	if (mapStrategy == 0) {
        	sendLocationResult0(result);
    	}
    	else if (mapStrategy == 1) {
        	sendLocationResult1(result);
    	}
	}

	@Override
	public void onOutdoorLocationUpdate(DXLocationResult result) {
		// Outdoor results are ignored entirely while outdoor positioning is disabled.
		if (!InOutDoorConfig.getInstance().mEnableOutdoor) {
			return;
		}
		locationResultUpdate(result);
	}

	@Override
	public void onIndoorLocationUpdate(PositionResult result) {
		// Wraps the indoor engine's PositionResult so both sources share one pipeline.
		DXLocationResult lr = new DXLocationResult(result);
		locationResultUpdate(lr);
	}
	
	/**
	 * Each record reads "longitude,latitude,Z,timeMillis,count|"; appendResult appends records and
	 * sendLocationResult clears them.
	 */
	StringBuffer sb_loc_res = new StringBuffer(); // 待发送的定位位置记录

	// 添加记录
	public DXLocationResult appendResult(DXLocationResult loc_res0,
			DXLocationResult loc_res1) {
		
		// Points are compared after formatting to 5 decimals, so 116.123451 and 116.123449 both
		// become "116.12345" and count as the same point.
		String lati0  = String.format("%.5f", loc_res0.longitude);
		String longi0 = String.format("%.5f", loc_res0.latitude);
		String z0 = String.format("%d", loc_res0.Z);
		
		String lati1  = String.format("%.5f", loc_res1.longitude);
		String longi1 = String.format("%.5f", loc_res1.latitude);
		String z1 = String.format("%d", loc_res1.Z);

		int len = sb_loc_res.length();
		// 一样的点
		if (len > 0 && lati0.equals(lati1) && longi0.equals(longi1) && z0.equals(z1)) {
			// For a repeat, the count between the last ',' and the last '|' is incremented in
			// place, so "...,t,3|" becomes "...,t,4|"; repeats are not counted while the buffer is
			// 30 characters or shorter.
			if (len > 30) { // 记录长度超过30个字符时才累加同一点的次数
				try {
					int nTimes = Integer.valueOf(
							sb_loc_res.substring(sb_loc_res.lastIndexOf(",") + 1, 
									sb_loc_res.lastIndexOf("|"))).intValue() + 1;
					sb_loc_res.replace(sb_loc_res.lastIndexOf(",") + 1, sb_loc_res.lastIndexOf("|"), "" + nTimes);
					Log.e(TAG, sb_loc_res.toString());
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		} // 新的点添加次数为1
		else {
			sb_loc_res.append(lati1 + ","); //经度5位小数
			sb_loc_res.append(longi1 + ","); //纬度5位小数
			sb_loc_res.append(z1 + ","); //楼层
			sb_loc_res.append(System.currentTimeMillis() + ","); //时间
			sb_loc_res.append("1"); //次数
			sb_loc_res.append("|");
			// Reassigning the parameter changes only the returned value; callers replace
			// mLocationResult themselves after this call.
			loc_res0 = loc_res1;
		}

		// 记录长度超过UDP_MAX_SIZE时立即发送定位点数据
		if (sb_loc_res.length() > SystemConfig.UDP_MAX_SIZE) {
			// UDP 发送定位数据
			sendLocationResult();
			// 重置定时器
			handler_refresh.removeCallbacks(runnable_refresh);
			// Reposting restarts the interval, so a flush triggered by size is followed by a full
			// interval before the next timer flush.
			handler_refresh.postDelayed(runnable_refresh,
					SystemConfig.UDP_INTERVAL); // 打开定时器
		}
		
		return loc_res0;
	}
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the singleton, and
	 * runnable_refresh runs on that thread.
	 */
	Handler handler_refresh = new Handler() {};
	// 定时发送UDP定位数据
	Runnable runnable_refresh = new Runnable() {
		@Override
		public void run() {
			sendLocationResult();
			handler_refresh.postDelayed(this, SystemConfig.UDP_INTERVAL);
		}
	};

	public void sendLocationResult() {
		sendLocationResult(SystemConfig.location_header, 0);
	}
	
	/**
	 * Builds "header|fr|records" and sends nothing when the buffer or the header is empty. The
	 * buffer is cleared before the log-level check, so at a level below 10 the records are
	 * discarded without being sent.
	 */
	public void sendLocationResult(String msg_header, int fr) {
		try {
			if (sb_loc_res.length() > 0 && msg_header.length() > 0) {
				// 发送UDP数据包
				StringBuffer msg = new StringBuffer();
				msg.append(msg_header);
				msg.append("|");
				msg.append(fr);
				msg.append("|");
				msg.append(sb_loc_res);

				sb_loc_res.setLength(0); // 清空内容

				if (AppConfig.getInstance().getLogLevel() < 10) {
					return;
				}

				// getBytes uses the platform default charset.
				byte[] buf_send = msg.toString().getBytes();
				sendUdpData(AppConfig.getInstance().getTrackServer(),
						AppConfig.getInstance().getTrackServerPort(),
						SystemConfig.time_out, buf_send, false);
				Log.e(TAG,"sendLocationResult "+DownloadUtils.getStringDate("MM-dd HH:mm:ss")+" "+SystemConfig.port+" "+msg.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// UDP 发送定位数据
	public void sendUdpData(final String url, final int port,
			final int timeout, final byte[] buf_send, final boolean recv) throws Exception {
		// Each call sends from a new thread, keeping socket work off the caller's thread. With
		// recv true, it waits up to timeout ms for one reply of at most 1024 bytes; the reply is
		// read but not used.
		Thread t = new Thread() {
			public void run() {
				try {
					DatagramSocket data_socket = new DatagramSocket();
					data_socket.setSoTimeout(timeout); // 阻塞毫秒数
					int len = buf_send.length;
					InetAddress serverAddress = InetAddress.getByName(url);
					DatagramPacket data_packet = new DatagramPacket(buf_send,
							len, serverAddress, port);
					data_socket.send(data_packet);

					if (recv) {
						byte[] buf_recv = new byte[1024]; // 接收数据缓冲区
						DatagramPacket data_packet_recv = new DatagramPacket(
								buf_recv, buf_recv.length); // 接收数据包
						data_socket.receive(data_packet_recv);
						// 接收返回数据包
						byte[] buf = data_packet_recv.getData();
						int n = data_packet_recv.getLength();
						new String(buf, 0, n);
					}
					data_socket.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		t.start();
	}
}
