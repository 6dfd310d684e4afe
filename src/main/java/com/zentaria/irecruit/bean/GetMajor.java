/*
 * Holds a two-level catalogue of majors on top of CommonResult: a list of MajorType groups, each
 * with an int id, a name and its own list of Major entries.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 获取专业类型
 */
public class GetMajor extends CommonResult {

    private List<MajorType> list;


    public List<MajorType> getList() {
        return list;
    }

    public void setList(List<MajorType> list) {
        this.list = list;
    }

    /**
     * 专业类型
     */
    public class MajorType implements Serializable {
        /**
         * MajorType is a non-static inner class, so each instance needs an enclosing GetMajor and
         * is created as getMajor.new MajorType(); serializing one also writes that enclosing
         * GetMajor.
         */
        private int MajorTypeId;
        private String MajorTypeName;
        private List<Major> list;

        public int getMajorTypeId() {
            return MajorTypeId;
        }

        public void setMajorTypeId(int majorTypeId) {
            MajorTypeId = majorTypeId;
        }

        public String getMajorTypeName() {
            return MajorTypeName;
        }

        public void setMajorTypeName(String majorTypeName) {
            MajorTypeName = majorTypeName;
        }

        public List<Major> getList() {
            return list;
        }

        public void setList(List<Major> list) {
            this.list = list;
        }

        /**
         * 专业
         */
        public class Major implements Serializable {

            /**
             * Major is likewise tied to an enclosing MajorType instance and is created as
             * majorType.new Major().
             */
            private int MajorId;
            private String MajorName;

            public int getMajorId() {
                return MajorId;
            }

            public void setMajorId(int majorId) {
                MajorId = majorId;
            }

            public String getMajorName() {
                return MajorName;
            }

            public void setMajorName(String majorName) {
                MajorName = majorName;
            }
        }

    }

}
