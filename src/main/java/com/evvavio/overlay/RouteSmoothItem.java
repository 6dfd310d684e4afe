/*
 * Animates a marker along a route on an AMap map and speaks a voice prompt when the animation
 * starts. The constructor resamples the given points into evenly spaced positions with
 * PolylineUtils and sets up a hidden SmoothMoveMarker. startSmooth shows and starts the marker,
 * frames the route and speaks the prompt. The move callback then reports completion through the
 * SmoothFinishInterface, once.
 */
package com.evvavio.overlay;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.velsanix.map.interfaces.SmoothFinishInterface;
import com.evvavio.utlis.DXUIViewUtils;
import com.evvavio.utlis.NewTTSController;

import java.util.ArrayList;
import java.util.List;

public class RouteSmoothItem implements SmoothMoveMarker.MoveListener {
    public List<LatLng> mSplitLatLngData;
    public String VoiceText;
    public Bitmap NavigationIcon;
    private LatLngBounds m_bounds;
    public SmoothMoveMarker marker;
    public SmoothFinishInterface mSmoothFinishListener;
    public AMap mAmap;

    public RouteSmoothItem(List<LatLng> latLngList, String voiceText, Bitmap bitmap, SmoothFinishInterface smoothFinishInterface, AMap aMap) {
        VoiceText = voiceText;
        this.NavigationIcon = bitmap;
        this.mSmoothFinishListener = smoothFinishInterface;
        this.mAmap = aMap;
        this.marker = new SmoothMoveMarker(aMap);
        // 设置平滑移动的图标
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        marker.setDescriptor(descriptor);

        // Bounds come from the original points, not the resampled ones, and zoomToSpan uses them
        // later.
        m_bounds=getLatLngBounds(latLngList);

        mSplitLatLngData = new ArrayList<>();
        //计算要切分的段数
        int segmentCount = com.evvavio.overlay.PolylineUtils.caculateSpliteNum(latLngList);
        PolylineUtils mPolylineUtils = new PolylineUtils(latLngList);
        // Samples t = 0, 0.01, …, 0.99, giving 100 points at equal fractions of the distance; t
        // never reaches 1.
        for (int k = 0; k < segmentCount; k++) {
            float t = (float) k / (float) segmentCount;
            LatLng latLng = mPolylineUtils.getPosition(t);
            mSplitLatLngData.add(latLng);
        }
        // 设置移动的路径
        marker.setPoints(mSplitLatLngData);
        // 设置移动的总时间
        marker.setTotalDuration(10);
        //初始化 Marker 不可见、隐藏
        marker.setVisible(false);

        // 设置移动的监听事件
        marker.setMoveListener(this);
        // 设置图标的旋转角度
        marker.setRotate(0);
    }

    public String getVoiceText() {
        return VoiceText;
    }

    public void setVoiceText(String voiceText) {
        VoiceText = voiceText;
    }

    public Bitmap getNavigationIcon() {
        return NavigationIcon;
    }

    public void setNavigationIcon(Bitmap navigationIcon) {
        NavigationIcon = navigationIcon;
    }

    //开始平滑移动
    public void startSmooth() {
        // Shows the marker before moving it, then frames the route and hands the voice text to the
        // shared TTS controller.
        marker.setVisible(true);
        marker.startSmoothMove();
        this.zoomToSpan();//切割视角
        NewTTSController.getInstance().startSpeaking(VoiceText);
    }

    //结束平滑移动
    public void stopSmooth() {
        marker.setVisible(false);
        marker.stopMove();
    }

    @Override
    public void move(double degree) {
        // A reported angle of 0 is taken as the end of the move; the listener is cleared after
        // this one notification, so later zero angles do nothing more.
        if (degree == 0 && mSmoothFinishListener != null) {
            stopSmooth();
            mSmoothFinishListener.SmoothFinish();
            marker.setRotate(0);
            mSmoothFinishListener = null;
        }
    }

    /**
     * 计算包含所有点的经纬度范围
     */
    private LatLngBounds getLatLngBounds(List<LatLng> list) {
        // Takes in every original point; the result is computed once, in the constructor.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < list.size(); i++) {
            b.include(list.get(i));
        }
        return b.build();
    }
    //缩放地图以显示整条路线
    public void zoomToSpan() {
        // Nothing is animated before resampling has produced points, or when there is no map.
        if (mSplitLatLngData == null || mSplitLatLngData.size() <= 0) return;
        if (mAmap == null) return;

        marker.setVisible(true);
        // Animates over 300 ms with no completion callback; the third padding value is 200 dp and
        // the other three are 100 dp, each converted to pixels.
        mAmap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(
                m_bounds,
                DXUIViewUtils.Dp2Px(100),
                DXUIViewUtils.Dp2Px(100),
                DXUIViewUtils.Dp2Px(200),
                DXUIViewUtils.Dp2Px(100)), 300, null);
    }
}
