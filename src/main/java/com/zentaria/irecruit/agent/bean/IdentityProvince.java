/*
 * Serializable province entry made of a name, a list of IdentityCity entries and a boolean flag.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;
import java.util.List;

public class IdentityProvince implements Serializable{
    private String provinceName;
    private List<IdentityCity> list;
    /**
     * flag starts false, so a newly built province reads as unset until setFlag(true) is called.
     */
    private boolean flag = false;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<IdentityCity> getList() {
        return list;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setList(List<IdentityCity> list) {
        this.list = list;
    }
}
