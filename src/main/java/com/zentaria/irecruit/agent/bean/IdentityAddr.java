/*
 * Extends CommonResult with a list of IdentityProvince entries, each of which carries its own list
 * of IdentityCity entries.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class IdentityAddr extends CommonResult implements Serializable{
    private List<IdentityProvince> list;

    public List<IdentityProvince> getList() {
        return list;
    }

    public void setList(List<IdentityProvince> list) {
        this.list = list;
    }
}
