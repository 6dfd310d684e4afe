/*
 * A user's profile reply holding photo, name, ID card number, sex, birthday and contact fields as
 * strings, plus a list of UserInfoList entries with the same field set. It extends CommonResult,
 * and every setter stores its value as given.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class UserInfo extends CommonResult {
    private String photo;
    private String userName;
    /**
     * idCardNo and the contact fields are kept as plain strings, with no format checks in this
     * class.
     */
    private String idCardNo;
    private String sex;
    /**
     * birthday is text, so any age or date calculation needs parsing by the caller.
     */
    private String birthday;
    private String tel;
    private String qq;
    private String weixin;
    private String email;
    /**
     * Each UserInfoList entry repeats the top-level fields, so the same person's data can appear
     * in two places. Nothing here keeps the two copies in step.
     */
    private List<UserInfoList> list;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<UserInfoList> getList() {
        return list;
    }

    public void setList(List<UserInfoList> list) {
        this.list = list;
    }
}
