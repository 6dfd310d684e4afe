/*
 * Holds a person's basic resume information as a Serializable bean: identity fields, contact and
 * emergency-contact details, and several attributes stored twice, as display text and as an id.
 * Each setter writes exactly one field, so the caller must set a text and its id together to keep
 * them consistent. The ints Id, ResumeId and MaxEduId start at 0, and every other field starts
 * null.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

/**
 * 基本信息实体类
 */
public class BaseInfo implements Serializable {
	/**
	 * MaxEdu pairs with the int MaxEduId, while each other text/id pair here keeps its id as a
	 * String, so copying ids between them needs a conversion.
	 */
	private String MaxEdu;
	/**
	 * WorkYear has no id partner.
	 */
	private String WorkYear;
	private String ComputerLevel;
	private String ComputerLevelId;
	private String EngLevel;
	private String EngLevelId;
	/**
	 * SecForLan and SecForLanLevel are separate pairs, so clearing the language does not clear its
	 * level.
	 */
	private String SecForLan;
	private String SecForLanId;
	private String SecForLanLevel;
	private String SecForLanLevelId;
	/**
	 * CurrentAddress is text only, with no id field, unlike NativePlace.
	 */
	private String CurrentAddress;
	private String NativePlace;
	private String NativePlaceId;
	private int MaxEduId;
	private String UserSexId;
	private String UserSex;
	private String UserMail;
	private String UrgentName;
	private String UrgentPhone;

	/**
	 * Fields start with a capital letter, so each setter's lowercase parameter does not shadow its
	 * field and the setter assigns without this.
	 */
	private int Id;
	private int ResumeId;
	private String ResumeName;
	private String UserName;
	private String UserCardId;
	/**
	 * BirthDay is a String with no format check here, so callers must parse it and handle bad text
	 * themselves.
	 */
	private String BirthDay;

	private String UserPhone;

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public int getResumeId() {
		return ResumeId;
	}

	public void setResumeId(int resumeId) {
		ResumeId = resumeId;
	}

	public String getResumeName() {
		return ResumeName;
	}

	public void setResumeName(String resumeName) {
		ResumeName = resumeName;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getUserCardId() {
		return UserCardId;
	}

	public void setUserCardId(String userCardId) {
		UserCardId = userCardId;
	}

	public String getBirthDay() {
		return BirthDay;
	}

	public void setBirthDay(String birthDay) {
		BirthDay = birthDay;
	}

	public String getUserSexId() {
		return UserSexId;
	}

	public void setUserSexId(String userSexId) {
		UserSexId = userSexId;
	}

	public String getUserSex() {
		return UserSex;
	}

	public void setUserSex(String userSex) {
		UserSex = userSex;
	}

	public String getUserPhone() {
		return UserPhone;
	}

	public void setUserPhone(String userPhone) {
		UserPhone = userPhone;
	}

	public String getUserMail() {
		return UserMail;
	}

	public void setUserMail(String userMail) {
		UserMail = userMail;
	}

	public String getUrgentName() {
		return UrgentName;
	}

	public void setUrgentName(String urgentName) {
		UrgentName = urgentName;
	}

	public String getUrgentPhone() {
		return UrgentPhone;
	}

	public void setUrgentPhone(String urgentPhone) {
		UrgentPhone = urgentPhone;
	}

	public String getNativePlace() {
		return NativePlace;
	}

	public void setNativePlace(String nativePlace) {
		NativePlace = nativePlace;
	}

	public int getMaxEduId() {
		return MaxEduId;
	}

	public void setMaxEduId(int maxEduId) {
		MaxEduId = maxEduId;
	}

	public String getMaxEdu() {
		return MaxEdu;
	}

	public void setMaxEdu(String maxEdu) {
		MaxEdu = maxEdu;
	}

	public String getWorkYear() {
		return WorkYear;
	}

	public void setWorkYear(String workYear) {
		WorkYear = workYear;
	}

	public String getComputerLevel() {
		return ComputerLevel;
	}

	public void setComputerLevel(String computerLevel) {
		ComputerLevel = computerLevel;
	}

	public String getEngLevel() {
		return EngLevel;
	}

	public void setEngLevel(String engLevel) {
		EngLevel = engLevel;
	}

	public String getSecForLan() {
		return SecForLan;
	}

	public void setSecForLan(String secForLan) {
		SecForLan = secForLan;
	}

	public String getSecForLanLevel() {
		return SecForLanLevel;
	}

	public void setSecForLanLevel(String secForLanLevel) {
		SecForLanLevel = secForLanLevel;
	}

	public String getCurrentAddress() {
		return CurrentAddress;
	}

	public void setCurrentAddress(String currentAddress) {
		CurrentAddress = currentAddress;
	}

	public String getNativePlaceId() {
		return NativePlaceId;
	}

	public void setNativePlaceId(String nativePlaceId) {
		NativePlaceId = nativePlaceId;
	}

	public String getComputerLevelId() {
		return ComputerLevelId;
	}

	public void setComputerLevelId(String computerLevelId) {
		ComputerLevelId = computerLevelId;
	}

	public String getEngLevelId() {
		return EngLevelId;
	}

	public void setEngLevelId(String engLevelId) {
		EngLevelId = engLevelId;
	}

	public String getSecForLanId() {
		return SecForLanId;
	}

	public void setSecForLanId(String secForLanId) {
		SecForLanId = secForLanId;
	}

	public String getSecForLanLevelId() {
		return SecForLanLevelId;
	}

	public void setSecForLanLevelId(String secForLanLevelId) {
		SecForLanLevelId = secForLanLevelId;
	}
}
