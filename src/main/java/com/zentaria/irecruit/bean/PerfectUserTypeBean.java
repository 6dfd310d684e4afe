/*
 * Holds one user type entry as five strings: isSelect, needCardNO, needCompany, typeID and
 * typeName.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class PerfectUserTypeBean implements Serializable {

	/**
	 * The id is fixed at 1, so Java serialization still accepts streams written before compatible
	 * field changes; changing it makes those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String	isSelect;
	private String	needCardNO;
	private String	needCompany;
	private String	typeID;
	private String	typeName;
	/**
	 * isSelect is a String and not a boolean, so any selection check has to compare its text.
	 */
	public String getIsSelect() {
		return isSelect;
	}
	public void setIsSelect(String isSelect) {
		this.isSelect = isSelect;
	}
	public String getNeedCardNO() {
		return needCardNO;
	}
	public void setNeedCardNO(String needCardNO) {
		this.needCardNO = needCardNO;
	}
	public String getNeedCompany() {
		return needCompany;
	}
	public void setNeedCompany(String needCompany) {
		this.needCompany = needCompany;
	}
	public String getTypeID() {
		return typeID;
	}
	public void setTypeID(String typeID) {
		this.typeID = typeID;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	
	
	
	
}
