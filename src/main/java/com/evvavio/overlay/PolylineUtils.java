/*
 * Parameterizes a polyline by a fraction t, from 0 to 1, of its total length, where length is
 * straight-line distance in raw latitude and longitude degrees, and returns the point at a given
 * fraction. The constructor computes the segment lengths and each segment's starting fraction
 * once. getPosition then finds the segment that holds t with getSegmentIndex and moves along that
 * segment's direction.
 */
package com.evvavio.overlay;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineUtils {
    /**
     * Starting fraction of each segment followed by a final 1, so it holds one more entry than
     * there are segments.
     */
    private List<Double> m_keys_array;
    private List<Double> m_length_array;
    private int m_segment_count;
    private double m_total_length;
    private List<LatLng> m_vectorData;

    //算两点间的距离
    private double getLength(LatLng latLng, LatLng latLng1) {
        LatLng latLng2 = new LatLng(latLng.latitude - latLng1.latitude, latLng.longitude - latLng1.longitude);
        return Math.sqrt(latLng2.latitude * latLng2.latitude + latLng2.longitude * latLng2.longitude);
    }

    private LatLng normalizeLatLng(LatLng latLng, LatLng latLng1) {
        // 计算两点之间的差值
        LatLng latLng2 = new LatLng(latLng.latitude - latLng1.latitude, latLng.longitude - latLng1.longitude);
        // 计算欧几里得距离
        double sqrt = Math.sqrt(latLng2.latitude * latLng2.latitude + latLng2.longitude * latLng2.longitude);
        // 归一化每个分量
        double  normalizedX = latLng2.latitude / sqrt;
        double  normalizedY = latLng2.longitude / sqrt;
        return new LatLng(normalizedX, normalizedY);

    }

    public PolylineUtils(List<LatLng> m_vectorData) {
        this.m_vectorData = m_vectorData;
        m_segment_count = m_vectorData.size() - 1;
        m_keys_array = new ArrayList<>();
        m_total_length = 0;
        m_length_array = new ArrayList<>();
        List<Double> m_length_array_1 = new ArrayList<>();
        int j = 0;
        // j advances together with i, so each pass adds the length of segment i, from point i to
        // point i+1; m_length_array holds the running totals.
        for (int i = 0; i < m_segment_count; i = i + 1) {
            m_total_length += getLength(m_vectorData.get(j + 1), m_vectorData.get(i));
            j = j + 1;
            m_length_array.add(new Double(m_total_length));
            m_length_array_1.add(m_length_array.get(i));
        }
        List<Double> m_key_array_1 = new ArrayList<>();
        double tt = 0;
        // Each key divides by the total length, so the points must not all coincide; for segment
        // lengths 3 and 1, the keys are 0, 0.75 and 1.
        for (int i = 0; i < m_segment_count; i = i + 1) {
            m_keys_array.add(new Double(tt));
            m_key_array_1.add(tt);
            tt += getLength(m_vectorData.get(i + 1), m_vectorData.get(i)) / m_total_length;
        }
        m_keys_array.add(new Double(1));
    }

    /**
     * Returns the last segment whose key is at or below t: with keys 0, 0.75 and 1, t = 0.5 gives
     * 0 and t = 0.8 gives 1, while a t below 0 gives -1.
     */
    public int getSegmentIndex(float t) {
        int i = 0;
        while (i <= m_segment_count && !(m_keys_array.get(i) > t)) {
            i = i + 1;
        }
        i = i - 1;
        return i;
    }

    /**
     * 返回两个位置参数（0~1）之间对应的长度
     *
     * @param t1
     * @param t2
     * @return double
     */
    double getLength(double t1, double t2) {
        t1 = Math.max(0, Math.min(t1, 1));
        t2 = Math.max(0, Math.min(t2, 1));
        double n = Math.abs(t2 - t1);
        return m_total_length * n;
    }

    /**
     * With keys 0, 0.75 and 1 and a total length of 4, t = 0.8 falls in segment 1, at 0.05 of the
     * total past its start; the result is point 1 moved 0.2 degrees along the unit direction
     * toward point 2.
     */
    public LatLng getPosition(float t) {
        int i = getSegmentIndex(t);
        double m_length_order = getLength(m_keys_array.get(i), t);
        LatLng m_current_order = normalizeLatLng(m_vectorData.get(i + 1), m_vectorData.get(i));
        LatLng m_from_order = m_vectorData.get(i);
        LatLng m_offset_order = new LatLng(m_current_order.latitude * m_length_order, m_current_order.longitude * m_length_order);
        return new LatLng(m_from_order.latitude + m_offset_order.latitude, m_from_order.longitude + m_offset_order.longitude);
    }

    public double getTotalLength() {
        return m_total_length;
    }

    /**
     * Returns a fixed 100 for any list.
     */
    public static int caculateSpliteNum(List<LatLng> list) {
        return 100;
    }
}
