/*
 * A Cordova plugin that gives the web layer text-to-speech and music-volume control. execute
 * dispatches by action name: "init" reads app metadata and creates the synthesizer through
 * setParms, and "speak" remembers its callback so the synthesis listener can report completion.
 * The volume actions convert between percentages and the music stream's integer steps. A static
 * silence flag makes each playback progress event force the music volume back to zero while
 * silence is on.
 */
package com.velsanix.navigation.plugins.system;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.util.ResourceUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeakNative extends CordovaPlugin{
	
	/**
	 * Null until "init" runs, so a "speak" or "cancel" before "init" throws a
	 * NullPointerException.
	 */
	SpeechSynthesizer mTts = null;
	private CallbackContext callbackContext = null;
	private CallbackContext speakCallbackContext = null;
	String voice = "";
	String indoor_nvi = "";
	String appver = "";
	String pkg = "";
	String appname = "";
	/**
	 * Static, so the silence state is shared by every instance of this plugin class.
	 */
	private static boolean slienceFlag = false;
	
	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		
		// This is overwritten on every call; synthesis events go to the context stored by the
		// speak call that started speaking.
		this.callbackContext = callbackContext;
		if (action.equals("init")) {
			initAppInfo();
			// Reads the app info first, because setParms uses this.voice as the appid.
			setParms(args.getJSONObject(0));
		} else if (action.equals("speak")) {
			JSONObject params = args.getJSONObject(0);
			String text = params.getString("text");
			speakCallbackContext = callbackContext;
			mTts.startSpeaking(text, mSynListener);
		} else if (action.equals("cancel")) {
			mTts.stopSpeaking();
		} else if (action.equals("silence")) {
			silence(args.getJSONObject(0));
		} else if (action.equals("setSystemVolume")) {
			// The argument is a percentage from 0 to 100, which setSystemVolume maps to stream
			// steps.
			double vol = args.getDouble(0);
			setSystemVolume(vol);
		} else if (action.equals("getSystemVolume")) {
			int vol = getSystemVolume();
			this.callbackContext.success(vol);
		} else {
			return false;
		}
		
		return true;
	}
	
	/**
	 * createUtility is called with this.voice as the appid before createSynthesizer builds mTts.
	 */
	public void setParms(JSONObject params) {
		Activity activity = this.cordova.getActivity();
		String p = "appid=" + this.voice + ",engine_mode=auto";
		SpeechUtility.createUtility(activity, p);

		// 使用SpeechSynthesizer进行合成。
		mTts = SpeechSynthesizer.createSynthesizer(activity, mTtsInitListener);
		String mEngineType = "cloud";
		String mVoicerName = "xiaoyan";
		String mPitch = "50";
		String mSpeed = "50";
		String mKey_request_focus = "true";
		// All four keys are read in one try, so a missing key leaves it and every later key at the
		// defaults above, while keys read before it keep their values; for example, without PITCH,
		// pitch stays "50" and request_audio_focus stays "true".
		try {
			// 设置参数
			mVoicerName = params.getString("VOICE_NAME");
			mSpeed = params.getString("SPEED");
			mPitch = params.getString("PITCH");
			mKey_request_focus = params.getString("KEY_REQUEST_FOCUS");
			
		} catch (JSONException e) {}
			
		mTts.setParameter("engine_type", mEngineType);

		mTts.setParameter("voice_name", mVoicerName);// 设置发音人
		mTts.setParameter("pitch", mPitch);// 设置语调
		mTts.setParameter("speed", mSpeed);// 设置语速
		// Stream 3 equals AudioManager.STREAM_MUSIC, the same stream the volume methods read and
		// set.
		mTts.setParameter("stream_type", "3");
		mTts.setParameter("request_audio_focus", mKey_request_focus);
		
		int vol = getSystemVolume();
		// "init" answers with the current volume percentage.
		callbackContext.success(vol);

	}
	
	private String getResourcePath(Context context) {
		StringBuffer tempBuffer = new StringBuffer();
		// 合成通用资源
		tempBuffer
				.append(ResourceUtil.generateResourcePath(context,
						ResourceUtil.RESOURCE_TYPE.assets, "tts/common.jet"));
		tempBuffer.append(";");
		// 发音人资源
		tempBuffer.append(ResourceUtil.generateResourcePath(context,
				ResourceUtil.RESOURCE_TYPE.assets, "tts/xiaoyan.jet"));

		return tempBuffer.toString();
	}
	
	/**
	 * 初始化监听。
	 */
	private InitListener mTtsInitListener = new InitListener() {
		@Override
		public void onInit(int code) {

		}
	};
	
	/**
	 * 合成回调监听。
	 */
	private SynthesizerListener mSynListener = new SynthesizerListener() {

		//会话结束回调接口，没有错误时，error为null
		@Override
		public void onCompleted(SpeechError err) {
			Log.e("speak", "speak execute onCompleted error=" + (err != null ? err.getMessage() : null));

			fireEndEvent(speakCallbackContext, "end");
		}
		
		//缓冲进度回调
		//percent为缓冲进度0~100，beginPos为缓冲音频在文本中开始位置，endPos表示缓冲音频在文本中结束位置,info为附加信息。
		@Override
		public void onBufferProgress(int percent, int beginPos, int endPos,
				String info) {

		}

		//开始播放
		@Override
		public void onSpeakBegin() {

		}

		//播放进度回调
		//percent为播放进度0~100,beginPos为播放音频在文本中开始位置，endPos表示播放音频在文本中结束位置.
		@Override
		public void onSpeakProgress(int percent, int beginPos, int endPos) {
			// While silenced, each progress callback sets the music volume to 0 again, overriding
			// any change made during playback.
			if (slienceFlag) {
				setSystemVolume(0);
			}
		}

		//暂停播放
		@Override
		public void onSpeakPaused() {

		}

		//恢复播放回调接口
		@Override
		public void onSpeakResumed() {

		}

		//会话事件回调接口
		@Override
		public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {

		}
		
	};
	
	private void fireEndEvent(CallbackContext callbackContext, String type) {
		JSONObject obj = new JSONObject();
		try {
			obj.put("type", type);
		} catch (JSONException e) {}
		callbackContext.success(obj);
		callbackContext.error(obj);
	}
	
	//静音设置
	public void silence(JSONObject params) {
		Context context = this.cordova.getActivity();
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		try {
			// true sets the stream to 0 directly; false restores it from the systemVolume
			// percentage. A missing key is logged and leaves slienceFlag unchanged.
			if (params.getBoolean("silence")) {
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
				slienceFlag = true;
			}
			else {
				// systemVolume is a percentage, as in setSystemVolume.
				setSystemVolume(params.getDouble("systemVolume"));
				slienceFlag = false;
			}
		} catch (JSONException e) {
			Log.e("speak", "silence err");
			e.printStackTrace();
		}
	}
	
	//设置系统音量 0-100
	public void setSystemVolume(double vol) {
		Context context = this.cordova.getActivity();
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int maxVolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); //获取系统最大音量
		// The result truncates toward zero: with a maximum of 15, 50 gives (int) 7.5 = 7, and 100
		// gives 15.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)(maxVolume * (vol/100)), 0);
	}
	
	//获取当前系统音量百分比
	public int getSystemVolume() {
		Context context = this.cordova.getActivity();
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int maxVolume=audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);    //获取系统最大音量
		int currentVolume=audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); //获取当前值
		// Float division avoids integer truncation to 0; for example, 7 of 15 gives 0.4666, and
		// the method returns 46, so setting 50 and reading it back yields 46.
		float percentage = (float)currentVolume/maxVolume;
		
		return (int)(percentage * 100);
	}
	
	/**
	 * 获取meta中的语音appid
	 * 
	 * @return 如果没有获取成功(没有对应值，或者异常)，则返回值为空
	 */
	public String getVoiceMetaData() {
		Context ctx = this.cordova.getActivity();
		String VoiceAppid = "";
		try {
			ApplicationInfo ai = ctx.getPackageManager()
					.getApplicationInfo(ctx.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			// metaData is null when the manifest has no meta-data entries, and the resulting
			// exception is caught, leaving "". A missing key returns null instead, which
			// initAppInfo's null check covers.
			VoiceAppid = bundle.getString("VOICE_SDK_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return VoiceAppid;
	}
	
	/**
	 * 获取meta中的APPkey
	 * 
	 * @return 如果没有获取成功(没有对应值，或者异常)，则返回值为空
	 */
	public String getIndoorNaviMetaData() {
		Context ctx = this.cordova.getActivity();
		String apiKey = "";
		try {
			ApplicationInfo ai = ctx.getPackageManager()
					.getApplicationInfo(ctx.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			// Same lookup as getVoiceMetaData, with the same null and empty outcomes.
			apiKey = bundle.getString("INDOOR_NAVI_SDK_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return apiKey;
	}
	
	public String getAppVersion() {
		Context context = this.cordova.getActivity();
		String appVer = "";
		try {
			PackageInfo pi = context.getPackageManager()
					.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
			appVer = pi.versionName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return appVer;
	}
	
	public String getAppPakageName() {
		Context context = this.cordova.getActivity();
		String pkgName  = "";
		try {
			PackageInfo pi = context.getPackageManager()
					.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
			pkgName = pi.packageName;

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pkgName;
	}
	
	public String getAppName() {
		Context context = this.cordova.getActivity();
		String appName  = "";
		try {
			PackageInfo pi = context.getPackageManager()
					.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
			appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return appName;
	}
	
	/**
	 * Each field is looked up only while it is null or empty, so a repeated "init" reuses the
	 * earlier values.
	 */
	public void initAppInfo() {
		if (voice == null || voice.length() < 1) voice = getVoiceMetaData();
		if (indoor_nvi == null || indoor_nvi.length() < 1) indoor_nvi = getIndoorNaviMetaData();
		if (appver == null || appver.length() < 1) appver = getAppVersion();
		if (pkg == null || pkg.length() < 1) pkg = getAppPakageName();
		if (appname == null || appname.length() < 1) appname = getAppName();
		Log.e("speak", "ver="+ appver + ",pkg="+pkg + ",appname=" + appname);
	}
}
