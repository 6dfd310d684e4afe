/*
 * Runs BLE scanning for beacons and batches the readings: put merges them per mMac, and at most
 * about once a second removeAllItems averages them and hands the batch to LocalizationHandler. A
 * watchdog on handler_refresh checks every 3 s and restarts scanning when no batch has gone out
 * for 20 s. initialize must succeed before start, and start and stop come in pairs because they
 * register and unregister the state receiver.
 */
package com.velsanix.navigation.location.services.sensors.beacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import com.velsanix.foundation.utils.InOutDoorConfig;
import com.velsanix.navigation.location.services.Config;
import com.velsanix.navigation.location.services.main.offline.LocalizationHandler;
import com.velsanix.navigation.location.services.sensors.common.ISensorManager;

import java.util.ArrayList;
import java.util.HashMap;

public class BeaconManager implements ISensorManager {

	/**
	 * Time of the last batch sent; 0 means none yet, which makes the first put flush at once and
	 * keeps the watchdog from restarting.
	 */
	long mLastUpdateTime = 0;
	int mUpdateInterval = 1000;
	int mBleCheckInterval = 3000; // 检查开启时间
	int mBleTimeOut = 20000; // 规定开启时间
	
	/**
	 * Per-mMac accumulator: mRss holds the sum of the readings and mCount how many were summed
	 * since the last flush.
	 */
	private HashMap<String, BeaconMacRssRecord> mDataItems = new HashMap<String, BeaconMacRssRecord>();
	
	private Context mContext = null;
	private BluetoothAdapter mBluetoothAdapter = null;

	private static BeaconManager mInstance;
	
	public static BeaconManager getInstance() {
		if (mInstance == null) {
			mInstance = new BeaconManager();
		}
		return mInstance;
	}
	
	@Override
	public String getName(){
		return TAG;
	}
	
	@Override
	public boolean isMandatoryDevice(){
		return Config.IsBLESensorMandatory;
	}
	
	/**
	 * supportBLE always returns true, so only the feature check can fail before the enable step.
	 * Bluetooth is switched on only when mMapStrategy is 0; a missing permission also counts as
	 * off and leads to an enable attempt.
	 */
	@Override
	public boolean isDeviceSupport(Context context) {
		if (!hasBlueToothDevice(context)) {
			Log.e(TAG, " ?????\ufffd\u6ca1?????????\u8bbe\ufffd??!");
			return false;
		}
		if (!supportBLE()) {
			Log.e(TAG, " ?????\ufffd\ufffd??????????????4.0!");
			return false;
		}
		if(InOutDoorConfig.getInstance().mMapStrategy == 0) {
			if (!isBlueToothServiceEnabled(context)) {
				if (enableBlueToothService(context)) {
				} else {
					Log.e(TAG, "???\ufffd???????\u8bbe\ufffd??\u5931\u8d25!");
					return false;
				}
			}
		}
		return true;
	}
	
	@Override
	public int initialize(Context context) {
		mContext = context;
		if (isDeviceSupport(context)) {
			BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
			mBluetoothAdapter = btManager.getAdapter();	//获取手机本地的蓝牙适配器。
		} else {
			return 1;
		}
		return 0;
	}
	
	/**
	 * Returns 0 when the scan started, 1 when startLeScan refused and 2 when the device is
	 * unsupported; the map is cleared and the watchdog and receiver are set up in every case, so
	 * stop always has a receiver to unregister.
	 */
	@Override
	public int start() {
		// 清空 数据
		this.mDataItems.clear();
		
		// 开启 刷新进程
		handler_refresh.postDelayed(runnable_refresh, 200);
		
		mContext.registerReceiver(mReceiver, makeFilter());
		if (isDeviceSupport(mContext)) {
			// 注册蓝牙扫描回调函数，开启扫描。
			boolean result = mBluetoothAdapter.startLeScan(BeaconScanner.mLeScanCallback);
			if(result) {
				return 0;
			}
			return 1;
		} else {
			return 2;
		}
	}

	@Override
	public int stop() {
		if(mBluetoothAdapter != null){
			mBluetoothAdapter.stopLeScan(BeaconScanner.mLeScanCallback);
		}
		// 关闭 刷新进程
		handler_refresh.removeCallbacks(runnable_refresh);
		
		// Assumes a preceding start registered mReceiver.
		mContext.unregisterReceiver(mReceiver);
		return 0;
	}
	
	/**
	 * stop always returns 0, so the result follows start: 0 only when scanning restarted.
	 */
	public int restart() {
		int stopRet = stop();
		int startRet = start();
		if(startRet == 0 && stopRet == 0){
			return 0;
		}
		return 1;
	}
	
	public boolean supportBLE() {
		return true;
	}
	
	public boolean hasBlueToothDevice(Context context) {
		PackageManager pm = context.getPackageManager();
		return pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
	}

	public boolean checkPermissions(Context context) {
		PackageManager pm = context.getPackageManager();
		int pBluetooth = pm.checkPermission("android.permission.BLUETOOTH", context.getPackageName());
		int pBluetoothAdmin = pm.checkPermission("android.permission.BLUETOOTH_ADMIN", context.getPackageName());

		return (pBluetooth == PackageManager.PERMISSION_GRANTED && pBluetoothAdmin == PackageManager.PERMISSION_GRANTED);
	}

	public boolean isBlueToothServiceEnabled(Context context) {
		
		if (!checkPermissions(context))
			return false;
		
		BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		BluetoothAdapter mAdapter = btManager.getAdapter();
		if(mAdapter == null){
			return false;
		}

		return mAdapter.isEnabled();
	}

	/**
	 * enable the bluetooth service if it is not on
	 * 
	 * @return true: bluetooth service is on or has been enabled false: bluetooth service
	 *         could not be enabled
	 */
	public boolean enableBlueToothService(Context context) {
		BluetoothManager btManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		BluetoothAdapter mAdapter = btManager.getAdapter();
		// BluetoothAdapter.enable only starts turning the radio on, so true here means the request
		// was accepted, not that the adapter is already on.
		if (mAdapter.getState() != BluetoothAdapter.STATE_ON) {
			if (mAdapter.enable()) {
				return true;
			} else {
				return false;
			}
		}
		return true;
	}

	public void put(BeaconMacRssRecord item) {
		String mac = item.mMac;
		// A repeated mMac adds its mRss to the stored sum, takes the newer time and bumps the
		// count, e.g. -60 then -70 leaves -130 with count 2.
		if(mDataItems.containsKey(mac)) {
			BeaconMacRssRecord existingItem = mDataItems.get(mac);
			existingItem.mRss += item.mRss;
			existingItem.mTime = item.mTime;
			existingItem.mCount = existingItem.mCount + 1;
		} else {
			mDataItems.put(mac, item);
		}
		long cur = System.currentTimeMillis();
		// Flushing happens inside put, so batches go out only while readings keep arriving; the
		// interval is measured from the last flush.
		if((cur - mLastUpdateTime) > mUpdateInterval){
			ArrayList<BeaconMacRssRecord> items = removeAllItems();
			LocalizationHandler.putBeaconScanData(items);
			mLastUpdateTime = cur;
		}
	}

	public ArrayList<BeaconMacRssRecord> removeAllItems(){
		ArrayList<BeaconMacRssRecord> items = new ArrayList<BeaconMacRssRecord>();
		for(String key : mDataItems.keySet()){
			BeaconMacRssRecord item = mDataItems.get(key);
			// Zero counts are skipped so nothing is divided by zero; records built from a reading
			// start at 1.
			if(item.mCount == 0){
				continue;
			}
			// Integer division truncates toward zero, so -131 over 2 gives -65. The same record
			// objects are returned, now holding the average with count 1.
			item.mRss /= item.mCount;
			item.mCount = 1;
			items.add(item);
		}
		mDataItems.clear();
		return items;
	}
	
	Handler handler_refresh =new Handler(){};
	Runnable runnable_refresh = new Runnable() {
		@Override
		public void run (){
			long cur = System.currentTimeMillis();
			// On a timeout mLastUpdateTime is set to now so the next check does not restart again
			// at once; restart's stop removes this task and its start reposts it after 200 ms,
			// which is why it is not rescheduled here.
			if((cur - mLastUpdateTime) > mBleTimeOut && mLastUpdateTime != 0){
				mLastUpdateTime = cur;
				restart();
			}else{
				handler_refresh.postDelayed(this, mBleCheckInterval);
			}
		}
	};
	
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
				@SuppressWarnings("unused")
				int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);	
			}
		}
	};

	private IntentFilter makeFilter() {
		IntentFilter intentFilter = new IntentFilter();
		// Only adapter on/off state changes are listened for.
		intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		return intentFilter;
	}

	//------------------------------------------------------------------------------------------
	
	private static final String TAG = "BeaconManager";
	
}
