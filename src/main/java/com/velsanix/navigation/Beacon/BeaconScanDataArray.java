/*
 * Holds a batch of beacon scan records as a FlatBuffers table with a time, a type and a vector of
 * BeaconScanData tables. Building runs inside out: each BeaconScanData table is ended first, their
 * offsets go into the item vector, then this table is created with that vector's offset and passed
 * to finishBeaconScanDataArrayBuffer, whose root offset getRootAsBeaconScanDataArray reads back.
 */
package com.velsanix.navigation.Beacon;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BeaconScanDataArray extends Table {
  public static BeaconScanDataArray getRootAsBeaconScanDataArray(ByteBuffer _bb) { return getRootAsBeaconScanDataArray(_bb, new BeaconScanDataArray()); }
  public static BeaconScanDataArray getRootAsBeaconScanDataArray(ByteBuffer _bb, BeaconScanDataArray obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public BeaconScanDataArray __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public long time() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0; }
  public int type() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public BeaconScanData item(int j) { return item(new BeaconScanData(), j); }
  /**
   * j must lie from 0 to itemLength() minus 1; slot j sits 4*j bytes into the vector and holds a
   * relative offset that __indirect turns into the item's table position. Passing obj lets a loop
   * reuse one wrapper.
   */
  public BeaconScanData item(BeaconScanData obj, int j) { int o = __offset(8); return o != 0 ? obj.__init(__indirect(__vector(o) + j * 4), bb) : null; }
  public int itemLength() { int o = __offset(8); return o != 0 ? __vector_len(o) : 0; }

  public static int createBeaconScanDataArray(FlatBufferBuilder builder,
      long time,
      int type,
      int itemOffset) {
    builder.startObject(3);
    BeaconScanDataArray.addTime(builder, time);
    BeaconScanDataArray.addItem(builder, itemOffset);
    BeaconScanDataArray.addType(builder, type);
    return BeaconScanDataArray.endBeaconScanDataArray(builder);
  }

  public static void startBeaconScanDataArray(FlatBufferBuilder builder) { builder.startObject(3); }
  public static void addTime(FlatBufferBuilder builder, long time) { builder.addLong(0, time, 0); }
  public static void addType(FlatBufferBuilder builder, int type) { builder.addInt(1, type, 0); }
  public static void addItem(FlatBufferBuilder builder, int itemOffset) { builder.addOffset(2, itemOffset, 0); }
  /**
   * The builder fills its buffer from the back, so offsets go in last to first and data[0] reads
   * first; each element is a 4-byte, 4-aligned offset.
   */
  public static int createItemVector(FlatBufferBuilder builder, int[] data) { builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startItemVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endBeaconScanDataArray(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  public static void finishBeaconScanDataArrayBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
}
