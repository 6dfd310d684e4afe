/*
 * Encodes a three-component float vector as a FlatBuffers table. It is written either with one
 * createVector3 call or with start, add and end calls on a builder that has no other object open.
 */
package com.velsanix.navigation.Sensors;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Vector3 extends Table {
  public static Vector3 getRootAsVector3(ByteBuffer _bb) {return getRootAsVector3(_bb, new Vector3());}
  public static Vector3 getRootAsVector3(ByteBuffer _bb, Vector3 obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public Vector3 __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * Any component missing from the table, including one skipped because it equalled the default,
   * reads back as 0.0f.
   */
  public float x() { int o = __offset(4); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public float y() { int o = __offset(6); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }
  public float z() { int o = __offset(8); return o != 0 ? bb.getFloat(o + bb_pos) : 0.0f; }

  public static int createVector3(FlatBufferBuilder builder,
      float x,
      float y,
      float z) {
    builder.startObject(3);
    // Slots fix each field's meaning, so adding z before x does not change what x() returns.
    Vector3.addZ(builder, z);
    Vector3.addY(builder, y);
    Vector3.addX(builder, x);
    return Vector3.endVector3(builder);
  }

  public static void startVector3(FlatBufferBuilder builder) { builder.startObject(3); }
  /**
   * With a 0.0 default, a zero component is normally not stored at all, and readers still return
   * 0.0f for it.
   */
  public static void addX(FlatBufferBuilder builder, float x) { builder.addFloat(0, x, 0.0); }
  public static void addY(FlatBufferBuilder builder, float y) { builder.addFloat(1, y, 0.0); }
  public static void addZ(FlatBufferBuilder builder, float z) { builder.addFloat(2, z, 0.0); }
  public static int endVector3(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
}
