/*
 * Adds nothing to CommonResult; it only gives its replies a type of their own.
 */
package com.zentaria.irecruit.bean;

public class DynamicPassword extends CommonResult {
}
