/*
 * Extends CommonResult with one private string, ProjectIdOut.
 */
package com.zentaria.irecruit.bean;

public class SaveFamily extends CommonResult {

	private String ProjectIdOut;

}
