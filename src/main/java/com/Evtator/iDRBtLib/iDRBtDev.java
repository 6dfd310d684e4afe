/*
 * Drives a card reader over a Bluetooth RFCOMM socket and decodes what it returns into plain Java
 * objects. openDevice must succeed first: it connects, opens the streams and sends a version
 * request whose reply decides whether the reader is accepted and whether the flag gating several
 * type-A commands is set, while closeDevice tears the streams down so later requests fail. Every
 * command goes through sendData and recvData, which share the socket streams and poll for input;
 * one framing prefixes packetHead and carries a big-endian 16-bit length, the other uses a 64-byte
 * report with 0x55 0xAA, a one-byte length and an XOR check. Public methods pair one send with one
 * receive, check status bytes and copy out the payload, while static decoders turn the card's text
 * block into SecondIDInfo fields according to its type byte. The inner result classes hold decoded
 * values and can draw them onto card background images from the app's assets.
 */
package com.Evtator.iDRBtLib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;

import com.pelderex.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

/**
 * Each instance keeps one connection, and every command writes a request and then blocks on the
 * calling thread while reading the reply, so one call can wait about four seconds for each silent
 * read.
 */
public class iDRBtDev {

	/**
	 * The socket and both streams are set together by openDevice and cleared together by
	 * closeDevice; sendData and recvData treat a null stream as not open and return -1.
	 */
	private BluetoothSocket mSocket;
	private InputStream mInStream;
	private OutputStream mOutStream;
	/**
	 * Set in openDevice from the second version byte; BeepLed, typeAFindCard, typeAReadCID,
	 * typeAReadSV, typeAReadBlock and typeAWriteBlock return -11 while it is false, and the other
	 * type-A commands do not check it.
	 */
	private boolean isSupportTypeA = false;
	
	private BluetoothDevice mDevice; 

	private final static String TAG  = ""; 

	private static final boolean isOnlySupportiDR420 = false;

	private static final UUID SPP_UUID = UUID.fromString("");

	public static final int READER_TYPE_unknown = 0;
	public static final int READER_TYPE_230 = 1;
	public static final int READER_TYPE_240 = 2;
	public static final int READER_TYPE_260 = 3;

	/**
	 * Size of one read chunk and of every type-A frame; typeASendFrame treats any write reported
	 * shorter than this as a failure.
	 */
	private static final int reportSize = 64;
	private static final int mPhotoWidth = 102;
	private static final int mPhotoHeight = 126;
	private static final int mPhotoWidthBytes = 308;
	/**
	 * recvData polls available() up to this many times plus one, sleeping 10 ms between polls, so
	 * a silent reader times out after roughly four seconds.
	 */
	private static final int iMaxTimesToCheckData = 400;
	/**
	 * In a multi-package type-A reply, reading stops on the fourth failed read in a row, because
	 * the counter must already have reached this value when a read fails.
	 */
	private static final int maxRetryTimes = 3;
	
	private static final String SDK_VERSION = "1.9";

	/**
	 * Status byte expected at index 2 of a packetHead-framed reply payload when a command
	 * succeeded.
	 */
	private static final byte resultOk = (byte)0x90; 

	private static final byte []packetHead = {};
	/**
	 * Two-byte prefix of every type-A frame, written by typeASendFrame and compared in
	 * typeARecvFrame.
	 */
	private static final byte []typeAHead = {(byte) 0x55, (byte) 0xAA};

	/**
	 * Values of the byte at ID_CARD_TYPE_INDEX in the card text block; decodeBaseMsg picks a
	 * decoder from it and the decoders store it in SecondIDInfo.cardType.
	 */
	private static final byte ID_CARD_TYPE_CHINA = 0x43;
	private static final byte ID_CARD_TYPE_FOREIGN = 0x49;

	private static final byte ID_CARD_TYPE_GAT = 0x4A;

	/**
	 * Offset of the card-type byte; it is also where the last two-byte field read by
	 * RTN_DecodeBaseMsg_GAT starts, since 30+2+4+16+70+36+30+16+16+18+4+6 = 248.
	 */
	private static final int ID_CARD_TYPE_INDEX = 248;

	/**
	 * Longest APDU CPUCardAPDU accepts; longer input returns -7 before anything is sent.
	 */
	private final int MaxAPDULen = 261;

	public iDRBtDev()
	{
		
	}

	/**
	 * Connects and probes the reader, returning 0 on success, -1 for a null device, -2 when the
	 * socket cannot be created, -3 when connect fails, -4 when the streams cannot be obtained, -5
	 * when the version read fails and -6 for an unaccepted first version byte. The -5 and -6 paths
	 * close the connection first; the -3 path leaves the unconnected socket in mSocket.
	 */
	public int openDevice(BluetoothDevice device)
	{
		if(null == device)
		{
			Log.e(TAG, "device is null");
			return -1;
		}

		mDevice = device;

		try
		{      

			// An insecure RFCOMM socket does not require an authenticated link key; the service
			// record is looked up by SPP_UUID.
			mSocket = mDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);

		}
		catch(IOException e)
		{
			Log.e(TAG, "create failed", e); 
			return -2;  
		}
		
		try
		{
			mSocket.connect(); 

		}
		catch(IOException e)
		{   
			Log.e(TAG, "connect failed", e);  
			
			return -3;  
		}

		try
		{
			mInStream = mSocket.getInputStream();
			mOutStream = mSocket.getOutputStream();

		}
		catch(IOException e)
		{
			Log.e(TAG, "get stream failed", e);  
			
			// The socket is closed here because closeDevice is not reached on this path; a failure
			// to close is only logged.
			try
			{    
				mSocket.close();
			}
			catch(IOException e1)
			{
				Log.e(TAG, "close device fialed while get stream failed");  
			}
			return -4;
		}

		// With the limit at 1 the loop runs once; raising it would retry the version read, since
		// continue moves to another attempt only on a negative result.
		final  int maxReadVersionTryTimes = 1;
		int readVersionTimes = 0;
		int ret=0;
		byte [] version = new byte[3];
		while(readVersionTimes++ < maxReadVersionTryTimes)
		{
			Log.d("typeAReadVersion(version)","");
			ret = typeAReadVersion(version);
			Log.d("typeAReadVersion(version)","" +ret +
					" version[0]="+version[0]+" version[1]="+version[1]+" version[2]="+version[2]);

			if(ret < 0)
			{   
				continue;
			}
			else
			{
				break;
			}
		}

		
		// ret holds the result of the last attempt, so only a failure on the final attempt aborts
		// the open.
		if(ret < 0)
		{
			closeDevice();
			return -5;
		}
		
		// The first version byte must be 0x18, 0x19 or 0x1A; GetDeviceModel maps only 0x18 to a
		// model, so a reader opened with 0x19 or 0x1A reports READER_TYPE_unknown there.
		if(version[0] != 0x18 && version[0] != 0x19 && version[0] != 0x1A)
		{
			closeDevice();			
			return -6; //not support now
		}

		
		// Cleared before the test so a second openDevice against another reader does not keep the
		// flag from the first.
		isSupportTypeA = false;
		
		// The comparison is on a signed byte, so only 0x14 to 0x7F set the flag; for example 0x20
		// sets it, while 0x13 and every value from 0x80 up leave it false.
		if(version[1] >= 0x14)
		{
			isSupportTypeA = true;
		}
		
		

		return 0;
	}

	/**
	 * Closes the streams, then the socket, and nulls all three so later commands fail at once with
	 * -1; if any close throws, the remaining closes and the nulling are skipped and the exception
	 * is only logged.
	 */
	public void closeDevice() 
	{
		try
		{
			if(mInStream != null)
			{
				mInStream.close();
			}
			if(mOutStream != null)
			{
				mOutStream.close();
			}
			if(mSocket != null)
			{
				mSocket.close();
			}

			mInStream = null;
			mOutStream = null;
			mSocket = null;
		}


		catch(IOException e)
		{
			Log.e(TAG, "close failed", e);          
		}
	}

	/**
	 * 得到读卡器的设备型号
	 * @return {@link #READER_TYPE_unknown},{@link #READER_TYPE_230},{@link #READER_TYPE_240},{@link #READER_TYPE_260}，读版本失败返回-1
	 * */
	public int GetDeviceModel()
	{
		// Sends a fresh version request on each call rather than reusing the reply seen in
		// openDevice.
		byte [] version = new byte[3];
		int ret = typeAReadVersion(version);
		if(ret < 0)
		{
			return -1;
		}

		byte bus = version[0];
		byte chip = version[1];
		byte ant = version[2];

		// Only bus byte 0x18 yields a model; the chip byte is signed, so 0x00 to 0x13 and every
		// value from 0x80 up give READER_TYPE_230, 0x14 to 0x27 give READER_TYPE_240 (for example
		// 0x20), 0x28 to 0x3B give READER_TYPE_260, and 0x3C to 0x7F fall through to
		// READER_TYPE_unknown.
		if(bus == 0x18)
		{
			if(chip<0x14)
			{
				return READER_TYPE_230;
			}

			if(chip>=0x14 && chip<=0x27)
			{
				return READER_TYPE_240;
			}
			if(chip>=0x28 && chip<=0x3B)
			{
				return READER_TYPE_260;
			}
		}
		return READER_TYPE_unknown;
	}
	
	/**
	 * Writes and flushes the whole buffer and returns its length, -1 when not open or -2 on an I/O
	 * error. The instance lock covers this single write only; a request and its reply are separate
	 * locked calls, so the lock does not pair them.
	 */
	private int sendData(byte [] buffer)
	{			
		synchronized(this)
		{            
			if(mOutStream == null)
			{
				return -1;
			}

			try
			{           
				mOutStream.write(buffer);
				mOutStream.flush();
			}

			catch(IOException e)
			{
				Log.e(TAG, "Exception during write", e); 
				
				return -2;
			}
			return buffer.length;
		}
	}


	/**
	 * Waits until the stream reports available bytes, then does one read of at most buffer.length
	 * bytes, which may hold less than a whole frame, so callers loop until they have enough.
	 * Returns the count read, -3 on timeout, -2 on an I/O error, -1 when not open; an
	 * end-of-stream read also yields -1. The lock is held while sleeping, so a send from another
	 * thread waits out the poll.
	 */
	private int recvData(byte [] buffer)
	{

		synchronized(this)
		{
			if(mInStream != null)
			{
				int index = 0;
				try
				{
					while(mInStream.available() <= 0)
					{
						if(index++ > iMaxTimesToCheckData)
						{
							Log.e(TAG, "read timeout"); 
							return -3;				
						}                

						SystemClock.sleep(10);

					}


					return mInStream.read(buffer);

				}
				catch (IOException e) 
				{
					Log.e(TAG, "Exception during read", e); 
					
					return -2;
				}

			}
			return -1;
		}
	}

	/**
	 * XOR of size bytes starting at offset; a frame whose check byte was computed this way XORs to
	 * zero over all its bytes, which is what both receive paths test. Example: 0x55 ^ 0xAA = 0xFF.
	 */
	private byte CalcCheckSum(final byte []data, final int offset, final int size)
	{
		byte crc = 0;
		for(int iIdx=0; iIdx<size; iIdx++)
		{
			crc ^= data[offset+iIdx];
		}
		return crc;
	}

	/**
	 * Joins packetHead and the body into one array so they go out in a single write; returns 0, or
	 * -1 for any send failure.
	 */
	private int sendFrame(final byte [] buffer)
	{

		final int headSize = packetHead.length;
		ByteBuffer bBuffer  = ByteBuffer.allocate(headSize+buffer.length);		
		bBuffer.put(packetHead, 0, headSize);		
		bBuffer.put(buffer, 0, buffer.length);

		if(sendData(bBuffer.array())<0)
		{            
			return -1;
		}

		return 0;
	}


	/**
	 * Checksum-verified form, used by every packetHead command except getCIDByBCardCMD.
	 */
	private int recvFrame(byte [] buffer)
	{        
		return recvFrame(buffer, true);
	}


	/**
	 * Reads until at least seven bytes are held, checks the head, reads a big-endian 16-bit length
	 * n just after it, then keeps reading until n + 7 bytes are held. Returns n after copying the
	 * n bytes that follow the length field into buffer, or -1 for a read failure, -2 for a head
	 * mismatch, -3 for a checksum mismatch, -4 when n is negative or too large. Example: a length
	 * field of 0x0010 gives n = 16 and waits for 23 bytes in total.
	 */
	private int recvFrame(byte [] buffer, final boolean checkSum)
	{
		final int headSize = packetHead.length;
		ByteBuffer bBuffer  = ByteBuffer.allocate(buffer.length);

		byte [] readBuffer = new byte[reportSize];


		int readLen = 0;
		int dataLen = 0;
		int realBufferLen;
		do
		{

			dataLen = recvData(readBuffer);

			if(dataLen<0)
			{       
				return -1;
			}

			// Clamping to the space left drops bytes beyond buffer.length instead of writing past
			// the array; with a 64-byte buffer at most 64 bytes are kept.
			int copyLen = Math.min(dataLen, bBuffer.capacity() - readLen);
			System.arraycopy(readBuffer, 0, bBuffer.array(), readLen, copyLen);
			readLen += copyLen;

		}
		while(readLen < 7);


		byte []headBuffer = new byte[headSize];        
		bBuffer.order(ByteOrder.BIG_ENDIAN);
		bBuffer.get(headBuffer,0, headSize);

		ByteBuffer checkBuffer = ByteBuffer.wrap(headBuffer);
		ByteBuffer headTmpBuff = ByteBuffer.wrap(packetHead);
		if(checkBuffer.compareTo(headTmpBuff) != 0)
		{
			return -2;
		}

		// getShort is signed, so a length field of 0x8000 or more becomes negative and is rejected
		// with -4; afterwards the position sits at headSize + 2, where the payload starts.
		dataLen = bBuffer.getShort();


		realBufferLen = dataLen + 7;

		// The first capacity test bounds n by buffer.length - 7, so a 64-byte buffer accepts at
		// most 57 payload bytes.
		if(dataLen < 0 || realBufferLen > bBuffer.capacity() || headSize + 2 + dataLen > bBuffer.capacity())
		{
			return -4;
		}

		while(readLen < realBufferLen)
		{
			int recvLen = recvData(readBuffer);
			if(recvLen<0)
			{
				return -1;
			}

			int copyLen = Math.min(recvLen, bBuffer.capacity() - readLen);
			System.arraycopy(readBuffer, 0, bBuffer.array(), readLen, copyLen);
			readLen += copyLen;
		}

		//check sum
		if(checkSum)
		{
			// The XOR runs over the two length bytes and the n bytes after them and must be zero;
			// the packetHead bytes are not included.
			if(CalcCheckSum(bBuffer.array(), headSize, dataLen+2)!=0)
			{
				return -3;
			}
		}

		// Callers then skip indices 0 and 1 of their buffer and read index 2 as the status byte.
		bBuffer.get(buffer, 0, dataLen);

		return dataLen;

	}

	/**
	 * Returns 0 when the reply status is resultOk, -5 for any other status, -1 when the request
	 * cannot be sent, or recvFrame's negative code.
	 */
	public int GetSamStaus()
	{
		byte [] serailBuffer = new byte[64];

		if(sendFrame(new byte[]{})<0)
		{
			return -1;
		}

		int dataLen = recvFrame(serailBuffer);
		if (dataLen < 0)
		{
			return dataLen;
		}

		ByteBuffer bBuffer  = ByteBuffer.wrap(serailBuffer);
		bBuffer.get();
		bBuffer.get();
		byte resultType = bBuffer.get();

		if(resultType != resultOk)
		{
			return -5;
		}

		return 0;
	}

	/**
	 * After the status, reads two little-endian 16-bit values and three little-endian 32-bit
	 * values and formats all five into info.samID; info must be non-null. Return codes follow
	 * GetSamStaus.
	 */
	public int GetSamId(SamIDInfo info)
	{
		byte [] serailBuffer = new byte[64];

		if(sendFrame(new byte[]{})<0)
		{
			return -1;
		}

		int dataLen = recvFrame(serailBuffer);
		if (dataLen < 0)
		{
			return dataLen;
		}

		ByteBuffer bBuffer  = ByteBuffer.wrap(serailBuffer);
		bBuffer.order(ByteOrder.LITTLE_ENDIAN);
		bBuffer.get();
		bBuffer.get();
		byte resultType = bBuffer.get();

		if(resultType != resultOk)
		{
			return -5;
		}

		short idPart0 = bBuffer.getShort();
		short idPart1 = bBuffer.getShort();
		//the three 32-bit parts are unsigned
		long idPart2 = bBuffer.getInt() & 0xFFFFFFFFL;
		long idPart3 = bBuffer.getInt() & 0xFFFFFFFFL;
		long idPart4 = bBuffer.getInt() & 0xFFFFFFFFL;

		info.samID = String.format("", idPart0, idPart1, idPart2, idPart3, idPart4);
		return 0;
	}

	
	/**
	 * 得到读卡器模块(天线)的固件版本
	 * @return 0 成功，负值失败
	 * */
	public int getSCMVersion(final byte[] version)
	{
		// Same request and reply handling as typeAReadVersion; version needs room for three bytes.
		return typeAReadVersion(version);
	}

	/**
	 * 发送指令0x83，得到读卡板的版本
	 */
	public int getReadBoradVersion(final byte[] version)
	{
		// Sends a four-byte type-A request with command byte 0x83, accepts the reply only when its
		// first two bytes are 0x30 and 0xFF, then copies three bytes from reply index 2 into
		// version. Returns 0, -1 for a send failure, -5 for another reply, or typeARecvFrame's
		// code.
		byte[] typeACmd = new byte[16];
		byte[] typeABuffer = new byte[64];
		// Byte 0 is the count of command bytes, itself included, that typeASendFrame copies into
		// the frame; 0x04 sends indices 0 to 3 and leaves the other twelve zero bytes unsent.
		typeACmd[0] = (byte)0x04; //USED to define data length
		typeACmd[1] = (byte)0x83; //Get Version Information
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;
		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		int dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] != (byte)0x30 || typeABuffer[1] != (byte)0xFF)
		{
			return -5;
		}

		System.arraycopy(typeABuffer, 2, version, 0, 3);
		return 0;
	}

	/**
	 * Sends the find request; a reply status of 0x9F counts as found, and the four bytes after the
	 * status are copied into buffer. Returns 0, -4 when sending fails, -5 for another status, or
	 * recvFrame's code; Authenticate subtracts 10 from these.
	 */
	private int findIDCard(byte [] buffer)
	{

		final int buffSize = 64;
		byte [] serailBuffer = new byte [buffSize];

		if(sendFrame(new byte[]{})<0)
		{
			return -4;
		}


		int dataLen = recvFrame(serailBuffer);

		if (dataLen < 0)
		{
			return dataLen;
		}



		ByteBuffer bBuffer  = ByteBuffer.wrap(serailBuffer);

		bBuffer.get();
		bBuffer.get();
		byte resultType = bBuffer.get();

		if(resultType != (byte)0x9F )
		{
			return -5;
		}

		bBuffer.get(buffer, 0, 4);
		return 0;
	}

	/**
	 * Same pattern as findIDCard but expects status 0x90 and copies eight bytes; a send failure
	 * gives -1 here.
	 */
	private int selectIDCard(byte [] buffer)
	{

		final int buffSize = 64;
		byte [] serailBuffer = new byte [buffSize];

		if(sendFrame(new byte[]{})<0)
		{
			return -1;
		}

		int dataLen = recvFrame(serailBuffer);

		if (dataLen < 0)
		{
			return dataLen;
		}

		ByteBuffer bBuffer  = ByteBuffer.wrap(serailBuffer);
		bBuffer.get();
		bBuffer.get();
		byte resultType = bBuffer.get();

		if(resultType != (byte)0x90 )
		{
			return -5;
		}

		bBuffer.get(buffer, 0, 8);
		return 0;
	}

	
	/**
	 * 寻卡+选卡
	 * 
	 * @return 0 成功，读文字、照片数据需要调用 <br> {@link #readBaseMsg(byte[])} <br>和{@link #readBaseFPMsg(byte[])}
	 * @return 寻卡失败时返回其错误码减10，选卡失败返回-2
	 */
	public int Authenticate() {
		// Runs find and then select, issuing select only after find succeeded. Find errors come
		// back shifted: a send failure -4 becomes -14, a read failure inside recvFrame (-1)
		// becomes -11, and a wrong status -5 becomes -15. Any select failure collapses to -2.
		int ret;
		byte[] mbBuffer = new byte[4];
		byte[] serailBuffer = new byte[8];

		ret = findIDCard(mbBuffer);

		if (ret < 0)
		{
			return ret-10;
		}

		ret = selectIDCard(serailBuffer);

		if (ret < 0)
		{
			return -2;
		}

		return 0;
	}


	/**
	 * 从身份证文字数据中获取信息
	 */
	public static void decodeBaseMsg(byte [] data, SecondIDInfo info)
	{
		// Dispatches on data[248]: 0x49 goes to the foreign decoder, 0x4A to the GAT decoder, and
		// every other value, 0x43 included, to the mainland decoder. Null input, or input of 248
		// bytes or fewer, leaves info untouched.
		if(data == null || data.length<=ID_CARD_TYPE_INDEX)
		{
			return;
		}

		Log.e("TAG", ""+data[ID_CARD_TYPE_INDEX]);
        if(data[ID_CARD_TYPE_INDEX] == ID_CARD_TYPE_FOREIGN)
        {
            RTN_DecodeBaseMsg_Foreign(data, info);
        }
		else if(data[ID_CARD_TYPE_INDEX] == ID_CARD_TYPE_GAT) {
			RTN_DecodeBaseMsg_GAT(data, info);
		}
        else
        {
            RTN_DecodeBaseMsg_China(data, info);
        }
    }

	private static final String female = "";
	private static final String male = "";
	private static final String female_foreign = "";
	private static final String male_foreign = "";

    /**
     * 从港澳台居住证文字数据中获取信息
     */
	public static void RTN_DecodeBaseMsg_GAT(byte [] buffer, SecondIDInfo info) {

		// Reads fields in a fixed order through one ByteBuffer capped at 256 bytes, each get
		// advancing the position; the 70-byte scratch array covers the largest field. Fields end
		// at offsets 30, 32, 36, 52, 122, 158, 188, 204, 220, 238, 242, 248 and 250. A buffer
		// shorter than 256 bytes makes limit(256) throw IllegalArgumentException, which is not
		// caught here.
		ByteBuffer buff = ByteBuffer.wrap(buffer);
		buff.limit(256);

		byte [] ttt = new byte[70];

		try {
			//姓名   30B//！！！！需要把后面的占位符去除
			buff.get(ttt, 0, 30);
			String str = new String(ttt, 0, 30, "UTF-16LE").replaceAll("", "");
			info.name = str;

			//性别代码为2B
			buff.get(ttt, 0, 2);
			str = new String(ttt, 0, 2, "UTF-16LE").trim();
			info.gender_code = str;
			// Only a trimmed gender code of exactly "1" takes the first branch; any other code, an
			// empty one included, takes the second.
			if(info.gender_code.contentEquals("1"))
			{
				info.gender = "";
			}else{
				info.gender = "";
			}

			//跳过4B，出生年月日 16B
			buff.get(ttt, 0, 4);
			buff.get(ttt, 0, 16);
			str = new String(ttt, 0, 16, "UTF-16LE").trim();
			info.birthday = str;

			//住址 70B
			buff.get(ttt, 0, 70);
			str = new String(ttt, 0, 70, "UTF-16LE").trim();
			info.address = str;

			//证件号码 36B
			buff.get(ttt, 0, 36);
			str = new String(ttt, 0, 36, "UTF-16LE").trim();
			info.id = str;

			//发证机关 15个汉字
			buff.get(ttt, 0, 30);
			str = new String(ttt, 0, 30, "UTF-16LE").trim();
			info.agency = str;

			// 起始日期 8B
			buff.get(ttt, 0, 16);
			str = new String(ttt, 0, 16, "UTF-16LE").trim();
			info.expireStart = str;

			// 截止日期 8B
			buff.get(ttt, 0, 16);
			str = new String(ttt, 0, 16, "UTF-16LE").trim();
			info.expireEnd = str;

			// 港澳通行证号码/台湾通行证号码 9B
			buff.get(ttt, 0, 18);
			str = new String(ttt, 0, 18, "UTF-16LE").trim();
			info.passportNum = str;

			// 签发次数 2B
			buff.get(ttt, 0, 4);
			str = new String(ttt, 0, 4, "UTF-16LE").trim();
			info.issuanceTimes = str;

			//预留 3
			buff.get(ttt, 0, 6);
			//证件类型 1B
			buff.get(ttt, 0, 2);
			str = new String(ttt, 0, 2, "UTF-16LE").trim();
			// The bytes at 248 and 249 decode as one UTF-16LE character, so for an ordinary
			// character cardType becomes data[248] + 256 × data[249]; with data[249] = 0 and
			// data[248] = 0x4A this equals ID_CARD_TYPE_GAT.
			info.cardType = str.codePointAt(0);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从境外身份证文字数据中获取信息
	 */
	private static void RTN_DecodeBaseMsg_Foreign(byte[]buffer,SecondIDInfo info){

        // Decodes fixed UTF-16LE fields at byte offsets 0 (English name, 120 bytes), 120 (gender,
        // 2), 122 (id, 30), 152 (folk, 6), 158 (name, 30), and 188, 204 and 220 (start date, end
        // date and birthday, 16 each). A failed decode leaves that field's text empty.
        String  str = new String();

        try {
            str=new String(buffer,0,120,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
		if(!str.isEmpty()){
			str = str.replaceAll("","");

			// indexOf(0) finds the first NUL character; the text is cut there only when the NUL is
			// past index 0, so a field that starts with NUL is kept as decoded.
			int nEndIndex = str.indexOf(0);
			if(nEndIndex > 0)
				str = str.substring(0, nEndIndex);
		}
        info.englishName = str;

        short nOffset=120;
        try {
            str=new String(buffer,nOffset,2,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }

        // Only a first character of '1' selects the first gender text; every other character
        // selects the second.
        if(str.charAt(0) == '1'){
            info.gender=new String("");
        }else{
            info.gender=new String("");
        }

        nOffset+=2;
        try {
            str=new String(buffer,nOffset,30,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		info.id = new String(str);

        nOffset+=30;
        try {
            str=new String(buffer,nOffset,6,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		if(!str.isEmpty()){
			str = str.replaceAll("","");

			int nEndIndex = str.indexOf(0);
			if(nEndIndex > 0)
				str = str.substring(0, nEndIndex);
		}
		info.folk = str;

		nOffset+=6;
        try {
            str=new String(buffer,nOffset,30,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		if(!str.isEmpty()){
			str = str.replaceAll("","");

			int nEndIndex = str.indexOf(0);
			if(nEndIndex > 0)
				str = str.substring(0, nEndIndex);
		}
		info.name=new String(str);

        nOffset+=30;
        try {
            str=new String(buffer,nOffset,16,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
        info.expireStart=new String(str);

        nOffset+=16;
        try {
            str=new String(buffer,nOffset,16,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
        info.expireEnd=new String(str);

        nOffset+=16;
        try {
            str=new String(buffer,nOffset,16,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
        info.birthday=new String(str);
        // cardType is set to 0x49 here whatever the rest of the block holds.
        info.cardType = ID_CARD_TYPE_FOREIGN;
    }


	/**
	 * Mainland layout, with offsets given by the inline comments: name 30 bytes, gender 2, folk
	 * code 4, birthday 16, address 70, id 36, agency 30, and start and end dates of 16 each, 220
	 * bytes in all.
	 */
	private static void RTN_DecodeBaseMsg_China(byte [] buffer, SecondIDInfo info) {
		short nOffset=0;
		//0：30B
		String str = new String();
		try {
            str=new String(buffer,nOffset,30,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
		if(!str.isEmpty()){
			str = str.replaceAll("","");

			int nEndIndex = str.indexOf(0);
			if(nEndIndex > 0)
				str = str.substring(0, nEndIndex);
        }
		info.name=str;
		nOffset+=30;

		//30:2B
        try {
            str=new String(buffer,nOffset,2,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		if(str.charAt(0) == '1'){
			info.gender=new String("");
		}else{
			info.gender=new String("");
		}
		nOffset+=2;

		//32:4B
        try {
            str=new String(buffer,nOffset,4,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }

		// The four-byte folk field is two characters parsed as a decimal number, so "01" gives 1
		// and selects mStrNationList[0]; codes from 1 up to one less than the list length are
		// looked up and others give an empty string. Text that is not a number makes parseInt
		// throw NumberFormatException, which propagates to the caller.
		int cTmp = Integer.parseInt(str);
		if(cTmp < 1 || cTmp >= mStrNationList.length){
			info.folk=new String("");
		}else{
			info.folk=new String(mStrNationList[cTmp-1]);
		}                                                                                                                                                       
		nOffset+=4;

		//36:16B
        try {
            str=new String(buffer,nOffset,16,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		info.birthday=new String(str);
		nOffset+=16;
        //52:70b offset 35    
        try {
            str=new String(buffer,nOffset,70,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		StringBuffer ssBuff = new StringBuffer(str);
		// 70 bytes decode to 35 characters; trailing spaces are removed from index 34 downward,
		// and deleting at i never shifts earlier characters, so the loop index stays valid.
		// Example: "ABC" followed by 32 spaces loses indices 34 to 3 and becomes "ABC". Index 0 is
		// never examined, so an all-space field keeps one space.
		if(ssBuff.length() >= 35)
		{
		    for(int i=34; i>0 && ssBuff.charAt(i) == ' '; i--)
		    {
			ssBuff.deleteCharAt(i);
		    }
		}
		nOffset+=70;
		info.address=ssBuff.toString();        
        //122:36B
        try {
            str=new String(buffer,nOffset,36,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		info.id = new String(str);
		nOffset+=36;  
        //158:30B 
        try {
            str=new String(buffer,nOffset,30,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		ssBuff = new StringBuffer(str);
		// Same trailing-space trim for the 15-character agency field, working down from index 14.
		if(ssBuff.length() >= 15)
		{
		    for(int i=14; i>0 && ssBuff.charAt(i) == ' '; i--)
		    {
				ssBuff.deleteCharAt(i);
		    }
		}
		nOffset+=30;
		info.agency = ssBuff.toString();
		//188:16B
		try {
			str=new String(buffer,nOffset,16,"UTF16-LE");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			str = "";
		}
		info.expireStart=new String(str);
		nOffset+=16;
		//204:16B
		try {
			str=new String(buffer,nOffset,16,"UTF16-LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            str = "";
        }
		info.expireEnd=new String(str);
		info.cardType = ID_CARD_TYPE_CHINA;
    }	
	
	/**
	 * 读身份证文字数据报文
	 * @param buffer
	 *            获取应答报文的数据
	 * @return 应答数据长度，失败返回负值
	 */
	public int readBaseMsg(byte [] buffer)
	{
		// Sends a 16-byte body with the first five bytes set and the rest zero, then returns
		// recvFrame's payload length or negative code; -1 means the send failed.
		byte [] baseCMD = new byte[16];

		baseCMD[0] = 0;
		baseCMD[1] = 0x03;
		baseCMD[2] = 0x30;
		baseCMD[3] = 0x01;
		baseCMD[4] = 0x32;

		if(sendFrame(baseCMD)<0)
		{
			return -1;
		}

		return recvFrame(buffer);
	}

	/**
	 * Reads the text-and-photo reply into 1344 bytes: status at index 2, big-endian lengths of the
	 * text block at 3–4 and the photo block at 5–6, then both blocks back to back from index 7.
	 * Returns 0, -1 for any read failure, -2 for a bad status, -3 when a length is negative or
	 * both together exceed the 1337 bytes after index 7. Example: 256 + 1024 = 1280 fits.
	 */
	public int ReadBaseMsg(SecondIDInfo info)
	{
		byte [] baseBuffer = new byte[1344];
		int retLen = readBaseMsg(baseBuffer);
		if (retLen < 0)
		{
			return -1;
		}

		ByteBuffer bBuffer  = ByteBuffer.wrap(baseBuffer);
		bBuffer.order(ByteOrder.BIG_ENDIAN);     
		bBuffer.get();
		bBuffer.get();
		
		byte mstatus = bBuffer.get();
		if(mstatus != resultOk)
		{
			return -2;
		}

		short baseDataLen = bBuffer.getShort();

		short photoPackLen = bBuffer.getShort();

		if(baseDataLen < 0 || photoPackLen < 0 || baseDataLen + photoPackLen > bBuffer.remaining())
		{
			return -3;
		}

		byte []baseMsgBuffer = new byte[baseDataLen];
		byte []photoBuffer = new byte[photoPackLen];

		bBuffer.get(baseMsgBuffer, 0, baseDataLen);
		bBuffer.get(photoBuffer, 0, photoPackLen);

		// decodeBaseMsg fills info only when the text block is longer than 248 bytes; the photo
		// bytes are passed to Utils.decodeWlt and the Bitmap it returns is stored in info.photo.
		decodeBaseMsg(baseMsgBuffer, info);

		info.photo = Utils.decodeWlt(photoBuffer);
		// Zero marks that no fingerprint block was read, since ReadBaseFPMsg stores that block's
		// length here.
		info.fingerPrint = 0;

		return 0;        
	}

	public int readBaseFPMsg(byte [] buffer) {
		byte[] baseCMD = {};
		if (sendFrame(baseCMD) < 0) {
			return -1;
		}

		return recvFrame(buffer);
	}

	/**
	 * Same as ReadBaseMsg but with a 2368-byte buffer and a third big-endian length at indices 7–8
	 * for a fingerprint block that follows the photo and goes into the caller's fpBuffer; data
	 * starts at index 9, leaving 2359 bytes. A fingerprint length larger than fpBuffer also gives
	 * -3.
	 */
	public int ReadBaseFPMsg(SecondIDInfo info, byte[] fpBuffer) {
		byte[] baseBuffer = new byte[2368];
		int retLen = readBaseFPMsg(baseBuffer);
		if (retLen < 0) {
			return -1;
		}

		ByteBuffer bBuffer = ByteBuffer.wrap(baseBuffer);
		bBuffer.order(ByteOrder.BIG_ENDIAN);
		bBuffer.get();
		bBuffer.get();
		byte mstatus = bBuffer.get();

		if (mstatus != resultOk) {
			return -2;
		}

		short baseDataLen = bBuffer.getShort();

		short photoPackLen = bBuffer.getShort();

		short fingerInfoLen = bBuffer.getShort();

		if (baseDataLen < 0 || photoPackLen < 0 || fingerInfoLen < 0
				|| fingerInfoLen > fpBuffer.length
				|| baseDataLen + photoPackLen + fingerInfoLen > bBuffer.remaining()) {
			return -3;
		}

		byte[] baseMsgBuffer = new byte[baseDataLen];
		byte[] photoBuffer = new byte[photoPackLen];

		bBuffer.get(baseMsgBuffer, 0, baseDataLen);
		bBuffer.get(photoBuffer, 0, photoPackLen);
		bBuffer.get(fpBuffer, 0, fingerInfoLen);

		decodeBaseMsg(baseMsgBuffer, info);

		info.photo = Utils.decodeWlt(photoBuffer);
		info.fingerPrint = fingerInfoLen;

		return 0;
	}
	
	
	/**
	 * Reads up to four 70-byte address records. recvFrame caps the payload at 320 - 7 = 313 bytes,
	 * so (313 - 4) / 70 = 4 is the largest addrNum and the 280-byte scratch array holds every
	 * record. Returns the number of records decoded, -1 for a send failure, -2 for a read failure,
	 * or -5 for a status other than 0x90 and 0x91.
	 */
	public int GetNewAppMsg(MoreAddrInfo info)
	{
		int retLen = 0;
		int dataSize = 320;
		
		byte [] newCMD = {};		
	
		byte [] newBuffer = new byte[dataSize];
		
		if(sendFrame(newCMD)<0)
		{
			return -1;
		}

		retLen = recvFrame(newBuffer);
		if (retLen < 0)
		{
			return -2;
		}
		
		ByteBuffer bBuffer  = ByteBuffer.wrap(newBuffer);
		bBuffer.order(ByteOrder.BIG_ENDIAN);     
		bBuffer.get();
		bBuffer.get();
		byte mstatus = bBuffer.get();

		if(mstatus != resultOk && mstatus != (byte)0x91)
		{
			return -5;
		}

		// Example: a payload of 144 bytes gives (144 - 4) / 70 = 2 records, filling addr0 and
		// addr1 and leaving addr2 and addr3 as they were; any payload shorter than 74 bytes gives
		// 0 and writes nothing.
		retLen -= 4;//清掉数据长度和状态的数据.addr总数量=长度-4
		int addrNum = retLen / 70; /*每个addr长度=70*/
		String str = new String();
		byte [] ttt = new byte[280];
				
		// The records start right after the status byte at index 3, and 280 bytes are copied
		// whatever the number of records.
		bBuffer.get(ttt);
		for(int ii=0; ii<addrNum; ii++) {
		    
		    try 
		    {
			str = new String(ttt, ii*70, 70, "UTF16-LE");
		    } catch (UnsupportedEncodingException e) 
		    {
			e.printStackTrace();
			str = "";
		    }
		    StringBuffer ssBuff = new StringBuffer(str);
		    // Same right-trim as the mainland address: spaces from index 34 down to 1 are deleted
		    // until the first non-space.
		    if(ssBuff.length() >= 35) {
				for(int jj=34; jj>0; jj--) {
					if(ssBuff.charAt(jj) != ' ') {
						break;
					} else {
						ssBuff.deleteCharAt(jj);
					}
				}
		    }
		    
		    switch (ii) {
		    case 0:
		    	info.addr0 = ssBuff.toString();
				break;
			case 1:
				info.addr1 = ssBuff.toString();
				break;
			case 2:
				info.addr2 = ssBuff.toString();
				break;
			case 3:
				info.addr3 = ssBuff.toString();
				break;
			default:
				break;
			}
		    
		}
	
		return addrNum;
	}    
	
	/*
	 *   获取二代证芯片的IC卡CID
	 * */	
	public int getIDCardCID(byte[] result) {
        // Delegates to the packetHead-framed CID request.
        return getCIDByBCardCMD(result);
    }

    /**
     * Receives without checksum checking. Status 0x90 copies the eight bytes after the status into
     * result and returns 0, 0x82 returns -6, any other status -5; a send failure gives -1 and
     * other negatives come from recvFrame.
     */
    public int getCIDByBCardCMD(byte[] result) {
        final int size = 64;

        byte[] recvBuffer = new byte[size];

        if(sendFrame(new byte[]{})<0)
        {
            return -1;
        }

        int ret = recvFrame(recvBuffer, false);
        if (ret < 0)
        {
            return ret;
        }
        ByteBuffer bb = ByteBuffer.wrap(recvBuffer);
        bb.get();
        bb.get();
        byte resultType = bb.get();

        if(resultType ==(byte)0x90)
        {
            bb.get(result, 0, 8);
            return 0;
        }
        if(resultType == (byte)0x82){
            return -6;
        }
        return -5;
    }

    /**
     * Type-A form: a reply starting with 0x36 copies four bytes from index 2 into result; 0x71
     * gives -6 and anything else -5. It does not check isSupportTypeA.
     */
    public int getCIDByACardCMD(byte [] result) {

        byte[] typeACmd = new byte[16];
        typeACmd[0] = (byte)0x04; //USED to define data length
        typeACmd[1] = (byte)0x36; //select card
        typeACmd[2] = (byte)0xFF;
        typeACmd[3] = (byte)0xFF;
        if(typeASendFrame(typeACmd) < 0)
        {
            return -1;
        }

        //Receive data from device
        byte[] typeABuffer = new byte[64];
        int dataLen = typeARecvFrame(typeABuffer);
        if(dataLen < 0)
        {
            return dataLen;
        }

        if(typeABuffer[0] == (byte)0x36)
        {
            System.arraycopy(typeABuffer, 2, result, 0, 4);
            return 0;
        }

        if(typeABuffer[0] == (byte)0x71)
        {
            return -6;
        }

        return -5;

    }

	
	/**
	 * Requires isSupportTypeA, else -11. Builds a nine-byte frame with the control flags in byte 7
	 * (beep adds 0x2, light adds 0x1, both give 0x3) and the XOR of bytes 0–7 in byte 8, sends it,
	 * sleeps iTime milliseconds on the calling thread, then resends with the flags cleared. Send
	 * results are ignored, so past the check it returns 0.
	 */
	public int BeepLed(boolean isBeep, boolean isLight, int iTime)
	{
		if(!isSupportTypeA)
		{
			return -11;
		}
		
		byte[] Cmd = new byte[9];
		System.arraycopy(packetHead, 0, Cmd, 0, packetHead.length);
		Cmd[5] = (byte)0xC0; //Beep and LED control
		Cmd[6] = (byte)0xFF;
		Cmd[7] = 0;
		if (isBeep)
		{
			Cmd[7] += 0x2;
		}
		if (isLight)
		{
			Cmd[7] += 0x1;
		}

		Cmd[8]=CalcCheckSum(Cmd, 0, Cmd.length-1);

		sendData(Cmd);
		SystemClock.sleep(iTime);
		Cmd[7] = 0;
		Cmd[8]=CalcCheckSum(Cmd, 0, Cmd.length-1);
		sendData(Cmd);
		
		return 0;
	}

	
	/**
	 * Builds a 64-byte frame: 0x55 0xAA, the first buffer[0] bytes of buffer and their XOR, the
	 * rest left zero. Example: {0x04, 0x30, 0xFF, 0xFF} gives 55 AA 04 30 FF FF CB. buffer[0] may
	 * be at most 61 so the XOR byte still fits in the 64 bytes.
	 */
	private int typeASendFrame(final byte [] buffer)
	{
		ByteBuffer bBuffer  = ByteBuffer.allocate(64);	
		
		bBuffer.put(typeAHead);
		bBuffer.put(buffer, 0, buffer[0]);		
		bBuffer.put(CalcCheckSum(bBuffer.array(), 0, typeAHead.length+buffer[0]));

		// sendData reports 64 on success, so only its negative error codes fall below reportSize.
		if(sendData(bBuffer.array())<reportSize)
		{	
			return -1;
		}
		return 0;
	}	

	
	/**
	 * The first read must hold the 0x55 0xAA head and the length byte L at index 2, which counts
	 * the bytes after it including the trailing XOR; reading continues until L + 3 bytes are held.
	 * Returns L - 1 after copying the bytes between the length byte and the XOR, or -2/-1 for read
	 * failures, -3 for a bad head, -4 for a bad checksum, -5 for a length that does not fit.
	 * Example: 55 AA 06 30 FF v0 v1 v2 cs returns the 5 bytes 30 FF v0 v1 v2.
	 */
	private int typeARecvFrame(byte [] buffer)
	{
		ByteBuffer bBuffer = ByteBuffer.allocate(buffer.length);

		byte [] readBuffer = new byte[reportSize];

		int readLen = 0; //Total read length
		int dataLen = 0; //Package length
		int recvLen = 0; //Length of one read

		recvLen = recvData(readBuffer);
		if (recvLen < 0)
		{
			return -2;
		}

		recvLen = Math.min(recvLen, bBuffer.capacity());
		System.arraycopy(readBuffer, 0, bBuffer.array(), 0, recvLen);

		//Receive data header
		readLen += recvLen;
		byte[] headBuff = new byte[typeAHead.length];
		bBuffer.get(headBuff,0,typeAHead.length);
		ByteBuffer headBBuff = ByteBuffer.wrap(headBuff);
		ByteBuffer typeAHeadBBuff = ByteBuffer.wrap(typeAHead);
		if(headBBuff.compareTo(typeAHeadBBuff) != 0)
		{
			return -3;
		}

		//Read package length
		dataLen = (int)bBuffer.get()&0xFF; //Get package length

		// A length byte of 0xFF needs a buffer of at least 258 bytes, so callers passing 64-byte
		// buffers get -5 for such frames.
		if(dataLen+typeAHead.length+1 > bBuffer.capacity())
		{
			return -5;
		}
		
		//Receive all data
		while(readLen < dataLen+typeAHead.length+1) // Head length +Package length + Check length(Xor)
		{
			SystemClock.sleep(1);
			recvLen = recvData(readBuffer);
			if(recvLen<0)
			{
				return -1;
			}

			recvLen = Math.min(recvLen, bBuffer.capacity() - readLen);
			System.arraycopy(readBuffer, 0, bBuffer.array(), readLen, recvLen);
			readLen += recvLen;
		}

		// L = 0xFF signals more data than one length byte can count: reading goes on until four
		// reads in a row fail, each failure costing a recvData timeout, and the length is
		// recomputed from what arrived.
		if(dataLen==0xFF) //Package length is 0xFF, using multiple package, need to continue receiving
		{
			//stop after several reads in a row fail
			int failTimes = 0;
			while(true)
			{
				SystemClock.sleep(1);
				recvLen = recvData(readBuffer);
				if(recvLen >= 0)
				{
					recvLen = Math.min(recvLen, bBuffer.capacity() - readLen);
					System.arraycopy(readBuffer, 0, bBuffer.array(), readLen, recvLen);
					readLen += recvLen;
					failTimes = 0;
				}
				else if(failTimes++ >= maxRetryTimes)
				{
					break;
				}
			}

			//Length of ending 0 
			int deleteNum = 0; 
			// Trailing zero bytes after index 258, the end of a full first package (2 + 255 + 1),
			// count as padding and are dropped from the length, but they stay in the array and in
			// the XOR, where zeros change nothing.
			int index = readLen-1;
			while (index >= typeAHead.length+0xFF+1)
			{
				if(bBuffer.array()[index] == 0)
				{
					deleteNum++;
				}
				else
				{
					break;
				}
				index--;
			}
			
			// Bytes after the length byte minus padding; the decrement below then removes the XOR
			// byte as in the single-package case.
			dataLen = readLen-typeAHead.length-1-deleteNum;  
		}
		
		//check sum
		if(CalcCheckSum(bBuffer.array(), 0, readLen)!=0)
		{
			return -4;
		}
		
		//real data length without xor
		dataLen -= 1;

		// The position is 3 after the head and length byte, so the payload must fit in the rest of
		// the buffer before it is copied.
		if(dataLen < 0 || dataLen > bBuffer.remaining())
		{
			return -5;
		}
		
		bBuffer.get(buffer, 0, dataLen);

		return dataLen;
	}
	
	/*
	 * 发送指令，得到SCM(天线)的版本
	 * */
	public int typeAReadVersion(final byte [] buffer)
	{
		// Command 0x30; a reply of 0x30 0xFF followed by three bytes copies those bytes into
		// buffer and returns 0. openDevice, GetDeviceModel, getSCMVersion and isConnected all rely
		// on it without checking isSupportTypeA, and it is the probe that decides that flag.
		byte [] typeACmd = new byte[16];
		typeACmd[0] = (byte)0x04; //USED to define data length
		typeACmd[1] = (byte)0x30; //Get Version Information
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;
		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		int dataLen;
		byte [] typeABuffer = new byte[64];
		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] != (byte)0x30 || typeABuffer[1] != (byte)0xFF)
		{
			return -5;
		}

		System.arraycopy(typeABuffer, 2, buffer, 0, 3);
		return 0;
	}
	
	/*
	 * 发送指令，是否有二代证于感应区
	 * */
	public int typeAFindCard()
	{
		// On a 0x56 0xFF reply, byte 2 selects the result: 0x00 gives 4, 0x08 gives
		// READER_TYPE_230 (1), 0x18 gives READER_TYPE_260 (3), any other value with bit 0x20 set
		// gives READER_TYPE_240 (2), for example 0x28, and the rest give 0. A 0x71 reply gives -6,
		// anything else -5.
		if(!isSupportTypeA)
		{
			return -11;
		}

		int dataLen;
		byte [] typeACmd = new byte[16];
		typeACmd[0] = (byte)0x04; //USED to define data length
		typeACmd[1] = (byte)0x01; //find card
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;
		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		byte [] typeABuffer = new byte[64];
		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x56 && typeABuffer[1] == (byte)0xFF)
		{
			if(typeABuffer[2] == 0x00)
			{ //TypeA_Mini
				return 4;
			}
			else if(typeABuffer[2] == 0x08) //1K
			{
				return READER_TYPE_230;
			}
			else if(typeABuffer[2] == 0x18) //4K
			{
				return READER_TYPE_260;
			}
			else if((typeABuffer[2]&0x20)==0x20)// CPU
			{
				return READER_TYPE_240;
			}

			return 0;
		}

		if(typeABuffer[0] == (byte)0x71 )
		{
			return -6;
		}

		return -5;
	}	

	
	public int typeAReadCID(final byte [] buffer)
	{
		// Command 0x02; returns the number of bytes copied into buffer, -6 on a 0x71 reply, or -5
		// for any other reply or a copy that would not fit.
		if(!isSupportTypeA)
		{
			return -11;
		}

		int dataLen;
		byte [] typeACmd = new byte[16];
		typeACmd[0] = (byte)0x04; //USED to define data length
		typeACmd[1] = (byte)0x02; //Get CID
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;
		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		byte [] typeABuffer = new byte[64];
		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}
		// The copy covers the payload length minus three, starting at index 2; for example a
		// 9-byte payload copies 6 bytes, indices 2 to 7.
		dataLen -= 3;
		//check data status
		if(typeABuffer[0] == (byte)0x02 && typeABuffer[1] == (byte)0xFF)
		{
			if(dataLen < 0 || dataLen > buffer.length)
			{
				return -5;
			}
			System.arraycopy(typeABuffer, 2, buffer, 0, dataLen);
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x71 )
		{
			return -6;
		}

		return -5;
	}
	
	/*
	 * 发送指令，读二代证的SV号
	 * */	
	public int typeAReadSV(final byte [] buffer)
	{
		// Command 0x00; a 00 FF reply copies two bytes into buffer and returns 0, 0x71 gives -6,
		// anything else -5.
		if(!isSupportTypeA)
		{
			return -11;
		}

		int dataLen;
		byte [] typeACmd = new byte[16];
		typeACmd[0] = (byte)0x04; //USED to define data length
		typeACmd[1] = (byte)0x00; //Get SV
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;
		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		byte [] typeABuffer = new byte[64];
		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x00 && typeABuffer[1] == (byte)0xFF)
		{
			System.arraycopy(typeABuffer, 2, buffer, 0, 2);
			return 0;
		}

		if(typeABuffer[0] == (byte)0x71 )
		{
			return -6;
		}

		return -5;	

	}

	/*
	 * 发送指令，读二代证中的逻辑块中的内容，输出16字节
	 * */	
	public int typeAReadBlock(byte block, byte num, byte keyType, final byte []keyBuffer, byte[] buffer)
	{
		// Validation runs before sending: block 0 to 15 else -100, num 0 to 3 else -101, keyType
		// 0x60 or 0x61 else -102, all compared as signed bytes. keyBuffer needs six bytes and
		// buffer sixteen.
		if(!isSupportTypeA)
		{
			return -11;
		}

		int dataLen;
		byte [] typeACmd = new byte[16];
		byte [] typeABuffer = new byte[64];

		if(block<0 || block>15)
		{
			return -100;
		}

		if(num<0 || num>3)
		{
			return -101;
		}

		if(keyType<0x60 || keyType>0x61)
		{
			return -102;
		}

		// 0x0C sends twelve bytes: six control bytes at 0–5 and the six key bytes at 6–11.
		typeACmd[0] = (byte)0x0C; //USED to define data length
		typeACmd[1] = (byte)0x03; //Read Block
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = block;
		typeACmd[4] = num;
		typeACmd[5] = keyType;

		System.arraycopy(keyBuffer, 0, typeACmd, 6, 6);

		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		// A 03 FF reply carries the 16 block bytes from index 2.
		if(typeABuffer[0] == (byte)0x03 && typeABuffer[1] == (byte)0xFF)
		{
			System.arraycopy(typeABuffer, 2, buffer, 0, 16);
			return 0;
		}

		if(typeABuffer[0] == (byte)0x71 )
		{
			return -6;
		}

		return -5;		
	}
	
	/*
	 * 发送指令，写二代证中的逻辑块中的内容，
	 * */	
	public int typeAWriteBlock(byte block, byte num, byte keyType, final byte []keyBuffer, final byte[] buffer)
	{
		// Same checks and return codes as typeAReadBlock; buffer supplies sixteen bytes to write.
		if(!isSupportTypeA)
		{
			return -11;
		}

		int dataLen;		
		byte [] typeACmd = new byte[32];
		byte [] typeABuffer = new byte[64];

		if(block<0 || block>15)
		{
			return -100;
		}

		if(num<0 || num>3)
		{
			return -101;
		}	

		if(keyType<0x60 || keyType>0x61)
		{
			return -102;
		}

		// 0x1C sends 28 bytes: six control bytes, six key bytes at 6–11 and sixteen data bytes at
		// 12–27.
		typeACmd[0] = (byte)0x1C; //USED to define data length
		typeACmd[1] = (byte)0x04; //Write Block
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = block;
		typeACmd[4] = num;
		typeACmd[5] = keyType;

		System.arraycopy(keyBuffer, 0, typeACmd, 6, 6);
		System.arraycopy(buffer, 0, typeACmd, 12, 16);

		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}


		// Only a 04 FF reply counts as written; no data comes back.
		if(typeABuffer[0] == (byte)0x04 && typeABuffer[1] == (byte)0xFF)
		{
			return 0;
		}

		if(typeABuffer[0] == (byte)0x71 )
		{
			return -6;
		}

		return -5;				
	}
		
	/*
	 * 发送指令，读Mifare UltraLight卡指定页的内容
	 * */	
	public int readMifareUL(byte page, final byte[] buffer)
	{
		// page is a signed byte, so the range test admits 1 to 127 and rejects 0 and every value
		// from 0x80 up with -10. A 56 FF reply copies the payload length minus three from index 2
		// and returns that count; an 81 FF reply puts the reply's third byte in buffer[0] and
		// returns -5; a reply too long for buffer or any other reply returns -6.
		int dataLen;
		byte [] typeACmd = new byte[32];
		byte [] typeABuffer = new byte[64];

		if(page<=0 || page>=255)
		{
			return -10;
		}

		typeACmd[0] = (byte)0x04; //USED to define data length
		typeACmd[1] = (byte)0x1B;
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = page;

		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}
		dataLen -= 3;
		if(typeABuffer[0] == (byte)0x56 && typeABuffer[1] == (byte)0xFF)
		{
			if(dataLen < 0 || dataLen > buffer.length)
			{
				return -6;
			}
			System.arraycopy(typeABuffer, 2, buffer, 0, dataLen);
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x81 && typeABuffer[1] == (byte)0xFF)
		{
			buffer[0] = typeABuffer[2];
			return -5;
		}

		return -6;	
	}
		
	/*
	 * 发送指令，写Mifare UltraLight卡指定页的内容（4字节）
	 * */	
	public int writeMifareUL(byte page, final byte[] buffer)
	{
		// Same page range as readMifareUL; 0x08 sends the control bytes, the page and four data
		// bytes from buffer[0..3]. A 56 FF reply returns 0; on 81 FF the caller's buffer[0] is
		// overwritten with the reply's third byte and -5 is returned; anything else gives -6.
		int dataLen;		
		byte [] typeACmd = new byte[32];
		byte [] typeABuffer = new byte[64];

		if(page<=0 || page>=255)
		{
			return -10;
		}		

		typeACmd[0] = (byte)0x08; //USED to define data length
		typeACmd[1] = (byte)0x1C;
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = page;
		typeACmd[4] = buffer[0];
		typeACmd[5] = buffer[1];
		typeACmd[6] = buffer[2];
		typeACmd[7] = buffer[3];

		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x56 && typeABuffer[1] == (byte)0xFF)
		{
			return 0;
		}

		if(typeABuffer[0] == (byte)0x81 && typeABuffer[1] == (byte)0xFF)
		{
			buffer[0] = typeABuffer[2];
			return -5;
		}

		return -6;				
	}

	/*
	 * 发送指令，给CPU卡发送APDU
	 * apdu	 指令/数据
	 * result 返回的APDU数据
	 * */		
	public int CPUCardAPDU(final byte [] apdu, byte [] result)
	{

		// APDUs up to 58 bytes go in one frame; longer ones up to 261 are split into 55-byte
		// pieces so each frame's length byte (piece + 6) reaches at most 61, the most
		// typeASendFrame can fit. The reply buffer has result.length bytes, so a reply frame
		// longer than that gives -5 from typeARecvFrame.
		if(apdu.length > MaxAPDULen)
		{
			return -7;
		}

		boolean isChain = apdu.length > 58?true:false;

		byte [] typeACmd = new byte[64];
		byte [] typeABuffer = new byte[result.length];

		if(isChain){          

			int chainNum = 0;
			int lastChainNum = 0;
			int chainIndex = 1;

			// Example: 130 bytes give 2 full pieces and a 20-byte remainder, so 3 frames with byte
			// 2 = 1, 2, 3, bytes 3–4 = 0x00 0x82 (130) and byte 5 = 3. A multiple of 55 such as
			// 110 sends only full pieces; 261 sends four full pieces and one of 41 with bytes 3–4
			// = 0x01 0x05.
			chainNum = apdu.length/55;
			lastChainNum = apdu.length%55;
			int fullChainNum = chainNum;
			
			chainNum += (lastChainNum>0?1:0); 
		
			Byte chNum = (byte)chainNum;
		
			Byte chHighLen = (byte)(apdu.length/256);		
		
			Byte chLowLen = (byte)(apdu.length%256);

			for(int ii=0; ii<chainNum; ii++){

				int sendLen = 0;

				if(ii < fullChainNum){
					sendLen = 55;
				}
				else{
					sendLen=lastChainNum;
				}                
			
				// typeACmd is reused across pieces, so a short last piece leaves older bytes past
				// its end; they are not sent because typeASendFrame copies only as many bytes as
				// byte 0 counts.
				typeACmd[0] = (byte)(sendLen+6);

				typeACmd[1] = (byte)0x51;

				typeACmd[2] = (byte)(chainIndex++);

				typeACmd[3] = chHighLen;

				typeACmd[4] = chLowLen;

				typeACmd[5] = chNum;
			
				System.arraycopy(apdu, ii*55, typeACmd, 6, sendLen);
				if(typeASendFrame(typeACmd) < 0)
				{
					return -1;
				}
				// A 3 ms pause separates frames; no reply is read between pieces, only once after
				// the last one.
				SystemClock.sleep(3);
			}
		}else{
			// Single-frame form: byte 2 = 0xFF marks it unchained, and the length counts the APDU
			// plus three header bytes, so 58 bytes give 61.
			typeACmd[0] = (byte)(apdu.length+3);
			typeACmd[1] = (byte)0x51;
			typeACmd[2] = (byte)0xFF;

			System.arraycopy(apdu,0,typeACmd,3,apdu.length);
			if(typeASendFrame(typeACmd) < 0)
			{
				return -1;
			}
		}

		int dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		// On 51 FF the returned length excludes those two bytes and the rest is copied into
		// result; 81 FF gives -5 and anything else -6.
		if(typeABuffer[0] == (byte)0x51 && typeABuffer[1] == (byte)0xFF)
		{
			dataLen -= 2;
			if(dataLen < 0 || dataLen > result.length)
			{
				return -6;
			}
			System.arraycopy(typeABuffer, 2, result, 0, dataLen);
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x81 && typeABuffer[1] == (byte)0xFF)
		{
			return -5;
		}

		return -6;	        
	}

	/*
	 * 发送指令，关闭给逻辑卡上电
	 * */	
	public int CPUCardDeactive()
	{

		// Command 0x52; 56 FF returns 0, 71 FF -5, anything else -6. It does not check
		// isSupportTypeA.
		int dataLen;		
		byte [] typeACmd = new byte[32];
		byte [] typeABuffer = new byte[64];

		typeACmd[0] = (byte)0x04; 
		typeACmd[1] = (byte)0x52;
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;

		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x56 && typeABuffer[1] == (byte)0xFF)
		{
			return 0;
		}

		if(typeABuffer[0] == (byte)0x71 && typeABuffer[1] == (byte)0xFF)
		{
			return -5;
		}

		return -6;		
	}

	/*
	 * 发送指令，给逻辑卡上电
	 * */		
	public int CPUCardActive()
	{
		// Command 0x53, with the same replies and return codes as CPUCardDeactive.
		int dataLen;		
		byte [] typeACmd = new byte[32];
		byte [] typeABuffer = new byte[64];

		typeACmd[0] = (byte)0x04; 
		typeACmd[1] = (byte)0x53;
		typeACmd[2] = (byte)0xFF;
		typeACmd[3] = (byte)0xFF;

		if(typeASendFrame(typeACmd) < 0)
		{
			return -1;
		}

		dataLen = typeARecvFrame(typeABuffer);
		if(dataLen < 0)
		{
			return dataLen;
		}

		if(typeABuffer[0] == (byte)0x56 && typeABuffer[1] == (byte)0xFF)
		{
			return 0;
		}

		if(typeABuffer[0] == (byte)0x71 && typeABuffer[1] == (byte)0xFF)
		{
			return -5;
		}

		return -6;
	}	


	/**
	 * Indexed by folk code minus one in RTN_DecodeBaseMsg_China.
	 */
	private static final String [] mStrNationList={"", "", "", "", "",
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "",
			"", "", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "", "",
			"", "", "", "", "",
			""
	};
	

	/**
	 * Performs a full version round trip rather than inspecting the socket, so it returns false
	 * when the link is up but the reader does not answer, which can take about four seconds.
	 */
	public boolean isConnected()
	{
		byte[] buff=new byte[3];
		return typeAReadVersion(buff)==0;
	}

	public static String getSDKVersion()
	{
		return SDK_VERSION;
	}


	/**
	 * Inner classes are not static, so instances are created through an iDRBtDev object, as in
	 * dev.new MoreAddrInfo(). GetNewAppMsg fills only as many fields as records arrived; the rest
	 * keep their previous values.
	 */
	public class MoreAddrInfo {
	    public String addr0;//地址行0
	    public String addr1;//地址行1
	    public String addr2;//地址行2
	    public String addr3;//地址行3
	}
	
	/**
	 * Filled by GetSamId when the reply status is resultOk.
	 */
	public class SamIDInfo {
		public String samID;
	}
	
	
	/**
	 * 封装后的二代证信息
	 * 
	 */
	public class SecondIDInfo {

		public String name; // 姓名
		public String gender; // 性别
		public String folk; // 民族
		public String birthday; // 出生日期
		public String address = ""; // 住址
		public String id; // 身份证号码
		public String agency = ""; // 签发机关
		public String expireStart; // 有效期开始日期
		public String expireEnd; // 有效期结束日期
		public Bitmap photo; // 照片图片
		/**
		 * Length of the fingerprint block copied by ReadBaseFPMsg, or 0 after ReadBaseMsg.
		 */
		public int fingerPrint; // 指纹数据长度
		/**
		 * Starts as 0x43 and is overwritten by each decoder; getFormatIDCardText uses the mainland
		 * layout only for 0x43, so GAT cards (0x4A) take its other branch.
		 */
		public int cardType = ID_CARD_TYPE_CHINA;

		//------------以下都是 境外证件-------------------------
		public String englishName  = ""; // 英文姓名
		/**
		 * Set only by RTN_DecodeBaseMsg_GAT, as are passportNum and issuanceTimes.
		 */
		public String gender_code; //性别代码

		public String passportNum; // 港澳通行证号码/台湾通行证号码
		public String issuanceTimes; //签发次数


		/**
		 * 格式化除照片外的身份证信息，地址分成3行
		 * 
		 * @return 格式化后的身份证信息
		 */

		public String getFormatIDCardText() {
			// For 0x43 the address is split into three lines by spliteAddress; otherwise the
			// English name, four spaces and the name lead, and address and agency are left out.
			// Null fields are appended as the text "null".
			String resultStr = "";

			if(this.cardType == ID_CARD_TYPE_CHINA){
				resultStr += this.name;
				resultStr += "";
				resultStr += this.gender;
				resultStr += "";
				resultStr += this.folk;
				resultStr += "";
				resultStr += this.birthday;
				String[] addrAr = spliteAddress(this.address);
				resultStr += "";
				resultStr += addrAr[0];
				resultStr += "";
				resultStr += addrAr[1];
				resultStr += "";
				resultStr += addrAr[2];
				resultStr += "";
				resultStr += this.id;
				resultStr += "";
				resultStr += this.agency;
				resultStr += "";
				resultStr += this.expireStart + "-" + this.expireEnd;
			}
			else{
				resultStr += this.englishName + "    "+ this.name;
				resultStr += "";
				resultStr += this.gender;
				resultStr += "";
				resultStr += this.folk;
				resultStr += "";
				resultStr += this.birthday;
				resultStr += "";
				resultStr += this.id;
				resultStr += "";
				resultStr += this.expireStart + "-" + this.expireEnd;
			}

			return resultStr;
		}


		/**
		 * 获取身份证背面照
		 */
		public Bitmap getIDCardBackPic(Context context) {
			// 读取身份证背面背景图
			Bitmap mIDCardBackPic = null;
			// The asset is decoded and copied to a mutable ARGB_8888 bitmap, which Canvas needs to
			// draw on; when opening fails the error is printed and null is returned. photo must be
			// set, and birthday needs at least eight characters for the date substrings below.
			try {
				InputStream ins = context.getAssets().open(
						"jldz_idcard_bg_back.png");
				mIDCardBackPic = BitmapFactory.decodeStream(ins);
				mIDCardBackPic = mIDCardBackPic.copy(Bitmap.Config.ARGB_8888,

						true);

				//关闭资源
				ins.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			if (mIDCardBackPic == null)
				return null;

			Canvas canvas = new Canvas(mIDCardBackPic);
			Paint paint = new Paint();  //设置画笔


			Bitmap originbm = photo.copy(Bitmap.Config.ARGB_8888,true); 

			final int width = originbm.getWidth();   
			final int height = originbm.getHeight(); 

			int r = 0;
			int g = 0;
			int b = 0;
			int color = 0;
			// Near-white photo pixels, every channel above 245, are replaced with the background
			// pixel 215 to the right and 37 down, so the photo's light backdrop takes on the card
			// background; the photo must fit inside the background from that offset or getPixel
			// throws.
			for(int i = 0; i < height; i++){  
				for (int j = 0;j < width ; j++){  
					color = originbm.getPixel(j, i); 

					r = Color.red(color);  
					g = Color.green(color);  
					b = Color.blue(color);  

					if (r > 245 && g > 245 && b > 245) 
					{ 
						originbm.setPixel(j, i, mIDCardBackPic.getPixel(j+215,i+37)); 
					} 
				}  
			}


			canvas.drawBitmap(originbm, 215, 20, paint);

			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			// 名字超过11个字符时缩小字号
			int nameLeng = this.name.length();
			int nameTextSize = 16;
			if (nameLeng > 11) {
				nameTextSize = nameTextSize - (nameLeng - 10);
			}
			paint.setTextSize(nameTextSize);
			canvas.drawText(this.englishName, 62, 28, paint);
			canvas.drawText(this.name, 62, 46, paint);
			
			paint.setTextSize(13);
			canvas.drawText(this.gender, 62, 70, paint);
			canvas.drawText(this.folk, 146, 70, paint);

			canvas.drawText(this.birthday.substring(0, 4), 62, 94, paint);
			canvas.drawText(String.format("",Integer.valueOf(this.birthday.substring(4, 6))), 130, 94, paint);
			canvas.drawText(String.format("",Integer.valueOf(this.birthday.substring(6, 8))), 172, 94, paint);

			String[] addrAr = spliteAddress(this.address);
			canvas.drawText(addrAr[0], 62, 118, paint);
			canvas.drawText(addrAr[1], 62, 136, paint);
			canvas.drawText(addrAr[2], 62, 154, paint);

			paint.setTextSize(16);
			paint.setStrokeWidth(1.5f);
			canvas.drawText(this.id, 118,182, paint);

			// The photo copy has already been drawn into the background, so it can be recycled
			// before returning.
			originbm.recycle();        

			return mIDCardBackPic;
		}

		/**
		 * 获取身份证正面照
		 */
		public Bitmap getIDCardFrontPic(Context context) {
			// Loads the front background the same way as the back image, then draws the agency and
			// the two dates formatted by fomateDate.
			Bitmap idCardFrontBG = null;
			try {
				InputStream ins = context.getAssets().open(
						"jldz_idcard_bg_front.png");
				idCardFrontBG = BitmapFactory.decodeStream(ins);
				idCardFrontBG = idCardFrontBG.copy(Bitmap.Config.ARGB_8888,
						true);
				//关闭资源
				ins.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

			if (idCardFrontBG == null)
				return null;

			Canvas canvas = new Canvas(idCardFrontBG);
			Paint paint = new Paint();

			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			paint.setTextSize(13);

			canvas.drawText(this.agency, 125, 156, paint);

			String start = fomateDate(this.expireStart);
			String end = fomateDate(this.expireEnd);
			canvas.drawText(start + "-" + end, 125, 182, paint);

			return idCardFrontBG;
		}

		/**
		 * Inserts dots before the last four and the last two characters, so "20200115" becomes
		 * "2020.01.15"; strings under five characters are returned unchanged and a null date
		 * throws.
		 */
		private String fomateDate(String srcDate) {
			if (srcDate.length() < 5) {
				return srcDate;
			}
			StringBuilder formateDate = new StringBuilder();
			formateDate.append(srcDate.substring(0, srcDate.length() - 4));
			formateDate.append(".");
			formateDate.append(srcDate.substring(srcDate.length() - 4,
					srcDate.length() - 2));
			formateDate.append(".");
			formateDate.append(srcDate.substring(srcDate.length() - 2,
					srcDate.length()));

			return formateDate.toString();
		}

		/**
		 * Splits strTmp into three lines of about eleven characters; a line ending on a digit is
		 * extended through the following digits so a number is not cut. Example: if indices 9 to
		 * 12 are digits, the first line runs to index 12 and the second starts at 13 and takes
		 * eleven characters. strTmp must be long enough for both substrings or
		 * StringIndexOutOfBoundsException is thrown.
		 */
		private String[] spliteAddress(String src) {
			String strTmp;
			strTmp = String.format("", src);

			int iStart = 0;
			int iEnd = 11;
			String[] addrArray = new String[3];
			addrArray[0] = "";
			addrArray[1] = "";
			addrArray[2] = "";

			addrArray[0] = strTmp.substring(iStart, iEnd);
			iStart = iEnd;
			if (!Character.isDigit(addrArray[0].charAt(addrArray[0].length() - 1))) {
				//前一个字符不是数字，则正常获取，否则需要特殊处理以防止数字字符被断开
			} else {
				while (Character.isDigit(strTmp.charAt(iStart))) {
					addrArray[0] += strTmp.charAt(iStart);
					iStart += 1;
				}
			}
			iEnd = iStart + 11;
			addrArray[1] = strTmp.substring(iStart, iEnd);
			iStart = iEnd;
			if (!Character.isDigit(addrArray[1].charAt(addrArray[1].length() - 1))) {
				//前一个字符不是数字，则正常获取，否则需要特殊处理以防止数字字符被断开
			} else {
				while (Character.isDigit(strTmp.charAt(iStart))) {
					addrArray[1] += strTmp.charAt(iStart);
					iStart += 1;
				}
			}

			addrArray[2] = strTmp.substring(iStart, strTmp.length());

			return addrArray;
		}
	}

}
