/*
 * Declares an empty public class with no fields or methods.
 */
package com.zentaria.irecruit;

public class DataBindingTriggerClass {
}
