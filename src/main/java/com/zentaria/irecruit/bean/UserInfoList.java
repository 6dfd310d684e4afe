/*
 * One entry of UserInfo's list. It has the same nine string fields as UserInfo's top level, but no
 * nested list and no CommonResult parent.
 */
package com.zentaria.irecruit.bean;

public class UserInfoList {
    /**
     * Every value is stored as received, so format checks belong to whoever fills or reads the
     * entry; a field that was never set stays null.
     */
    private String birthday;
    private String email;
    /**
     * idCardNo is kept as text, which preserves any leading zeros or trailing letters that a
     * numeric type would lose.
     */
    private String idCardNo;
    private String photo;
    private String qq;
    private String sex;
    private String tel;
    private String userName;
    private String weixin;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
