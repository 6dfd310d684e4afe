/*
 * Carries a detail result on top of CommonResult: four Strings (NeedId, ApplyCtr, ApplyLink,
 * RecLink), a list of SocialDetail entries and a list of IconDetail entries. A SocialDetail is a
 * full SocialJob plus an isCollect flag and its own list of FactorDatail name/value pairs. The
 * three nested classes are inner, not static, so each instance holds a reference to an enclosing
 * object and must be created through one, as in outer.new IconDetail(). A FactorDatail needs a
 * SocialDetail in the same way. Setters keep the list passed in, not a copy.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class SocialDetails extends CommonResult {
    private String NeedId;
    private String ApplyCtr;
    private String ApplyLink;
    private List<SocialDetail> list;
    private List<IconDetail> list2;
    private String RecLink;

    public String getNeedId() {
        return NeedId;
    }

    public void setNeedId(String value) {
        this.NeedId = value;
    }

    public String getApplyCtr() {
        return ApplyCtr;
    }

    public void setApplyCtr(String value) {
        this.ApplyCtr = value;
    }

    public String getApplyLink() {
        return ApplyLink;
    }

    public void setApplyLink(String value) {
        this.ApplyLink = value;
    }

    public String getRecLink() {
        return RecLink;
    }

    public void setRecLink(String value) {
        this.RecLink = value;
    }

    public List<SocialDetail> getList() {
        return list;
    }

    public void setList(List<SocialDetail> list) {
        this.list = list;
    }

    public List<IconDetail> getList2() {
        return list2;
    }

    public void setList2(List<IconDetail> list2) {
        this.list2 = list2;
    }

    /**
     * Inside this class the name list means its own FactorDatail list, which shadows
     * SocialDetails.list; reach the outer one as SocialDetails.this.list.
     */
    public class SocialDetail extends SocialJob {
        private String isCollect;
        private List<FactorDatail> list;

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public List<FactorDatail> getList() {
            return list;
        }

        public void setList(List<FactorDatail> list) {
            this.list = list;
        }

        public class FactorDatail {
            private String itemValue;
            private String itemName;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }
        }
    }

    /**
     * Pairs a title with an icon string; list2 holds these.
     */
    public class IconDetail {
        private String titleName;
        private String iconPic;

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public String getIconPic() {
            return iconPic;
        }

        public void setIconPic(String iconPic) {
            this.iconPic = iconPic;
        }
    }

}
