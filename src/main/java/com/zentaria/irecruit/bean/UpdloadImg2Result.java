/*
 * Adds one image string, IMG, to CommonResult; the setter stores it unchanged.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class UpdloadImg2Result extends CommonResult implements Serializable {

	private String IMG;

	public String getIMG() {
		return IMG;
	}

	public void setIMG(String iMG) {
		IMG = iMG;
	}

	
}
