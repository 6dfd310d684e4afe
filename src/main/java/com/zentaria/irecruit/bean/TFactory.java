/*
 * LitePal record: extending DataSupport lets it be saved and queried, with tid and tfname stored
 * as columns.
 */
package com.zentaria.irecruit.bean;

import org.litepal.crud.DataSupport;

public class TFactory extends DataSupport {
    private String tid;
    private String tfname;

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTfname(String tfname) {
        this.tfname = tfname;
    }
}
