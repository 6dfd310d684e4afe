/*
 * Extends CommonResult with a two-level list. Each ListBeanX carries a Flag string and its own
 * list of ListBean items, and each ListBean pairs an Id with CodeDesc text. Both nested classes
 * are static, so they can be built without an enclosing instance.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class IdentityCodeList extends CommonResult{

    /**
     * The field is named List. Field and type names live apart in Java, so List in type positions
     * still means java.util.List.
     */
    private List<ListBeanX> List;

    public List<ListBeanX> getList() {
        return List;
    }

    public void setList(List<ListBeanX> list) {
        List = list;
    }

    public static class ListBeanX implements Serializable{
        /**
         * Flag sits beside the item list, so there is one value per group rather than one per
         * item.
         */
        private String Flag;
        private List<ListBean> List;

        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> list) {
            List = list;
        }

        public static class ListBean implements Serializable {
            private String Id;
            private String CodeDesc;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getCodeDesc() {
                return CodeDesc;
            }

            public void setCodeDesc(String codeDesc) {
                CodeDesc = codeDesc;
            }
        }
    }
}
