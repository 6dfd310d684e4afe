package com.zentaria.irecruit.bean;

import java.util.List;

public class Messages extends CommonResult {
    private List<Message> list;

    public List<Message> getList() {
        return list;
    }

    public void setList(List<Message> list) {
        this.list = list;
    }

    public static class Message {
        private String linkType;
        private String linkTo;
        private String id;
        private String isShare;
        private String shareIcon;
        private String compName;
        private String androidClass;
        private String title;
        private String icon;
        private String pubTime;

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkTo() {
            return linkTo;
        }

        public void setLinkTo(String linkTo) {
            this.linkTo = linkTo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsShare() {
            return isShare;
        }

        public void setIsShare(String isShare) {
            this.isShare = isShare;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public String getCompName() {
            return compName;
        }

        public void setCompName(String compName) {
            this.compName = compName;
        }

        public String getAndroidClass() {
            return androidClass;
        }

        public void setAndroidClass(String androidClass) {
            this.androidClass = androidClass;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }
    }
}
