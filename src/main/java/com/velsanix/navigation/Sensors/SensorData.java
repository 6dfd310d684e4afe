/*
 * Reads and writes a timestamped 3D reading as a FlatBuffers table. A Vector3 must be finished
 * before startSensorData, because the builder cannot have two objects open at once; its offset is
 * then passed to addValue.
 */
package com.velsanix.navigation.Sensors;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SensorData extends Table {
  public static SensorData getRootAsSensorData(ByteBuffer _bb) {return getRootAsSensorData(_bb, new SensorData());}
  /**
   * Reads the 32-bit root offset at the buffer's current position and adds that position to locate
   * the table; it also switches the caller's buffer to little-endian order.
   */
  public static SensorData getRootAsSensorData(ByteBuffer _bb, SensorData obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public SensorData __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * Field i sits in vtable slot 4 + 2*i, so slot 4 is field 0; a missing time reads as 0L.
   */
  public long time() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public Vector3 value() { return value(new Vector3()); }
  /**
   * Unlike time, a missing value gives null, not a default.
   */
  public Vector3 value(Vector3 obj) { int o = __offset(6); return o != 0 ? obj.__init(__indirect(o + bb_pos), bb) : null; }

  public static int createSensorData(FlatBufferBuilder builder,
      long time,
      int valueOffset) {
    builder.startObject(2);
    SensorData.addTime(builder, time);
    SensorData.addValue(builder, valueOffset);
    return SensorData.endSensorData(builder);
  }

  public static void startSensorData(FlatBufferBuilder builder) { builder.startObject(2); }
  public static void addTime(FlatBufferBuilder builder, long time) { builder.addLong(0, time, 0L); }
  public static void addValue(FlatBufferBuilder builder, int valueOffset) { builder.addOffset(1, valueOffset, 0); }
  public static int endSensorData(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
