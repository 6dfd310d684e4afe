/*
 * Serializable holder for one response about relation menus. It carries flat status strings (Res,
 * Result, IsOK, Msg, DialogType and others) plus six row lists built from four nested row types.
 * Every member is a plain getter/setter pair with no validation or defaults, so unset String and
 * list fields read back as null and unset int fields read back as 0. The nested row types are
 * static and Serializable too, which lets the whole object graph go through default Java
 * serialization.
 */
package com.zentaria.irecruit.accuratedistribution.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a member makes earlier serialized copies fail to deserialize with
 * InvalidClassException.
 */
public class GetRelationMenuListBean implements Serializable {

    private String Res;
    private String Result;
    private String RelationId1;
    private String RelationId2;
    private String CRelationId;
    private String DomainUrl;
    private String Instructions;
    /**
     * Status flags are plain Strings, so values such as IsOK are text to be compared as strings,
     * not booleans.
     */
    private String IsOK;
    private String Msg;
    private String ServerIP;
    private String DialogType;
    /**
     * List holds ListBean and List2 holds ListBean2, while List3 and List4 share ListBean3 and
     * List5 and List6 share ListBean5, so code written for one list of a pair accepts the other.
     */
    private java.util.List<ListBean> List;
    private java.util.List<ListBean2> List2;
    private java.util.List<ListBean3> List3;
    private java.util.List<ListBean3> List4;
    private java.util.List<ListBean5> List5;
    private java.util.List<ListBean5> List6;

    public String getRes() {
        return Res;
    }

    public void setRes(String Res) {
        this.Res = Res;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public String getRelationId1() {
        return RelationId1;
    }

    public void setRelationId1(String RelationId1) {
        this.RelationId1 = RelationId1;
    }

    public String getRelationId2() {
        return RelationId2;
    }

    public void setRelationId2(String RelationId2) {
        this.RelationId2 = RelationId2;
    }

    public String getCRelationId() {
        return CRelationId;
    }

    public void setCRelationId(String CRelationId) {
        this.CRelationId = CRelationId;
    }

    public String getDomainUrl() {
        return DomainUrl;
    }

    public void setDomainUrl(String DomainUrl) {
        this.DomainUrl = DomainUrl;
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

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public java.util.List<ListBean> getList() {
        return List;
    }

    /**
     * Keeps the caller's reference; for serialization the list implementation, not only its
     * elements, must be Serializable, or writing the bean throws NotSerializableException.
     */
    public void setList(java.util.List<ListBean> List) {
        this.List = List;
    }

    public java.util.List<ListBean2> getList2() {
        return List2;
    }

    public void setList2(java.util.List<ListBean2> List2) {
        this.List2 = List2;
    }

    /**
     * Module row holding an id and a display name; ModuleId is a primitive int, so an id that was
     * never set reads 0, indistinguishable from a real id of 0.
     */
    public  static  class ListBean implements Serializable{

        private int ModuleId;
        private String ModuleName;

        public int getModuleId() {
            return ModuleId;
        }

        public void setModuleId(int ModuleId) {
            this.ModuleId = ModuleId;
        }

        public String getModuleName() {
            return ModuleName;
        }

        public void setModuleName(String ModuleName) {
            this.ModuleName = ModuleName;
        }
    }

    /**
     * Item row keyed by ModuleId; ItemValue stays a String while ValueType is an int, so reading
     * the value according to its type is left to callers.
     */
    public static class ListBean2 implements Serializable{

        private int ModuleId;
        private String Title;
        private String IdName;
        private String ItemValue;
        private int ValueType;

        public int getModuleId() {
            return ModuleId;
        }

        public void setModuleId(int ModuleId) {
            this.ModuleId = ModuleId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getIdName() {
            return IdName;
        }

        public void setIdName(String IdName) {
            this.IdName = IdName;
        }

        public String getItemValue() {
            return ItemValue;
        }

        public void setItemValue(String ItemValue) {
            this.ItemValue = ItemValue;
        }

        public int getValueType() {
            return ValueType;
        }

        public void setValueType(int ValueType) {
            this.ValueType = ValueType;
        }
    }

    /**
     * Same fields as ListBean2 plus RelationNo and IsShow, used by both List3 and List4; it does
     * not extend ListBean2, so the two cannot be handled through one type.
     */
    public static class ListBean3 implements Serializable{

        private int ModuleId;
        private int RelationNo;
        private String Title;
        private String IdName;
        private String ItemValue;
        private int IsShow;
        private int ValueType;

        public int getModuleId() {
            return ModuleId;
        }

        public void setModuleId(int ModuleId) {
            this.ModuleId = ModuleId;
        }

        public int getRelationNo() {
            return RelationNo;
        }

        public void setRelationNo(int RelationNo) {
            this.RelationNo = RelationNo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getIdName() {
            return IdName;
        }

        public void setIdName(String IdName) {
            this.IdName = IdName;
        }

        public String getItemValue() {
            return ItemValue;
        }

        public void setItemValue(String ItemValue) {
            this.ItemValue = ItemValue;
        }

        public int getIsShow() {
            return IsShow;
        }

        public void setIsShow(int IsShow) {
            this.IsShow = IsShow;
        }

        public int getValueType() {
            return ValueType;
        }

        public void setValueType(int ValueType) {
            this.ValueType = ValueType;
        }
    }

    /**
     * Relation-type row for List5 and List6; RelationType is a String even though ModuleId is an
     * int.
     */
    public static class ListBean5 implements Serializable{

        private int ModuleId;
        private String RelationType;
        private String RelationName;

        public int getModuleId() {
            return ModuleId;
        }

        public void setModuleId(int ModuleId) {
            this.ModuleId = ModuleId;
        }

        public String getRelationType() {
            return RelationType;
        }

        public void setRelationType(String RelationType) {
            this.RelationType = RelationType;
        }

        public String getRelationName() {
            return RelationName;
        }

        public void setRelationName(String RelationName) {
            this.RelationName = RelationName;
        }
    }

    /**
     * Accessors for List3 to List6 sit after the nested types but behave like the ones above: they
     * store and return the list reference unchanged.
     */
    public java.util.List<ListBean3> getList3() {
        return List3;
    }

    /**
     * The parameter is lowercase, so the bare name List3 resolves to the field; naming the
     * parameter List3 would make this a self-assignment that leaves the field untouched.
     */
    public void setList3(java.util.List<ListBean3> list3) {
        List3 = list3;
    }

    public java.util.List<ListBean3> getList4() {
        return List4;
    }

    public void setList4(java.util.List<ListBean3> list4) {
        List4 = list4;
    }


    public java.util.List<ListBean5> getList5() {
        return List5;
    }

    public void setList5(java.util.List<ListBean5> list5) {
        List5 = list5;
    }

    public java.util.List<ListBean5> getList6() {
        return List6;
    }

    public void setList6(java.util.List<ListBean5> list6) {
        List6 = list6;
    }
}
