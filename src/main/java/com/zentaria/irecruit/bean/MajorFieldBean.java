/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class MajorFieldBean implements Serializable {
}
