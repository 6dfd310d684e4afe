/*
 * Response shape for status choices: a string success flag and message with key/value entries of
 * the shared SimpleKeyValueBean type.
 */
package com.zentaria.irecruit.livingcircle.bean;

import com.zentaria.irecruit.bean.SimpleKeyValueBean;
import java.util.List;

public class PostStatusResult {
    private String isOK;
    private String msg;
    /**
     * Null until setDatas is called; entries keep the order of the list passed in.
     */
    private List<SimpleKeyValueBean> datas;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SimpleKeyValueBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SimpleKeyValueBean> datas) {
        this.datas = datas;
    }
}
