/*
 * Holds data-binding property ids; only _all, id 0, is defined here.
 */
package com.zentaria.irecruit;

public class BR {
  public static final int _all = 0;
}
