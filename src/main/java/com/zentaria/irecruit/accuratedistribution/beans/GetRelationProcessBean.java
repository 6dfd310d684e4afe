/*
 * Serializable holder for a relation review-progress response. It holds header strings for the
 * person (EmpName, IdCard), a ButtonStatus string and the usual IsOK/Msg status fields, plus one
 * list of review rows. Accessors only copy references in and out, so unset Strings and the list
 * read back as null.
 */
package com.zentaria.irecruit.accuratedistribution.beans;

import java.io.Serializable;

public class GetRelationProcessBean implements Serializable {

    /**
     * ButtonStatus is kept as a raw String; its allowed values are not checked here.
     */
    private String ButtonStatus;
    private String EmpName;
    private String IdCard;
    private String Instructions;
    private String IsOK;
    private String Msg;
    private String ServerIP;
    private String DialogType;
    /**
     * The getter hands out this same list, so edits by callers affect the bean; for serialization
     * the list implementation itself must be Serializable.
     */
    private java.util.List<ListBean> List;

    public String getButtonStatus() {
        return ButtonStatus;
    }

    public void setButtonStatus(String ButtonStatus) {
        this.ButtonStatus = ButtonStatus;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String EmpName) {
        this.EmpName = EmpName;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String IdCard) {
        this.IdCard = IdCard;
    }

    public String getInstructions() {
        return Instructions;
    }

    public void setInstructions(String Instructions) {
        this.Instructions = Instructions;
    }

    public String getIsOK() {
        return IsOK;
    }

    public void setIsOK(String IsOK) {
        this.IsOK = IsOK;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getServerIP() {
        return ServerIP;
    }

    public void setServerIP(String ServerIP) {
        this.ServerIP = ServerIP;
    }

    public String getDialogType() {
        return DialogType;
    }

    public void setDialogType(String DialogType) {
        this.DialogType = DialogType;
    }

    public java.util.List<ListBean> getList() {
        return List;
    }

    public void setList(java.util.List<ListBean> List) {
        this.List = List;
    }

    /**
     * One review step: RelationNo is an int that reads 0 when unset, while every date, status,
     * remark, link and colour field is a String passed through unparsed, so CreateDate and
     * ReviewDate carry whatever text format the sender used.
     */
    public static class ListBean implements Serializable{

        private int RelationNo;
        private String RempName;
        private String ReviewStatus;
        private String CreateDate;
        private String ReviewDate;
        private String ReviewRemark;
        private String FileUrl;
        private String ReviewColor;

        /**
         * ReviewColor is declared last but its accessors come first; declaration order does not
         * matter here, since default serialization matches fields by name.
         */
        public String getReviewColor() {
            return ReviewColor;
        }

        /**
         * The parameter is lowercase, so the bare ReviewColor names the field.
         */
        public void setReviewColor(String reviewColor) {
            ReviewColor = reviewColor;
        }

        public int getRelationNo() {
            return RelationNo;
        }

        public void setRelationNo(int RelationNo) {
            this.RelationNo = RelationNo;
        }

        public String getRempName() {
            return RempName;
        }

        public void setRempName(String RempName) {
            this.RempName = RempName;
        }

        public String getReviewStatus() {
            return ReviewStatus;
        }

        public void setReviewStatus(String ReviewStatus) {
            this.ReviewStatus = ReviewStatus;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getReviewDate() {
            return ReviewDate;
        }

        public void setReviewDate(String ReviewDate) {
            this.ReviewDate = ReviewDate;
        }

        public String getReviewRemark() {
            return ReviewRemark;
        }

        public void setReviewRemark(String ReviewRemark) {
            this.ReviewRemark = ReviewRemark;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }
    }

}
