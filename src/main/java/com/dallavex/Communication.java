/*
 * Opens an RFCOMM serial-port link to one Bluetooth device and moves raw bytes over it. The
 * constructor connects and creates a ReadWriteThread, whose constructor marks the link connected.
 * Every send and receive method copies that helper under the object lock and returns early unless
 * the state is STATE_CONNECTED. Reads poll InputStream.available every 10 ms until a length or
 * timeout is met, on the caller's thread. The streams and socket are static, so all instances
 * share them, and Destroy closes them and resets the state.
 */
package com.dallavex;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.UUID;

/*
 简介：该类的方法对BT模块的蓝牙串口进行操作，其内部类负责数据的读写。
*/
public class Communication {
	
	private static final String TAG = "ComShell";
	private static final boolean D = true;
	/**
	 * Set true only after a connect that yields an output stream. The early returns in the
	 * constructor leave it false.
	 */
	public boolean bCcOk = false;
	public final static int STATE_NONE = 0;
	public final static int STATE_LISTEN = 1;
	public final static int STATE_CONNECTING = 2;
	public final static int STATE_CONNECTED= 3;
	/**
	 * Standard Serial Port Profile UUID.
	 */
	public static UUID SPP_UUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public static boolean bErrorProcess = false;
	BluetoothAdapter btAdapt = null;
	private static BluetoothDevice mBluetoothDevice;
	public static BluetoothSocket mSocket = null;
	private static InputStream inStream;
	private static OutputStream outStream;
	/**
	 * Starts as STATE_NONE. The only switch to STATE_CONNECTED is in the ReadWriteThread
	 * constructor.
	 */
	private int mState;
	private ReadWriteThread mReadWriteThread;
	/**
	 * Last helper picked by a send or receive; it is the same object as mReadWriteThread.
	 */
	ReadWriteThread activeThread;

	/*
	功 能：检测蓝牙状态并连接BT模块；
	*/
	public Communication(BluetoothDevice mBluetoothDevice) throws IOException {	
		btAdapt = BluetoothAdapter.getDefaultAdapter();
		if (btAdapt == null)
		{
			return;// 返回用户
		}
		else
		{
			// An adapter that is off or changing state leaves the object unconnected with bCcOk
			// false. STATE_ON falls through to the connect.
			switch (btAdapt.getState()) {// 获取蓝牙状态
			case BluetoothAdapter.STATE_OFF:
			case BluetoothAdapter.STATE_TURNING_OFF:
			case BluetoothAdapter.STATE_TURNING_ON:
				{
					return;
				}
			}
		}

		this.mBluetoothDevice = mBluetoothDevice;
		mState = STATE_NONE;
		
		if (mBluetoothDevice != null) 
		{				
			// connect blocks until the link is up and throws IOException on failure, which leaves
			// the constructor.
			mSocket = mBluetoothDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);

			mSocket.connect();
			inStream = mSocket.getInputStream();
			outStream = mSocket.getOutputStream();

			if (outStream != null) {
				Log.w(TAG, "In Connect outStream != null");
				bCcOk = true;
			} else {
				Log.w(TAG, "In Connect outStream == null");
				bCcOk = false;
			}

			if (mReadWriteThread != null) {
				// 取消其他所有连接线程
				mReadWriteThread.cancel();
				mReadWriteThread = null;
			}
			// Creating the helper marks the link connected. run is not overridden, so start runs
			// no loop, and reads and writes go through the helper's methods on the calling thread.
			mReadWriteThread = new ReadWriteThread(mSocket);
			mReadWriteThread.start();
		}
	}
	
	/**
	 * bCcOk is cleared first, so callers see the link as down before the resources close.
	 */
	public void Destroy(){
		bCcOk = false;
		CloseRes();
	}

	/*
	功 能：接收蓝牙模块发来的数据，并将数据解析到outData中；
	参 数：timeout 超时；
	*/
	public HashMap<String, Object> ReceiveMessage(int timeout) throws IOException{

		HashMap<String, Object> returnMap = new HashMap<String, Object>();
		byte[]  outData = new byte[1024];
		int nReadBytes;
		// recvBuffLen stays -1 in every outcome; only the nReadBytes and outData keys signal
		// success.
		returnMap.put("recvBuffLen",  -1);
		if(mSocket == null) {
			Log.w("test",  "In ReceiveMessage,mSocket = null" );
			return returnMap;
		}
		 
		ReadWriteThread r;// 创建连接副本
		// The helper is copied under the lock, and the read itself then runs outside the lock.
		synchronized (this) {	// 同步锁
			if (mState != STATE_CONNECTED) return returnMap;// 当连接状态不是已连接时返回
			r = mReadWriteThread;//
		}
		activeThread = r;
		
		nReadBytes = r.read(outData, timeout);
	 
		if(nReadBytes > 0){
			returnMap.put("nReadBytes",  nReadBytes);
			returnMap.put("outData",  outData);
		} 
		return returnMap;
	}

	/*
	功 能：接收蓝牙模块发来的数据，并将数据解析到outData中；
	参 数：nLen 数据长度，timeout 超时；
	*/
	public HashMap<String, Object> ReceiveMessage(int nLen,int timeout){

		HashMap<String, Object> returnMap = new HashMap<String, Object>();
		byte[] buffer, readData;
		int nReadBytes=0,nReadBytes2;
		if(mSocket == null) {
			Log.w("test",  "In ReceiveMessage,mSocket = null" );
			return returnMap;
		}
		 
		if(nLen <0){
			Log.w(TAG, "ReceiveMessage nLen < 0");
			return returnMap;
		}
		
		buffer = new byte[nLen];
		readData = new byte[nLen];
		
		ReadWriteThread r;// 创建连接副本
		synchronized (this) {	// 同步锁
			if (mState != STATE_CONNECTED) return returnMap;// 当连接状态不是已连接时返回
			r = mReadWriteThread;
		}
		activeThread = r;
		
		byte length[] = new byte [2];
		nReadBytes = 0;
		// Reads the 7-byte header first, so nLen must be at least 7. Bytes 5 and 6 are the
		// big-endian body length, e.g. 0x05, 0x08 gives 1288.
		nReadBytes2 = r.read(readData, 7,timeout);
		if(nReadBytes2 == 7)
		{
			length[0] = readData[5];
			length[1] = readData[6];
			int nDataLen = (length[0] & 0xFF)*256+(length[1] & 0xFF);
			// Clamped to nLen, so the body read cannot overrun readData.
			if (nDataLen > readData.length) {
				nDataLen = readData.length;
			}
			System.arraycopy(readData,0,buffer,nReadBytes,nReadBytes2);
			nReadBytes = nReadBytes + nReadBytes2;
			// The body is read into readData from offset 0, replacing the header already copied
			// into buffer.
			nReadBytes2 = activeThread.read(readData, nDataLen,  timeout);
			if((nReadBytes+nReadBytes2) != nLen){
				if((nReadBytes+nReadBytes2) < nLen){
					System.arraycopy(readData, 0, buffer,nReadBytes,nReadBytes2);
					nReadBytes += nReadBytes2;
				}else{
					// Only nLen - 7 body bytes fit behind the header; e.g. with nLen 1295 and a
					// 1295-byte body, 1288 are kept.
					int nFull = nLen-nReadBytes;
					System.arraycopy(readData, 0, buffer,nReadBytes,nFull);
					nReadBytes += nFull;
				}
			}else{
				System.arraycopy(readData, 0, buffer,nReadBytes,nReadBytes2);
				nReadBytes = nReadBytes + nReadBytes2;
			}
		}

		// A short read yields a map with no data. A complete frame must also start with 0xAA;
		// otherwise the pending input is drained.
		if (nReadBytes==nLen||nReadBytes>1296) {// 数据有效，返回数据
			if (buffer[0]==(byte)0xAA||buffer[0]==(byte)0xAA||buffer[0]==(byte)0xAA) {
				returnMap.put("nReadBytes",  nReadBytes);
				returnMap.put("outData",  buffer);
			}else{
				Log.w(TAG, "数据头不是AAAAAA,清缓冲区");
				ClearBuff();
			}
		}
		return returnMap;
	}
	
	public void ClearBuff(){
		ReadWriteThread r;// 创建连接副本
		byte[] readData = new byte[1024];
		try{
		
			synchronized (this) {	// 同步锁
				if (mState != STATE_CONNECTED) return;// 当连接状态不是已连接时返回
				r = mReadWriteThread;
			}
			activeThread = r;
			
			// Drains the available bytes in one read without waiting; failures are only logged.
			r.read(readData);
		}catch(Exception e){
			Log.w(TAG, "zz Socket read data failed!");
		}
	}

	/*
	功 能：发送数据到蓝牙模块
	参 数：buffer 数据，nLen 数据长度；
	*/
	public void SendMessage(byte[] buffer,int nLen) throws IOException {
		ReadWriteThread r;// 创建连接副本
		synchronized (this) {	// 同步锁
			if (mState != STATE_CONNECTED) return;// 当连接状态不是已连接时返回
			r = mReadWriteThread;
		}
		activeThread = r;
		
		r.write(buffer, nLen);
	}
	
	/*
	功 能：关闭通信所打开的对象；
	*/
	private void CloseRes(){
		// The helper is dropped and the state reset before the streams close, so later sends and
		// receives return early even though the static socket field keeps its value.
		if(mReadWriteThread!= null){
			mReadWriteThread.cancel();
			mReadWriteThread = null;
		}
		mState = STATE_NONE;
		
		// Each close is tried on its own, so one failure does not stop the others.
		if (inStream != null) {
			try {
				inStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		if (outStream != null) {
			try {
				outStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		if (mSocket != null) {
			try {
				mSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

/*-----------------------------------------------------------------------------------------------------*/
	
	/*
	功 能：类的定义，对对应对象的读写操作；
	*/
	private class ReadWriteThread extends Thread{
		public ReadWriteThread( BluetoothSocket socket) {
			// Sets the outer object's state. The socket argument is not kept; reads and writes use
			// the static streams.
			mState = STATE_CONNECTED;// 改变状态
		}
		
		public int read(byte[] buffer) throws IOException{
			int returnBuff = 0,avLen = 0;
			
			if(null == inStream){
				return -1;
			}
			
			// A single non-blocking attempt that returns 0 when nothing is buffered, otherwise
			// what one read delivers.
			avLen = inStream.available();
			if (avLen > 0) {
				Log.w("ComShell", "in read 0");
				returnBuff = returnBuff + inStream.read(buffer);
			}
			
			return returnBuff;
		}
		
		public int read(byte[] buffer,int timeout) throws IOException{
			long startTime = 0,endTime = 0;
			
			int returnBuff = 0,avLen = 0;	
			byte[] readDta = new byte[1024];
			if(null == inStream){
				return -1;
			}
			
			startTime = System.currentTimeMillis();
			endTime = startTime; 
			avLen = 0;
			returnBuff = 0;
			
			while((endTime - startTime) < timeout){
				avLen = inStream.available();
				
				if (avLen > 0) {
					// Limits each read to the room left in buffer, so returnBuff never exceeds
					// buffer.length.
					avLen = inStream.read(readDta, 0, Math.min(readDta.length, buffer.length - returnBuff));
					System.arraycopy(readDta,0,buffer,returnBuff,avLen);
					returnBuff = returnBuff + avLen;
				}
				  
				Log.w(TAG, "in read 1 returnBuff is:"+Util.toHexStringNoSpace(buffer,returnBuff));
				
				// 超时为10000时，收到指定应答头或超过20字节即结束；否则收到数据即结束
				if (timeout == 10000) {
					// A reply carrying '?' and 0x1c at offsets 3 and 4 ends the wait at once; any
					// other reply waits until more than 20 bytes arrive or time runs out.
					if (('?' == buffer[3] && 0x1c == buffer[4]) || 20 < returnBuff)
						break;
				} else if (returnBuff > 0) {
					break;
				}
				
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				endTime = System.currentTimeMillis();
			}
			
			return returnBuff;
		}
		
		public int read(byte[] buffer,int nLen,int timeout){
			long startTime = 0,endTime = 0;
		 
			int returnBuff = 0,avLen = 0;
			
			if(null == inStream){
				return -1;
			}
			
			startTime = System.currentTimeMillis();
			endTime = startTime; 
			avLen = 0;
			returnBuff = 0;
	
			// Ends on exactly nLen bytes, on timeout or on an IOException, returning the count so
			// far; it returns -1 only when no stream exists.
			while((returnBuff != nLen)&&((endTime - startTime) < timeout)){
				try {
					avLen = inStream.available();
					if (avLen > 0) {
						// Requests the whole remainder each time, and the loop repeats until the
						// total reaches nLen.
						avLen = nLen-returnBuff;
						if (avLen > 0) {
							returnBuff = returnBuff + inStream.read(buffer,returnBuff,avLen);
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
					break;
				}
				
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				endTime = System.currentTimeMillis();
			}
			
			return returnBuff;
		}
		
		public void write(byte[] buffer,int nLen) throws IOException {
			if(null == outStream)
				return;
			// Writes nLen bytes and flushes at once; with no stream, the data is dropped silently.
			outStream.write(buffer, 0, nLen);
			outStream.flush();// 冲刷
		}

		public void cancel() {
		}
	}
	
}
