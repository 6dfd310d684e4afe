/*
 * Wraps a list of SocialJob entries in a CommonResult.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class SocialJobs extends CommonResult {
    private static final long serialVersionUID = 111L;

    /**
     * Named List like the type; setList assigns this field.
     */
    private List<SocialJob> List;

    public List<SocialJob> getList() {
        return List;
    }

    public void setList(List<SocialJob> list) {
        List = list;
    }
}
