/*
 * Reads and writes one beacon scan record (a time, a count, a mac string and an rssi) in the
 * FlatBuffers binary format. Readers look each field up through the table's vtable in a
 * little-endian ByteBuffer and return 0 or null when it was not stored. Writers add fields to a
 * FlatBufferBuilder between startObject and endObject and get back the table's offset for an
 * enclosing vector or table.
 */
package com.velsanix.navigation.Beacon;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BeaconScanData extends Table {
  public static BeaconScanData getRootAsBeaconScanData(ByteBuffer _bb) { return getRootAsBeaconScanData(_bb, new BeaconScanData()); }
  /**
   * The table starts at the current position plus the int stored there, so a stored 12 at position
   * 0 places it at byte 12.
   */
  public static BeaconScanData getRootAsBeaconScanData(ByteBuffer _bb, BeaconScanData obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public BeaconScanData __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public long time() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0; }
  public int count() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public String mac() { int o = __offset(8); return o != 0 ? __string(o + bb_pos) : null; }
  public ByteBuffer macAsByteBuffer() { return __vector_as_bytebuffer(8, 1); }
  public int rssi() { int o = __offset(10); return o != 0 ? bb.getInt(o + bb_pos) : 0; }

  /**
   * macOffset must name a string already built on this builder, because nothing else can be built
   * while this table is open.
   */
  public static int createBeaconScanData(FlatBufferBuilder builder,
      long time,
      int count,
      int macOffset,
      int rssi) {
    builder.startObject(4);
    BeaconScanData.addTime(builder, time);
    BeaconScanData.addRssi(builder, rssi);
    BeaconScanData.addMac(builder, macOffset);
    BeaconScanData.addCount(builder, count);
    return BeaconScanData.endBeaconScanData(builder);
  }

  public static void startBeaconScanData(FlatBufferBuilder builder) { builder.startObject(4); }
  public static void addTime(FlatBufferBuilder builder, long time) { builder.addLong(0, time, 0); }
  public static void addCount(FlatBufferBuilder builder, int count) { builder.addInt(1, count, 0); }
  public static void addMac(FlatBufferBuilder builder, int macOffset) { builder.addOffset(2, macOffset, 0); }
  public static void addRssi(FlatBufferBuilder builder, int rssi) { builder.addInt(3, rssi, 0); }
  public static int endBeaconScanData(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
