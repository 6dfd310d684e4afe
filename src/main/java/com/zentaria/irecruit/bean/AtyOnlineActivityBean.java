/*
 * Reply bean that carries a list of activity items next to the common reply fields.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class AtyOnlineActivityBean extends CommonResult {
    private List<AtyOnlineActivityItemBean> list;

    public void setList(List<AtyOnlineActivityItemBean> list) {
        this.list = list;
    }
}
