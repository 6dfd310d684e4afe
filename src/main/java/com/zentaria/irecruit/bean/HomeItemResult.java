/*
 * Holds the string fields of one item, each read and written through its own getter and setter
 * with no checking or conversion, so every value, including numbers, flags, scales and colours,
 * stays a string exactly as given. It implements Serializable so whole instances can go through
 * Java serialization, and toString prints most fields for logging.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;

public class HomeItemResult implements Serializable {
    /**
     * Fixed at 1, so serialized copies keep loading after fields are added or removed; removed
     * fields are dropped and new ones come back as null.
     */
    private static final long serialVersionUID = 1L;
    private String PicUrl;   //图片地址
    private String LinkTo;    //跳转地址
    private String LinkType;  //跳转类型
    private String ItemName;
    private String ItemDesc;
    private String NeedLogin;     //是否需要登陆
    private String MenuId;
    private String AndroidClass;
    private String Parameter;
    private String Type;
    private String Prop1;
    private String Prop2;
    private String Prop3;
    private String Prop4;
    private String Prop5;
    private String Prop6;
    private String OrderId;
    private String IsShare;
    private String JobId;
    /**
     * 分享按钮的图标
     */
    private String ShareIcon;
    private String PlaceColor;
    /**
     * Kept as text like every other field, so any numeric use of the scale values needs parsing by
     * the caller.
     */
    private String ImgScale;
    private String WScale;
    private String PType;
    private String RowNum;
    private String RowType;

    public String getRowType() {
        return RowType;
    }

    /**
     * This setter and those for PlaceColor, Prop5, ShareIcon, IsShare, Parameter, RowNum and Prop6
     * assign without this., which works because each parameter name differs in case from its
     * field.
     */
    public void setRowType(String rowType) {
        RowType = rowType;
    }

    public String getPlaceColor() {
        return PlaceColor;
    }

    public void setPlaceColor(String placeColor) {
        PlaceColor = placeColor;
    }

    public String getProp5() {
        return Prop5;
    }

    public void setProp5(String prop5) {
        Prop5 = prop5;
    }

    public String getShareIcon() {
        return ShareIcon;
    }

    public void setShareIcon(String shareIcon) {
        ShareIcon = shareIcon;
    }

    public String getIsShare() {
        return IsShare;
    }

    public void setIsShare(String isShare) {
        IsShare = isShare;
    }

    public String getParameter() {
        return Parameter;
    }

    public void setParameter(String parameter) {
        Parameter = parameter;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        this.PicUrl = picUrl;
    }

    public String getLinkTo() {
        return LinkTo;
    }

    public void setLinkTo(String linkTo) {
        this.LinkTo = linkTo;
    }

    public String getLinkType() {
        return LinkType;
    }

    public void setLinkType(String linkType) {
        this.LinkType = linkType;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        this.ItemName = itemName;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.ItemDesc = itemDesc;
    }

    public String getProp1() {
        return Prop1;
    }

    public void setProp1(String prop1) {
        this.Prop1 = prop1;
    }

    public String getProp2() {
        return Prop2;
    }

    public void setProp2(String prop2) {
        this.Prop2 = prop2;
    }

    public String getProp3() {
        return Prop3;
    }

    public void setProp3(String prop3) {
        this.Prop3 = prop3;
    }

    public String getProp4() {
        return Prop4;
    }

    public void setProp4(String prop4) {
        this.Prop4 = prop4;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getAndroidClass() {
        return AndroidClass;
    }

    public void setAndroidClass(String androidClass) {
        this.AndroidClass = androidClass;
    }

    public String getMenuId() {
        return MenuId;
    }

    public void setMenuId(String menuId) {
        this.MenuId = menuId;
    }

    public String getNeedLogin() {
        return NeedLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.NeedLogin = needLogin;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        this.OrderId = orderId;
    }

    public String getJobId() {
        return JobId;
    }

    public void setJobId(String jobId) {
        this.JobId = jobId;
    }

    public String getImgScale() {
        return ImgScale;
    }

    public void setImgScale(String imgScale) {
        this.ImgScale = imgScale;
    }

    public String getWScale() {
        return WScale;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would only overwrite the parameter and leave the field unchanged.
     */
    public void setWScale(String WScale) {
        this.WScale = WScale;
    }

    public String getPType() {
        return PType;
    }

    /**
     * As in setWScale, the parameter shadows the field, so this. must stay.
     */
    public void setPType(String PType) {
        this.PType = PType;
    }

    public String getRowNum() {
        return RowNum;
    }

    public void setRowNum(String rowNum) {
        RowNum = rowNum;
    }

    public String getProp6() {
        return Prop6;
    }

    public void setProp6(String prop6) {
        Prop6 = prop6;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order except JobId and RowType, which do not appear;
        // null fields print as "null".
        return "HomeItemResult [PicUrl=" + PicUrl + ", LinkTo=" + LinkTo + ", LinkType=" + LinkType
                + ", ItemName=" + ItemName + ", ItemDesc=" + ItemDesc + ", NeedLogin=" + NeedLogin + ", MenuId="
                + MenuId + ", AndroidClass=" + AndroidClass + ", Parameter=" + Parameter + ", Type=" + Type
                + ", Prop1=" + Prop1 + ", Prop2=" + Prop2 + ", Prop3=" + Prop3 + ", Prop4=" + Prop4 + ", Prop5="
                + Prop5 + ", Prop6=" + Prop6 + ", OrderId=" + OrderId + ", IsShare=" + IsShare + ", ShareIcon="
                + ShareIcon + ", PlaceColor=" + PlaceColor + ", ImgScale=" + ImgScale + ", WScale=" + WScale
                + ", PType=" + PType + ", RowNum=" + RowNum + "]";
    }
}
