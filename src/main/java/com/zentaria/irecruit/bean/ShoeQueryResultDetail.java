/*
 * Describes one shoe box as thirteen strings: shoeAddress, shoeState, current and old numbers,
 * floor and row, lock type, department, key borrowing, start and end days, and the box map and
 * route fields. Each getter returns its field and each setter replaces it with no checks. The
 * class implements Serializable with a fixed serialVersionUID, so instances can be written with
 * Java serialization and read back while the fields stay compatible.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class ShoeQueryResultDetail implements Serializable{

  /**
   * Keep this value unless a field change breaks compatibility with instances already serialized.
   * Changing it makes those stored instances fail to read back.
   */
  private static final long serialVersionUID = 1L;
  private String shoeAddress;
  private String shoeState;
  private String shoeNumber;
  /**
   * shoeNumber and shoeOldNumber are separate strings; nothing here links them or checks that they
   * differ.
   */
  private String shoeOldNumber;
  private String shoeFloorNumber;
  private String shoeRowsNumber;
  private String shoeLockType;
  private String shoeDepartment;
  private String shoeKeyBorrow;
  /**
   * shoeStartDays and shoeEndDays are strings, so any range logic must parse them first. The class
   * does not check that the start comes before the end.
   */
  private String shoeStartDays;
  private String shoeEndDays;
  /**
   * shoeBoxMap and shoeBoxWay are stored verbatim, with no parsing.
   */
  private String shoeBoxMap;
  private String shoeBoxWay;

  public String getShoeAddress() {
    return shoeAddress;
  }

  public void setShoeAddress(String shoeAddress) {
    this.shoeAddress = shoeAddress;
  }

  public String getShoeState() {
    return shoeState;
  }

  public void setShoeState(String shoeState) {
    this.shoeState = shoeState;
  }

  public String getShoeNumber() {
    return shoeNumber;
  }

  public void setShoeNumber(String shoeNumber) {
    this.shoeNumber = shoeNumber;
  }

  public String getShoeOldNumber() {
    return shoeOldNumber;
  }

  public void setShoeOldNumber(String shoeOldNumber) {
    this.shoeOldNumber = shoeOldNumber;
  }

  public String getShoeFloorNumber() {
    return shoeFloorNumber;
  }

  public void setShoeFloorNumber(String shoeFloorNumber) {
    this.shoeFloorNumber = shoeFloorNumber;
  }

  public String getShoeRowsNumber() {
    return shoeRowsNumber;
  }

  public void setShoeRowsNumber(String shoeRowsNumber) {
    this.shoeRowsNumber = shoeRowsNumber;
  }

  public String getShoeLockType() {
    return shoeLockType;
  }

  public void setShoeLockType(String shoeLockType) {
    this.shoeLockType = shoeLockType;
  }

  public String getShoeDepartment() {
    return shoeDepartment;
  }

  public void setShoeDepartment(String shoeDepartment) {
    this.shoeDepartment = shoeDepartment;
  }

  public String getShoeKeyBorrow() {
    return shoeKeyBorrow;
  }

  public void setShoeKeyBorrow(String shoeKeyBorrow) {
    this.shoeKeyBorrow = shoeKeyBorrow;
  }

  public String getShoeStartDays() {
    return shoeStartDays;
  }

  public void setShoeStartDays(String shoeStartDays) {
    this.shoeStartDays = shoeStartDays;
  }

  public String getShoeEndDays() {
    return shoeEndDays;
  }

  public void setShoeEndDays(String shoeEndDays) {
    this.shoeEndDays = shoeEndDays;
  }

  public String getShoeBoxMap() {
    return shoeBoxMap;
  }

  public void setShoeBoxMap(String shoeBoxMap) {
    this.shoeBoxMap = shoeBoxMap;
  }

  public String getShoeBoxWay() {
    return shoeBoxWay;
  }

  public void setShoeBoxWay(String shoeBoxWay) {
    this.shoeBoxWay = shoeBoxWay;
  }

}
