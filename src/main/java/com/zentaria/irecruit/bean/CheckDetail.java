/*
 * Adds a checkAll string and a list of CheckPoint entries to the common reply fields; each entry
 * is a point name with its cheNum.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class CheckDetail extends CommonResult {
    private String checkAll;
    private List<CheckPoint> points;

    public void setCheckAll(String checkAll) {
        this.checkAll = checkAll;
    }

    public void setPoints(List<CheckPoint> points) {
        this.points = points;
    }

    /**
     * A non-static inner class, so every instance is tied to a CheckDetail and needs an enclosing
     * instance to be created.
     */
    public class CheckPoint {
        private String pointName;
        private String cheNum;

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public void setCheNum(String cheNum) {
            this.cheNum = cheNum;
        }
    }
}
