/*
 * Wraps the result of a shoe-box query: the CommonResult fields plus a list of
 * ShoeQueryResultDetail rows, which is null until setShoeQueryResultList is called.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class ShoeQueryResult extends CommonResult{
    
    private static final long serialVersionUID = 1L;
    private List<ShoeQueryResultDetail> shoeQueryResultList;

    public List<ShoeQueryResultDetail> getShoeQueryResultList() {
      return shoeQueryResultList;
    }

    public void setShoeQueryResultList(List<ShoeQueryResultDetail> shoeQueryResultList) {
      this.shoeQueryResultList = shoeQueryResultList;
    }


    
}
