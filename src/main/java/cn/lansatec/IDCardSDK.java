/*
 * Runs ID-card recognition on camera frames through a native recognizer handle, either
 * synchronously via cwDetectIdCard or through a background worker fed by cwPushFrame.
 * cwCreateIdCardRecog must come first: it obtains the handle and starts the worker, which
 * repeatedly takes the newest pushed frame, detects, and filters results by side and score before
 * reporting through the callback. A ReentrantLock and volatile flags are the only coordination
 * between the pushing thread and the worker, and cwDestroyIdCardRecog stops the worker, which then
 * releases the native handle.
 */
package cn.lansatec;

import android.content.Context;
import android.os.Process;

import cn.lansatec.callback.IDCardImgCallback;
import cn.lansatec.jni.IDCardImg;
import cn.lansatec.jni.IDCardRecog;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantLock;

public class IDCardSDK {
	private TreeMap<Float, IDCardImg> AlignDatas;
	final float maxScore = (float) 0.7;
	final float minFrontScore = (float) 0.65;
	final float minBackScore = (float) 0.65;
	
	IDCardRecog idCardRecog;
	private Context context;
	private IDCardImg idCardImg = new IDCardImg();
	private IDCardImg alidatas;
	
	private static volatile IDCardSDK sInstance;
	private IDCardImgCallback idCardImgCallback;

	/**
	 * Double-checked locking on a volatile field; only the first caller's context is kept, later
	 * contexts are ignored.
	 */
	public static IDCardSDK getInstance(Context context) {
		if (sInstance == null) {
			synchronized (IDCardSDK.class) {
				if (sInstance == null) {
					sInstance = new IDCardSDK(context);
				}
			}
		}
		return sInstance;
	}
	private IDCardSDK(Context context) {
		this.context = context; // 在Activity里可能不会销毁静态对象，可能会发生内存泄露
		idCardRecog = IDCardRecog.getInstance();
	}
	public void cwIDCardImgCallback(IDCardImgCallback listener) {
		this.idCardImgCallback = listener;
	}
	
	/*
	 * 
	 * pDetector 对象指针，以便后续函数处理
	 */
	private int pDetector;
	
	public int cwCreateIdCardRecog(String licencePath) {
		int index = 1;
		int ret = -1;
		TestLog.LogE("DecectIdCard version = ",""+ idCardRecog.getVersion());
		// The returned value is both the status and the handle later passed to detectIdCard and
		// destroyIdCardRecog; the worker starts only when it equals 0.
		pDetector = idCardRecog.createIdCardRecog(licencePath, index);
		ret = pDetector;
		if (ret == 0) {
			cwStart();
		}
		return ret;
	}

	public void cwDestroyIdCardRecog() {
		this.idCardImgCallback = null;
		// cwStop blocks until the worker exits, and the worker frees the native handle after its
		// loop ends.
		cwStop();
	}

	/* 身份证识别
	 * 
	 *  frame: 帧数据
	 width, height： 帧数据宽度、高度
	 colorType： 帧数据格式
	 left, top, right, bottom： 识别框位置
	 flag： 身份证截取图像类型

	*/
	public int cwDetectIdCard(byte[] frame, int width, int height, int colorType, int left, int top, int right, int bottom, int flag) {
		int idcardSide = flag;
		 // The shared result object is reused across calls, so its box is zeroed before each
		 // native detection.
		 idCardImg.left = 0;
		 idCardImg.top = 0;
		 idCardImg.right = 0;
		 idCardImg.bottom = 0;
		// 识别
		int ret = idCardRecog.detectIdCard(pDetector, frame, width, height, colorType,  idCardImg, left, top, right, bottom, idcardSide);
		
		// Reports every raw detection, whatever ret is; score filtering happens only in
		// processVideoFrame.
		if (idCardImgCallback != null) {
			float socre = idCardImg.socre;
			idCardImgCallback.IDCardImg( idCardImg);
		}
		return ret;
	}

	public String cwGetVersion() {	
		return idCardRecog.getVersion(); 
	}

	/* * 
	 * @param value 需要转化的int变量
	 * 
	 * @param defaultValue 出错时提供默认值
	 *            int类型的默认值
	 */
	public int checkInt(Object value, int defaultValue) {
		int temp = defaultValue;
		try {
			// Null becomes the string "null" and fails to parse, so the default is returned; "12"
			// gives 12, "1.5" gives the default.
			temp = Integer.valueOf(value + "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return temp;
	}
	
	private int cwStart() {
		_times = 0;
		_isThreadAlive = true;
		mFrame = null;
		// A second start without a stop keeps the existing thread rather than creating another.
		if (null == videoThread) {
			videoThread = new Thread(new VideoRecordRunnable());
			videoThread.start();
		}
		return 0;
	}

	private int cwStop() {
		_isThreadAlive = false;
		if (videoThread != null) {
			try {
				videoThread.join();
				videoThread = null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return 0;
	}
	int mleft;
	int mtop;
	int mright;
	int mbottom;
	private byte[] mFrame = null;
	private Thread videoThread = null;
	private int width;
	private int height;
	private int colorType;
	ReentrantLock _lock = new ReentrantLock();
	private int flag;

	public void cwPushFrame(byte[] frame, int width, int height, int colorType, int flag, int left, int top, int right, int bottom) {
		if (null == frame || !_isThreadAlive) {
			return;
		}

		// While the worker holds the lock the frame is dropped; otherwise it replaces any frame
		// not yet taken, so only the newest pending frame survives.
		if (_lock.isLocked())
			return;

		_lock.lock();
		try {
			mFrame = frame;
			this.width = width;
			this.height = height;
			this.colorType = colorType;
			this.flag = flag;
			mleft = left ;
			mtop = top;
			mright = right ;
			mbottom = bottom;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			_lock.unlock();
		}
	}

	private class VideoRecordRunnable implements Runnable {
		public void run() {
			int prio = Process.THREAD_PRIORITY_LOWEST;
			Process.setThreadPriority(prio);
			TestLog.LogE("Thread","----start");
			while (_isThreadAlive) {
				try {
					Thread.sleep(1);
				} catch (InterruptedException e) {
				}

				// Skipping while locked avoids blocking; the frame is taken and cleared so each
				// pushed frame is processed at most once.
				if (_lock.isLocked())
					continue;
				if (null == mFrame) {
					continue;
				}
				byte[] frameData = mFrame;
				mFrame = null;
				_lock.lock();
				_times++;
				TestLog.LogE("识别序号","index = " + _times);
				// 图像处理
				try {
					processVideoFrame(frameData);
				} catch (Exception e) {
					TestLog.LogE("processVideoFrame", "异常:" + e.getMessage());
					e.printStackTrace();
				} finally {
					_lock.unlock();
					System.gc();
				}

			}
			idCardRecog.destroyIdCardRecog(pDetector);

			TestLog.LogE("Thread","----stop");
		}
	}

	volatile int _times = 0;
	volatile boolean _isThreadAlive = false;

	long _tmp_time = 0;
	long _tmp_count = 0;
	
	private void processVideoFrame(byte[] data) {
		if (0 == _tmp_time) {
			_tmp_time = System.currentTimeMillis();
		} else {
			if (System.currentTimeMillis() - _tmp_time >= 60 * 1000) {
				TestLog.LogE("帧率----", _tmp_count + " 帧/分");
				_tmp_count = 0;
				_tmp_time = 0;
			}
		}
		_tmp_count++;
		
		if (AlignDatas == null)
			AlignDatas = new TreeMap<Float, IDCardImg>();
		
		// Pushed flag 1 maps to detection side 0 and every other flag to side 1.
		int scan = this.flag == 1 ? 0 : 1;
		int ret = cwDetectIdCard(data, width, height, colorType, mleft, mtop, mright, mbottom, scan);
		float socre = idCardImg.socre;
		// A result counts only when detection succeeded and the detected type matches the pushed
		// flag.
		if (idCardImgCallback != null && ret == 0 && flag == idCardImg.flag) {
			// 其他类型不设下限
			float minScore = 0;
			if (1 == flag || 0 == flag) {
				minScore = minFrontScore;
			}
			
			// At 0.7 or above the frame is delivered at once without caching, and the result
			// object is not replaced.
			if (socre >= maxScore) {
				alidatas = idCardImg;
				TestLog.LogE("缓存", String.format("(超过)分数 = %.3f", socre));
				idCardImgCallback.IDCardDetectOk(alidatas);
			} else if (minScore <= socre &&  socre < maxScore) {
				// 按分数排序缓存，满3帧后取最高分
				AlignDatas.put(socre, idCardImg);
				idCardImg = new IDCardImg();
				TestLog.LogE("缓存", String.format("(普通)分数 = %.3f", socre));
				// Example: cached 0.66, 0.68, 0.67 gives three keys, so 0.68 is delivered and the
				// cache cleared.
				if (AlignDatas.size() >= 3) {
					float score = 0;
					alidatas = null;
					Iterator<Map.Entry<Float, IDCardImg>> iter = AlignDatas.entrySet().iterator();
					
					while (iter.hasNext()) {
						Map.Entry<Float, IDCardImg> entry = iter.next();
						Float key = entry.getKey();
						if (key > score) {
							score = key;
							alidatas = entry.getValue();
						}
					}
					
					AlignDatas.clear();
					idCardImgCallback.IDCardDetectOk(alidatas);
				}
			}
		}
	}
}
