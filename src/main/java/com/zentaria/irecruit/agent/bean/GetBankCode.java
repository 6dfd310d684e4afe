/*
 * Extends CommonResult with a user name and a list of bank entries; each entry is an inner
 * BankCode that pairs a code with a bank name.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class GetBankCode extends CommonResult {
    private String UserName;
    private List<BankCode> list;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public List<BankCode> getList() {
        return list;
    }

    public void setList(List<BankCode> list) {
        this.list = list;
    }

    /**
     * A non-static inner class: each instance is bound to an enclosing GetBankCode and cannot be
     * created without one.
     */
    public class BankCode implements Serializable{
        private String BankCode;
        private String BankName;

        public String getBankCode() {
            return BankCode;
        }

        public void setBankCode(String bankCode) {
            BankCode = bankCode;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }
    }
}
