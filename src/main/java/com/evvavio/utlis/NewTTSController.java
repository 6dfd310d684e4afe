/*
 * A lazily created singleton owns one TextToSpeech engine. initialize creates the engine once,
 * onInit sets Chinese when the engine reports success, and startSpeaking and stopSpeaking act on
 * it. Until initialize has run, speech requests are silently dropped. As a navigation listener it
 * only forwards the engine's navigation texts to startSpeaking.
 */
package com.evvavio.utlis;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;

import java.util.Locale;

/** Speaks prompts, and the navigation engine's texts, with the system's text-to-speech. */
public class NewTTSController implements AMapNaviListener, TextToSpeech.OnInitListener {
	private static NewTTSController instance;
	private TextToSpeech mTts;

	public static NewTTSController getInstance() {
		if (instance == null) {
			instance = new NewTTSController();
		}
		return instance;
	}

	public void initialize(Context context) {
		if (mTts == null) {
			// The application context keeps the engine from holding an activity; later calls, even
			// with another context, are ignored.
			mTts = new TextToSpeech(context.getApplicationContext(), this);
		}
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// When initialisation fails, no language is set here.
			mTts.setLanguage(Locale.CHINESE);
		}
	}

	public void startSpeaking(String text) {
		if (mTts != null) {
			// QUEUE_FLUSH drops whatever is being spoken, so each prompt cuts off the one before
			// it; the text also serves as the utterance id.
			mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
		}
	}

	public void stopSpeaking() {
		if (mTts != null) {
			mTts.stop();
		}
	}

	@Override
	public void onGetNavigationText(int type, String text) {
		// Both overloads speak the text as given; the type is ignored.
		startSpeaking(text);
	}

	@Override
	public void onGetNavigationText(String text) {
		startSpeaking(text);
	}

	/**
	 * The remaining callbacks are required by AMapNaviListener and do nothing here.
	 */
	@Override public void onInitNaviFailure() {}
	@Override public void onInitNaviSuccess() {}
	@Override public void onStartNavi(int naviType) {}
	@Override public void onLocationChange(AMapNaviLocation location) {}
	@Override public void onEndEmulatorNavi() {}
	@Override public void onArriveDestination() {}
	@Override public void onCalculateRouteSuccess(int[] routeIds) {}
	@Override public void onCalculateRouteFailure(int errorCode) {}
	@Override public void onReCalculateRouteForYaw() {}
	@Override public void onReCalculateRouteForTrafficJam() {}
	@Override public void onArrivedWayPoint(int wayPointIndex) {}
	@Override public void onGpsOpenStatus(boolean enabled) {}
	@Override public void onNaviInfoUpdate(NaviInfo naviInfo) {}
	@Override public void onNaviInfoUpdated(AMapNaviInfo naviInfo) {}
	@Override public void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos) {}
	@Override public void onServiceAreaUpdate(AMapServiceAreaInfo[] serviceAreaInfos) {}
	@Override public void showCross(AMapNaviCross cross) {}
	@Override public void hideCross() {}
	@Override public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {}
	@Override public void hideLaneInfo() {}
	@Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo facilityInfo) {}
	@Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] facilityInfos) {}
	@Override public void OnUpdateTrafficFacility(TrafficFacilityInfo facilityInfo) {}
	@Override public void updateAimlessModeStatistics(AimLessModeStat stat) {}
	@Override public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {}
	@Override public void onPlayRing(int ringType) {}
}
