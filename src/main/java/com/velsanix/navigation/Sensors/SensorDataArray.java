/*
 * Holds a timestamped, typed batch of SensorData tables as a vector of offsets. To build one,
 * create each SensorData first and pass their offsets to createItemVector. Then start this table,
 * add its fields, end it, and finish the buffer so getRootAsSensorDataArray can find the root.
 */
package com.velsanix.navigation.Sensors;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SensorDataArray extends Table {
  public static SensorDataArray getRootAsSensorDataArray(ByteBuffer _bb) {return getRootAsSensorDataArray(_bb, new SensorDataArray());}
  public static SensorDataArray getRootAsSensorDataArray(ByteBuffer _bb, SensorDataArray obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public SensorDataArray __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public long time() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0L; }
  public int type() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public SensorData item(int j) { return item(new SensorData(), j); }
  /**
   * Needs 0 <= j < itemLength(). __vector gives the start of the element data, and each element is
   * a 4-byte relative offset, so element 2 sits 8 bytes in. __indirect follows that offset to the
   * SensorData table.
   */
  public SensorData item(SensorData obj, int j) { int o = __offset(8); return o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; }
  public int itemLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }

  public static int createSensorDataArray(FlatBufferBuilder builder,
      long time,
      int type,
      int itemOffset) {
    builder.startObject(3);
    SensorDataArray.addTime(builder, time);
    // Slot indices, not call order, decide which accessor reads each field, so reordering these
    // calls changes only the layout.
    SensorDataArray.addItem(builder, itemOffset);
    SensorDataArray.addType(builder, type);
    return SensorDataArray.endSensorDataArray(builder);
  }

  public static void startSensorDataArray(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addTime(FlatBufferBuilder builder, long time) { builder.addLong(0, time, 0L); }
  public static void addType(FlatBufferBuilder builder, int type) { builder.addInt(1, type, 0); }
  public static void addItem(FlatBufferBuilder builder, int itemOffset) { builder.addOffset(2, itemOffset, 0); }
  /**
   * The builder fills from the buffer's end toward its front, so adding elements last to first
   * leaves them in array order. An empty array gives an empty vector.
   */
  public static int createItemVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startItemVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endSensorDataArray(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishSensorDataArrayBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
}
