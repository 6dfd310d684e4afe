/*
 * Adds a list of Shelf entries and a server IP string to the common reply fields. Each Shelf holds
 * a web URL, a background image URL, a message, a QR code size, a link target, the values x, y,
 * txtX and txtY, a colour, a size and a width, all as strings. The list is stored by reference,
 * and everything is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class IRShelf extends CommonResult {
    private List<Shelf> shelfList;
    private String serverIP;

    public List<Shelf> getShelfList() {
        return shelfList;
    }

    public void setShelfList(List<Shelf> shelfList) {
        this.shelfList = shelfList;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    /**
     * A non-static inner class, so every Shelf is bound to an enclosing IRShelf, and code outside
     * this class creates one as irShelf.new Shelf().
     */
    public class Shelf {
        private String webUrl;
        private String bgImgUrl;
        private String msg;
        /**
         * Every size and position value is a string, so drawing code must parse it, and
         * Integer.parseInt on a null or blank value throws NumberFormatException.
         */
        private String qrcodeSize;
        private String linkTo;
        private String x;
        private String y;
        private String txtX;
        private String txtY;
        /**
         * The colour is text in whatever form the reply uses; nothing here checks or converts it.
         */
        private String color;
        private String size;
        private String width;

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getQrcodeSize() {
            return qrcodeSize;
        }

        public void setQrcodeSize(String qrcodeSize) {
            this.qrcodeSize = qrcodeSize;
        }

        public String getLinkTo() {
            return linkTo;
        }

        public void setLinkTo(String linkTo) {
            this.linkTo = linkTo;
        }

        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public String getTxtX() {
            return txtX;
        }

        public void setTxtX(String txtX) {
            this.txtX = txtX;
        }

        public String getTxtY() {
            return txtY;
        }

        public void setTxtY(String txtY) {
            this.txtY = txtY;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
