/*
 * Encodes and decodes a localization result in the FlatBuffers format: a time, position and target
 * coordinates, building and floor ids, motion values, several state and error codes, and a vector
 * of doubles. Each getter finds its field through the vtable and returns 0 when the field is not
 * stored, and each mutate method overwrites a stored field in place inside the same ByteBuffer
 * without rebuilding it. Writing runs in one order: build the double vector, start the table, add
 * the fields, end it, then finish the buffer so getRootAsLocalizationResult can locate the root.
 */
package com.velsanix.navigation.Result;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LocalizationResult extends Table {
  public static LocalizationResult getRootAsLocalizationResult(ByteBuffer _bb) { return getRootAsLocalizationResult(_bb, new LocalizationResult()); }
  /**
   * Setting little-endian order changes the passed ByteBuffer itself, which every later read
   * depends on; the table lies at the current position plus the int stored there.
   */
  public static LocalizationResult getRootAsLocalizationResult(ByteBuffer _bb, LocalizationResult obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public LocalizationResult __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * Slot offsets are 4 plus twice the field index, so Time (field 0) is at 4 and
   * LastBleUpateTimeStamp (field 19) at 42; a zero from __offset means the field is absent and the
   * default 0 is returned.
   */
  public long Time() { int o = __offset(4); return o != 0 ? bb.getLong(o + bb_pos) : 0; }
  /**
   * Succeeds only when the field is physically present; since every add method passes 0 as its
   * default, a 0 written through the builder is normally left out, so mutating it later returns
   * false and leaves the buffer unchanged.
   */
  public boolean mutateTime(long time) { int o = __offset(4); if (o != 0) { bb.putLong(o + bb_pos, time); return true; } else { return false; } }
  public double X() { int o = __offset(6); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateX(double x) { int o = __offset(6); if (o != 0) { bb.putDouble(o + bb_pos, x); return true; } else { return false; } }
  public double Y() { int o = __offset(8); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateY(double y) { int o = __offset(8); if (o != 0) { bb.putDouble(o + bb_pos, y); return true; } else { return false; } }
  public float Z() { int o = __offset(10); return o != 0 ? bb.getFloat(o + bb_pos) : 0; }
  public boolean mutateZ(float z) { int o = __offset(10); if (o != 0) { bb.putFloat(o + bb_pos, z); return true; } else { return false; } }
  public int BuildingId() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateBuildingId(int building_id) { int o = __offset(12); if (o != 0) { bb.putInt(o + bb_pos, building_id); return true; } else { return false; } }
  public int FloorId() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateFloorId(int floor_id) { int o = __offset(14); if (o != 0) { bb.putInt(o + bb_pos, floor_id); return true; } else { return false; } }
  public int Accuracy() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateAccuracy(int accuracy) { int o = __offset(16); if (o != 0) { bb.putInt(o + bb_pos, accuracy); return true; } else { return false; } }
  public float Heading() { int o = __offset(18); return o != 0 ? bb.getFloat(o + bb_pos) : 0; }
  public boolean mutateHeading(float heading) { int o = __offset(18); if (o != 0) { bb.putFloat(o + bb_pos, heading); return true; } else { return false; } }
  public float Velocity() { int o = __offset(20); return o != 0 ? bb.getFloat(o + bb_pos) : 0; }
  public boolean mutateVelocity(float velocity) { int o = __offset(20); if (o != 0) { bb.putFloat(o + bb_pos, velocity); return true; } else { return false; } }
  public int Weight() { int o = __offset(22); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateWeight(int weight) { int o = __offset(22); if (o != 0) { bb.putInt(o + bb_pos, weight); return true; } else { return false; } }
  public int ErrorCode() { int o = __offset(24); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateErrorCode(int error_code) { int o = __offset(24); if (o != 0) { bb.putInt(o + bb_pos, error_code); return true; } else { return false; } }
  public int EnvironmentState() { int o = __offset(26); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateEnvironmentState(int environment_state) { int o = __offset(26); if (o != 0) { bb.putInt(o + bb_pos, environment_state); return true; } else { return false; } }
  public int Source() { int o = __offset(28); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateSource(int source) { int o = __offset(28); if (o != 0) { bb.putInt(o + bb_pos, source); return true; } else { return false; } }
  public double RealX() { int o = __offset(30); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateRealX(double real_x) { int o = __offset(30); if (o != 0) { bb.putDouble(o + bb_pos, real_x); return true; } else { return false; } }
  public double RealY() { int o = __offset(32); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateRealY(double real_y) { int o = __offset(32); if (o != 0) { bb.putDouble(o + bb_pos, real_y); return true; } else { return false; } }
  public double TargetX() { int o = __offset(34); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateTargetX(double target_x) { int o = __offset(34); if (o != 0) { bb.putDouble(o + bb_pos, target_x); return true; } else { return false; } }
  public double TargetY() { int o = __offset(36); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateTargetY(double target_y) { int o = __offset(36); if (o != 0) { bb.putDouble(o + bb_pos, target_y); return true; } else { return false; } }
  public int LocationState() { int o = __offset(38); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateLocationState(int location_state) { int o = __offset(38); if (o != 0) { bb.putInt(o + bb_pos, location_state); return true; } else { return false; } }
  public int TriggerState() { int o = __offset(40); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateTriggerState(int trigger_state) { int o = __offset(40); if (o != 0) { bb.putInt(o + bb_pos, trigger_state); return true; } else { return false; } }
  public double LastBleUpateTimeStamp() { int o = __offset(42); return o != 0 ? bb.getDouble(o + bb_pos) : 0; }
  public boolean mutateLastBleUpateTimeStamp(double last_ble_upate_time_stamp) { int o = __offset(42); if (o != 0) { bb.putDouble(o + bb_pos, last_ble_upate_time_stamp); return true; } else { return false; } }
  /**
   * Stored as its own int field; nothing in this class keeps it equal to AuxPointArrayLength(),
   * which reads the vector's length prefix.
   */
  public int AuxPointArrayCount() { int o = __offset(44); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public boolean mutateAuxPointArrayCount(int aux_point_array_count) { int o = __offset(44); if (o != 0) { bb.putInt(o + bb_pos, aux_point_array_count); return true; } else { return false; } }
  /**
   * j must lie from 0 to AuxPointArrayLength() minus 1; element j starts 8*j bytes after the first
   * element, so j = 2 is read 16 bytes in. An absent vector gives 0 for any j.
   */
  public double AuxPointArray(int j) { int o = __offset(46); return o != 0 ? bb.getDouble(__vector(o) + j * 8) : 0; }
  public int AuxPointArrayLength() { int o = __offset(46); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Returns a view of the vector's raw bytes at 8 bytes per element, for reading the doubles in
   * bulk.
   */
  public ByteBuffer AuxPointArrayAsByteBuffer() { return __vector_as_bytebuffer(46, 8); }
  /**
   * Uses the same indexing as AuxPointArray; it cannot grow the vector and returns false when no
   * vector was stored.
   */
  public boolean mutateAuxPointArray(int j, double aux_point_array) { int o = __offset(46); if (o != 0) { bb.putDouble(__vector(o) + j * 8, aux_point_array); return true; } else { return false; } }

  /**
   * AuxPointArrayOffset must come from createAuxPointArrayVector on the same builder before this
   * call, or be 0 to leave the vector out, because no vector can be built while the table is open.
   */
  public static int createLocalizationResult(FlatBufferBuilder builder,
      long Time,
      double X,
      double Y,
      float Z,
      int BuildingId,
      int FloorId,
      int Accuracy,
      float Heading,
      float Velocity,
      int Weight,
      int ErrorCode,
      int EnvironmentState,
      int Source,
      double RealX,
      double RealY,
      double TargetX,
      double TargetY,
      int LocationState,
      int TriggerState,
      double LastBleUpateTimeStamp,
      int AuxPointArrayCount,
      int AuxPointArrayOffset) {
    // The 22 is the number of field slots and must equal the highest field index used by the add
    // methods, 21 for AuxPointArray, plus one.
    builder.startObject(22);
    // The eight 8-byte fields go in first and the 4-byte fields after them so the builder needs
    // little alignment padding; each add method's field index, not this call order, decides where
    // a field is found when read.
    LocalizationResult.addLastBleUpateTimeStamp(builder, LastBleUpateTimeStamp);
    LocalizationResult.addTargetY(builder, TargetY);
    LocalizationResult.addTargetX(builder, TargetX);
    LocalizationResult.addRealY(builder, RealY);
    LocalizationResult.addRealX(builder, RealX);
    LocalizationResult.addY(builder, Y);
    LocalizationResult.addX(builder, X);
    LocalizationResult.addTime(builder, Time);
    LocalizationResult.addAuxPointArray(builder, AuxPointArrayOffset);
    LocalizationResult.addAuxPointArrayCount(builder, AuxPointArrayCount);
    LocalizationResult.addTriggerState(builder, TriggerState);
    LocalizationResult.addLocationState(builder, LocationState);
    LocalizationResult.addSource(builder, Source);
    LocalizationResult.addEnvironmentState(builder, EnvironmentState);
    LocalizationResult.addErrorCode(builder, ErrorCode);
    LocalizationResult.addWeight(builder, Weight);
    LocalizationResult.addVelocity(builder, Velocity);
    LocalizationResult.addHeading(builder, Heading);
    LocalizationResult.addAccuracy(builder, Accuracy);
    LocalizationResult.addFloorId(builder, FloorId);
    LocalizationResult.addBuildingId(builder, BuildingId);
    LocalizationResult.addZ(builder, Z);
    // The returned offset is what finishLocalizationResultBuffer takes when this table is the
    // root.
    return LocalizationResult.endLocalizationResult(builder);
  }

  public static void startLocalizationResult(FlatBufferBuilder builder) { builder.startObject(22); }
  /**
   * Each add method writes into the field slot given as its first argument and skips a value equal
   * to the 0 default; all must be called between startLocalizationResult and
   * endLocalizationResult.
   */
  public static void addTime(FlatBufferBuilder builder, long Time) { builder.addLong(0, Time, 0); }
  public static void addX(FlatBufferBuilder builder, double X) { builder.addDouble(1, X, 0); }
  public static void addY(FlatBufferBuilder builder, double Y) { builder.addDouble(2, Y, 0); }
  public static void addZ(FlatBufferBuilder builder, float Z) { builder.addFloat(3, Z, 0); }
  public static void addBuildingId(FlatBufferBuilder builder, int BuildingId) { builder.addInt(4, BuildingId, 0); }
  public static void addFloorId(FlatBufferBuilder builder, int FloorId) { builder.addInt(5, FloorId, 0); }
  public static void addAccuracy(FlatBufferBuilder builder, int Accuracy) { builder.addInt(6, Accuracy, 0); }
  public static void addHeading(FlatBufferBuilder builder, float Heading) { builder.addFloat(7, Heading, 0); }
  public static void addVelocity(FlatBufferBuilder builder, float Velocity) { builder.addFloat(8, Velocity, 0); }
  public static void addWeight(FlatBufferBuilder builder, int Weight) { builder.addInt(9, Weight, 0); }
  public static void addErrorCode(FlatBufferBuilder builder, int ErrorCode) { builder.addInt(10, ErrorCode, 0); }
  public static void addEnvironmentState(FlatBufferBuilder builder, int EnvironmentState) { builder.addInt(11, EnvironmentState, 0); }
  public static void addSource(FlatBufferBuilder builder, int Source) { builder.addInt(12, Source, 0); }
  public static void addRealX(FlatBufferBuilder builder, double RealX) { builder.addDouble(13, RealX, 0); }
  public static void addRealY(FlatBufferBuilder builder, double RealY) { builder.addDouble(14, RealY, 0); }
  public static void addTargetX(FlatBufferBuilder builder, double TargetX) { builder.addDouble(15, TargetX, 0); }
  public static void addTargetY(FlatBufferBuilder builder, double TargetY) { builder.addDouble(16, TargetY, 0); }
  public static void addLocationState(FlatBufferBuilder builder, int LocationState) { builder.addInt(17, LocationState, 0); }
  public static void addTriggerState(FlatBufferBuilder builder, int TriggerState) { builder.addInt(18, TriggerState, 0); }
  public static void addLastBleUpateTimeStamp(FlatBufferBuilder builder, double LastBleUpateTimeStamp) { builder.addDouble(19, LastBleUpateTimeStamp, 0); }
  public static void addAuxPointArrayCount(FlatBufferBuilder builder, int AuxPointArrayCount) { builder.addInt(20, AuxPointArrayCount, 0); }
  /**
   * An offset field, so the vector it points to must be complete before the table is started.
   */
  public static void addAuxPointArray(FlatBufferBuilder builder, int AuxPointArrayOffset) { builder.addOffset(21, AuxPointArrayOffset, 0); }
  /**
   * Doubles are added from last to first because the builder fills its buffer backward, leaving
   * data[0] first when read; elements are 8 bytes with 8-byte alignment, and an empty array yields
   * a vector of length 0.
   */
  public static int createAuxPointArrayVector(FlatBufferBuilder builder, double[] data) { builder.startVector(8, data.length, 8); for (int i = data.length - 1; i >= 0; i--) builder.addDouble(data[i]); return builder.endVector(); }
  /**
   * The caller then adds numElems doubles with builder.addDouble in reverse order and calls
   * builder.endVector() to get the offset passed as AuxPointArrayOffset.
   */
  public static void startAuxPointArrayVector(FlatBufferBuilder builder, int numElems) { builder.startVector(8, numElems, 8); }
  public static int endLocalizationResult(FlatBufferBuilder builder) {
    int o = builder.endObject();
    return o;
  }
  /**
   * Writes the root offset that getRootAsLocalizationResult reads back, so offset must be the
   * value returned by endLocalizationResult or createLocalizationResult.
   */
  public static void finishLocalizationResultBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
}
