/*
 * Holds a key, a value and an int status. With fastjson, the key reads and writes as strShoeBoxID
 * and the value as strShoeBox_Area, while status keeps its own name.
 */
package com.zentaria.irecruit.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SimpleKeyValue implements Serializable {

  private String key;
  private String value;
  /**
   * status defaults to 0 when it is absent from the input, because an int field cannot be null.
   */
  private int status;

  /**
   * The same JSON name sits on both the getter and the setter, so parsing and output use one key;
   * changing only one side would split them.
   */
  @JSONField(name = "strShoeBoxID")
  public String getKey() {
    return key;
  }

  @JSONField(name = "strShoeBoxID")
  public void setKey(String key) {
    this.key = key;
  }

  @JSONField(name = "strShoeBox_Area")
  public String getValue() {
    return value;
  }

  @JSONField(name = "strShoeBox_Area")
  public void setValue(String value) {
    this.value = value;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }


}
