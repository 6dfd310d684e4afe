/*
 * Holds one employee's base profile as a flat set of String fields, each stored as given by its
 * setter and returned as is by its getter, with no parsing or checks, so dates, years, flags and
 * phone numbers all stay as text. Extending LitePal's DataSupport lets the object be saved to and
 * read back from the local database, and Serializable lets it be passed whole. The nested TAG
 * class names key strings, most of which equal a field's name with a capital first letter.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class UserBaseInfoResult extends DataSupport implements Serializable {

	/**
	 * Pins the Java serialization version id so serialized copies stay readable after compatible
	 * field changes; being static, it is not part of an instance's data.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field is a String and starts as null; a field never set stays null, and its getter
	 * returns that null with no fallback.
	 */
	private String committee;
	private String deptName;
	/**
	 * employeeType has no TAG key, and neither do factoryID, inGroupDate, isKey, line,
	 * overtimeMode, personID or prpTypeID.
	 */
	private String employeeType;
	private String empName;

	/**
	 * TAG's key for this field is EmpNO, not EmpNo, so the key cannot be made by capitalising the
	 * field name.
	 */
	private String empNo;
	private String factoryID;
	private String groupEmail;
	private String headShip;
	/**
	 * Paired in TAG with the key InDate, not InZentariaDate, so code that fills this field by TAG
	 * key relies on that mapping, not on the field name.
	 */
	private String inZentariaDate;
	private String inGroupDate;
	private String inYears;
	private String isKey;

	/**
	 * isOK and msg hold a status flag and message next to the profile data; TAG names them IsOK
	 * and Msg, and as strings the flag needs a text comparison, not a boolean test.
	 */
	private String isOK;
	private String line;
	private String mobileTEL;
	private String msg;
	private String officeTEL;

	private String overtimeMode;
	private String personID;
	private String postLevel;
	private String postRank;
	private String prpTypeID;

	/**
	 * None of qq, shortTEL, suiXian, urgentMan, urgentTel, weiBo, weiXin or workFactory has a TAG
	 * key.
	 */
	private String qq;
	private String shortTEL;
	private String suiXian;
	private String urgentMan;

	private String urgentTel;
	private String weiBo;
	private String weiXin;
	private String workFactory;
	private String corporation;
	private String postAbility;
	private String controlSystem;
	private String dLIDL;
	private String cardEndDate;
	private String education;
	private String politicalAspect;
	private String recruitmentAddress;
	private String rprType;
	private String rprAddress;
	private String marryState;
	private String liveStatus;
	private String liveAddress;
	private String insuranceNO;
	private String computerNO;
	private String insuranceArea;
	/**
	 * ForTypeID starts upper case unlike its neighbours; its accessors are getForTypeID and
	 * setForTypeID, and TAG's FOREIN_TYPE_ID key is the same string as this field name.
	 */
	private String ForTypeID;

	/**
	 * AssiNotes starts upper case unlike the fields around it, so its setter assigns without this;
	 * its TAG key is the same string as the field name.
	 */
	private String assiName;
	private String AssiNotes;
	private String assiTel;
	private String foreinType;
	private String mainCountry;
	private String mainWorkFactory;
	private String outType;
	
	/**
	 * sex, bornDate and urlHeadImg have no TAG key.
	 */
	private String sex;
	private String bornDate;
	private String urlHeadImg;
	

	public String getCommittee() {
		return committee;
	}

	public String getDeptName() {
		return deptName;
	}

	public String getEmployeeType() {
		return employeeType;
	}

	public String getEmpName() {
		return empName;
	}

	public String getEmpNo() {
		return empNo;
	}

	public String getFactoryID() {
		return factoryID;
	}

	public String getGroupEmail() {
		return groupEmail;
	}

	public String getHeadShip() {
		return headShip;
	}

	public String getInZentariaDate() {
		return inZentariaDate;
	}

	public String getInGroupDate() {
		return inGroupDate;
	}

	public String getInYears() {
		return inYears;
	}

	public String getIsKey() {
		return isKey;
	}

	public String getIsOK() {
		return isOK;
	}

	public String getLine() {
		return line;
	}

	public String getMobileTEL() {
		return mobileTEL;
	}

	public String getMsg() {
		return msg;
	}

	public String getOfficeTEL() {
		return officeTEL;
	}

	public String getOvertimeMode() {
		return overtimeMode;
	}

	public String getPersonID() {
		return personID;
	}

	public String getPostLevel() {
		return postLevel;
	}

	public String getPostRank() {
		return postRank;
	}

	public String getPrpTypeID() {
		return prpTypeID;
	}

	public String getQq() {
		return qq;
	}

	public String getShortTEL() {
		return shortTEL;
	}

	public String getSuiXian() {
		return suiXian;
	}

	public String getUrgentMan() {
		return urgentMan;
	}

	public String getUrgentTel() {
		return urgentTel;
	}

	public String getWeiBo() {
		return weiBo;
	}

	public String getWeiXin() {
		return weiXin;
	}

	public String getWorkFactory() {
		return workFactory;
	}

	public void setCommittee(String committee) {
		this.committee = committee;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setEmployeeType(String employeeType) {
		this.employeeType = employeeType;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public void setEmpNo(String empNo) {
		this.empNo = empNo;
	}

	public void setFactoryID(String factoryID) {
		this.factoryID = factoryID;
	}

	public void setGroupEmail(String groupEmail) {
		this.groupEmail = groupEmail;
	}

	public void setHeadShip(String headShip) {
		this.headShip = headShip;
	}

	public void setInZentariaDate(String inZentariaDate) {
		this.inZentariaDate = inZentariaDate;
	}

	public void setInGroupDate(String inGroupDate) {
		this.inGroupDate = inGroupDate;
	}

	public void setInYears(String inYears) {
		this.inYears = inYears;
	}

	public void setIsKey(String isKey) {
		this.isKey = isKey;
	}

	public void setIsOK(String isOK) {
		this.isOK = isOK;
	}

	public void setLine(String line) {
		this.line = line;
	}

	public void setMobileTEL(String mobileTEL) {
		this.mobileTEL = mobileTEL;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setOfficeTEL(String officeTEL) {
		this.officeTEL = officeTEL;
	}

	public void setOvertimeMode(String overtimeMode) {
		this.overtimeMode = overtimeMode;
	}

	public void setPersonID(String personID) {
		this.personID = personID;
	}

	public void setPostLevel(String postLevel) {
		this.postLevel = postLevel;
	}

	public void setPostRank(String postRank) {
		this.postRank = postRank;
	}

	public void setPrpTypeID(String prpTypeID) {
		this.prpTypeID = prpTypeID;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setShortTEL(String shortTEL) {
		this.shortTEL = shortTEL;
	}

	public void setSuiXian(String suiXian) {
		this.suiXian = suiXian;
	}

	public void setUrgentMan(String urgentMan) {
		this.urgentMan = urgentMan;
	}

	public void setUrgentTel(String urgentTel) {
		this.urgentTel = urgentTel;
	}

	public void setWeiBo(String weiBo) {
		this.weiBo = weiBo;
	}

	public void setWeiXin(String weiXin) {
		this.weiXin = weiXin;
	}

	public void setWorkFactory(String workFactory) {
		this.workFactory = workFactory;
	}

	public String getCorporation() {
		return corporation;
	}

	public void setCorporation(String corporation) {
		this.corporation = corporation;
	}

	public String getPostAbility() {
		return postAbility;
	}

	public void setPostAbility(String postAbility) {
		this.postAbility = postAbility;
	}

	public String getControlSystem() {
		return controlSystem;
	}

	public void setControlSystem(String controlSystem) {
		this.controlSystem = controlSystem;
	}

	/**
	 * These accessors keep the field's lowercase first letter, getdLIDL and setdLIDL, so calls
	 * must use that exact spelling.
	 */
	public String getdLIDL() {
		return dLIDL;
	}

	public void setdLIDL(String dLIDL) {
		this.dLIDL = dLIDL;
	}

	public String getCardEndDate() {
		return cardEndDate;
	}

	public void setCardEndDate(String cardEndDate) {
		this.cardEndDate = cardEndDate;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public String getPoliticalAspect() {
		return politicalAspect;
	}

	public void setPoliticalAspect(String politicalAspect) {
		this.politicalAspect = politicalAspect;
	}

	public String getRecruitmentAddress() {
		return recruitmentAddress;
	}

	public void setRecruitmentAddress(String recruitmentAddress) {
		this.recruitmentAddress = recruitmentAddress;
	}

	public String getRprType() {
		return rprType;
	}

	public void setRprType(String rprType) {
		this.rprType = rprType;
	}

	public String getRprAddress() {
		return rprAddress;
	}

	public void setRprAddress(String rprAddress) {
		this.rprAddress = rprAddress;
	}

	public String getMarryState() {
		return marryState;
	}

	public void setMarryState(String marryState) {
		this.marryState = marryState;
	}

	public String getLiveStatus() {
		return liveStatus;
	}

	public void setLiveStatus(String liveStatus) {
		this.liveStatus = liveStatus;
	}

	public String getLiveAddress() {
		return liveAddress;
	}

	public void setLiveAddress(String liveAddress) {
		this.liveAddress = liveAddress;
	}

	public String getInsuranceNO() {
		return insuranceNO;
	}

	public void setInsuranceNO(String insuranceNO) {
		this.insuranceNO = insuranceNO;
	}

	public String getComputerNO() {
		return computerNO;
	}

	public void setComputerNO(String computerNO) {
		this.computerNO = computerNO;
	}

	public String getInsuranceArea() {
		return insuranceArea;
	}

	public void setInsuranceArea(String insuranceArea) {
		this.insuranceArea = insuranceArea;
	}

	public String getForTypeID() {
		return ForTypeID;
	}

	public void setForTypeID(String forTypeID) {
		ForTypeID = forTypeID;
	}

	/**
	 * Joins name=value pairs in field order from committee to insuranceArea, separated by commas;
	 * string concatenation prints a null field as null instead of failing.
	 */
	@Override
	public String toString() {
		return "UserBaseInfoResult [committee=" + committee + ", deptName=" + deptName + ", employeeType="
				+ employeeType + ", empName=" + empName + ", empNo=" + empNo + ", factoryID=" + factoryID
				+ ", groupEmail=" + groupEmail + ", headShip=" + headShip + ", inZentariaDate=" + inZentariaDate
				+ ", inGroupDate=" + inGroupDate + ", inYears=" + inYears + ", isKey=" + isKey + ", isOK=" + isOK
				+ ", line=" + line + ", mobileTEL=" + mobileTEL + ", msg=" + msg + ", officeTEL=" + officeTEL
				+ ", overtimeMode=" + overtimeMode + ", personID=" + personID + ", postLevel=" + postLevel
				+ ", postRank=" + postRank + ", prpTypeID=" + prpTypeID + ", qq=" + qq + ", shortTEL=" + shortTEL
				+ ", suiXian=" + suiXian + ", urgentMan=" + urgentMan + ", urgentTel=" + urgentTel + ", weiBo=" + weiBo
				+ ", weiXin=" + weiXin + ", workFactory=" + workFactory + ", corporation=" + corporation
				+ ", postAbility=" + postAbility + ", controlSystem=" + controlSystem + ", dLIDL=" + dLIDL
				+ ", cardEndDate=" + cardEndDate + ", education=" + education + ", politicalAspect=" + politicalAspect
				+ ", recruitmentAddress=" + recruitmentAddress + ", rprType=" + rprType + ", rprAddress=" + rprAddress
				+ ", marryState=" + marryState + ", liveStatus=" + liveStatus + ", liveAddress=" + liveAddress
				+ ", insuranceNO=" + insuranceNO + ", computerNO=" + computerNO + ", insuranceArea=" + insuranceArea
				+ "]";
	}

	public String getAssiName() {
		return assiName;
	}

	public void setAssiName(String assiName) {
		this.assiName = assiName;
	}

	public String getAssiNotes() {
		return AssiNotes;
	}

	public void setAssiNotes(String assiNotes) {
		AssiNotes = assiNotes;
	}

	public String getAssiTel() {
		return assiTel;
	}

	public void setAssiTel(String assiTel) {
		this.assiTel = assiTel;
	}

	public String getForeinType() {
		return foreinType;
	}

	public void setForeinType(String foreinType) {
		this.foreinType = foreinType;
	}

	public String getMainCountry() {
		return mainCountry;
	}

	public void setMainCountry(String mainCountry) {
		this.mainCountry = mainCountry;
	}

	public String getMainWorkFactory() {
		return mainWorkFactory;
	}

	public void setMainWorkFactory(String mainWorkFactory) {
		this.mainWorkFactory = mainWorkFactory;
	}

	public String getOutType() {
		return outType;
	}

	public void setOutType(String outType) {
		this.outType = outType;
	}


	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getBornDate() {
		return bornDate;
	}

	public void setBornDate(String bornDate) {
		this.bornDate = bornDate;
	}

	public String getUrlHeadImg() {
		return urlHeadImg;
	}

	public void setUrlHeadImg(String urlHeadImg) {
		this.urlHeadImg = urlHeadImg;
	}

	/**
	 * TAG holds only compile-time String constants, so although it is a non-static inner class,
	 * callers read them as UserBaseInfoResult.TAG.EMP_NO without creating any object; the compiler
	 * inlines these values at each use, so changing one means recompiling the classes that use it.
	 */
	public class TAG {

		/**
		 * FLAG is not a field key: no field of this class corresponds to it.
		 */
		public static final String FLAG = "GetEmpBaseInfoResult";

		/**
		 * Three keys here do not follow a field's spelling: EmpNO for empNo, Commitee for
		 * committee, and ShortNO, which matches no field. Code pairing keys with fields must
		 * therefore use these constants rather than derive them from field names.
		 */
		public static final String EMP_NO = "EmpNO";
		public static final String EMP_NAME = "EmpName";
		public static final String DEPT_NAME = "DeptName";
		public static final String HEAD_SHIP = "HeadShip";
		public static final String POST_RANK = "PostRank";
		public static final String POST_LEVEL = "PostLevel";
		public static final String IN_YEARS = "InYears";
		public static final String IN_DATE = "InDate";
		public static final String SHORT_NO = "ShortNO";
		public static final String MOBILE_TEL = "MobileTEL";
		public static final String OFFICE_TEL = "OfficeTEL";
		public static final String COMMITEE = "Commitee";
		public static final String GROUP_EMAIL = "GroupEmail";

		/**
		 * Msg and IsOK are the status keys, matching the msg and isOK fields.
		 */
		public static final String MSG = "Msg";
		public static final String IS_OK = "IsOK";

		/**
		 * Each key from here to InsuranceArea equals its field name with the first letter
		 * upper-cased, so rprType becomes RprType and dLIDL becomes DLIDL.
		 */
		public static final String CORPORATION = "Corporation";
		public static final String POST_ABILITY = "PostAbility";
		public static final String CONTROL_SYSTEM = "ControlSystem";
		public static final String DLIDL = "DLIDL";
		public static final String CARD_END_DATE = "CardEndDate";
		public static final String EDUCATION = "Education";
		public static final String POLITICAL_ASPECT = "PoliticalAspect";
		public static final String RECRUITMENT_ADDRESS = "RecruitmentAddress";
		public static final String RPR_TYPE = "RprType";
		public static final String RPR_ADDRESS = "RprAddress";
		public static final String MARRY_STATE = "MarryState";
		public static final String LIVE_STATUS = "LiveStatus";
		public static final String LIVE_ADDRESS = "LiveAddress";
		public static final String INSURANCE_NO = "InsuranceNO";
		public static final String COMPUTER_NO = "ComputerNO";
		public static final String INSURANCE_AREA = "InsuranceArea";

		/**
		 * The constant is named FOREIN_TYPE_ID, but its key ForTypeID is the field name as
		 * written; the separate FOREIN_TYPE key belongs to foreinType.
		 */
		public static final String FOREIN_TYPE_ID = "ForTypeID";

		/**
		 * Each key here equals its field name with the first letter upper-cased, for example
		 * mainWorkFactory becomes MainWorkFactory.
		 */
		public static final String ASSI_NAME = "AssiName";
		public static final String ASSI_NOTES = "AssiNotes";
		public static final String ASSI_TEL = "AssiTel";
		public static final String FOREIN_TYPE = "ForeinType";
		public static final String MAIN_COUNTRY = "MainCountry";
		public static final String MAIN_WORK_FACTORY = "MainWorkFactory";
		public static final String OUT_TYPE = "OutType";
		

	}

}
