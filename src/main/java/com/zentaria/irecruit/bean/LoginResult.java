/*
 * Holds the outcome of a login as Strings: a success flag and message, identity and contact
 * values, a token, a lock flag, and user and role types.
 */
package com.zentaria.irecruit.bean;

/**
 * 登录结果
 */
public class LoginResult {

	/**
	 * 是否成功.
	 */
	private String IsOK;

	/**
	 * 账号.
	 */
	private String Uid;

	/**
	 * 姓名.
	 */
	private String UserName;

	/**
	 * 手机号码.
	 */
	private String Tel;

	/**
	 * 身份证号.
	 */
	private String IdCardNo;

	/**
	 * 校验串.
	 */
	private String Token;

	/**
	 * 账号是否锁定.
	 */
	private String IsLocked;

	/**
	 * 消息.
	 */
	private String Msg;

	/**
	 * 扩展账号.
	 */
	private String Euid;

	/**
	 * UserType and RoleID, like every field here, are plain Strings, and this class checks no set
	 * of allowed values.
	 */
	private String UserType;
	
	
	/**
	 * 角色类型
	 */
	private String RoleID;

    public String getRoleID() {
        return RoleID;
    }

    public void setRoleID(String roleID) {
        RoleID = roleID;
    }

    public String getIsOK() {
		return IsOK;
	}

	public void setIsOK(String isOK) {
		IsOK = isOK;
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	public String getUid() {
		return Uid;
	}

	public void setUid(String uid) {
		Uid = uid;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getTel() {
		return Tel;
	}

	public void setTel(String tel) {
		Tel = tel;
	}

	public String getIdCardNo() {
		return IdCardNo;
	}

	public void setIdCardNo(String idCardNo) {
		IdCardNo = idCardNo;
	}

	/**
	 * No toString is overridden, so logging this object prints only the class name and hash code,
	 * not Token or IdCardNo. getToken returns the stored string as is.
	 */
	public String getToken() {
		return Token;
	}

	public void setToken(String token) {
		Token = token;
	}

	public String getIsLocked() {
		return IsLocked;
	}

	public void setIsLocked(String isLocked) {
		IsLocked = isLocked;
	}

	public String getEuid() {
		return Euid;
	}

	public void setEuid(String euid) {
		Euid = euid;
	}

	public String getUserType() {
		return UserType;
	}

	public void setUserType(String userType) {
		UserType = userType;
	}
}
