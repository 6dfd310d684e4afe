/*
 * Serializable result holding an int code, a message and an lr_result part. The lr_result part
 * carries a validity start and end, an authority and an image type. Unlike the results built on
 * CommonResult, it declares its own code and message fields. The underscored field names carry
 * over into the accessors, as in getLr_result and getDuration_of_validity_begin.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;

public class IDContentBackResult implements Serializable{

    /**
     * code is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int code;
    private String msg;
    private LrResultBean lr_result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LrResultBean getLr_result() {
        return lr_result;
    }

    public void setLr_result(LrResultBean lr_result) {
        this.lr_result = lr_result;
    }

    /**
     * A static nested class, so it needs no enclosing IDContentBackResult instance and can be
     * built on its own.
     */
    public static class LrResultBean implements Serializable{

        /**
         * The validity bounds are plain strings, and neither their format nor their order is
         * checked.
         */
        private String duration_of_validity_begin;
        private String duration_of_validity_end;
        private String authority;
        private String img_type;

        public String getAuthority() {
            return authority;
        }

        public void setAuthority(String authority) {
            this.authority = authority;
        }

        public String getDuration_of_validity_begin() {
            return duration_of_validity_begin;
        }

        public void setDuration_of_validity_begin(String duration_of_validity_begin) {
            this.duration_of_validity_begin = duration_of_validity_begin;
        }

        public String getDuration_of_validity_end() {
            return duration_of_validity_end;
        }

        public void setDuration_of_validity_end(String duration_of_validity_end) {
            this.duration_of_validity_end = duration_of_validity_end;
        }

        public String getImg_type() {
            return img_type;
        }

        public void setImg_type(String img_type) {
            this.img_type = img_type;
        }
    }
}
