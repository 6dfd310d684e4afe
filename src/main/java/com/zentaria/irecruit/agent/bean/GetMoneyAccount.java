/*
 * Extends CommonResult with a total, CashTtl, and a list of MoneyAccount entries. Each entry holds
 * an id, an owner user id, an account type, a holder name, a card id, an account number, a bank
 * name and a bank code. Every field value is a String, and the total is stored as given rather
 * than derived from the entries.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class GetMoneyAccount extends CommonResult{
    private String CashTtl;
    private List<MoneyAccount> list;

    public String getCashTtl() {
        return CashTtl;
    }

    public void setCashTtl(String cashTtl) {
        CashTtl = cashTtl;
    }

    public List<MoneyAccount> getList() {
        return list;
    }

    public void setList(List<MoneyAccount> list) {
        this.list = list;
    }

    /**
     * A non-static inner class: each MoneyAccount is tied to an enclosing GetMoneyAccount, and
     * Java serialization writes that outer reference as well.
     */
    public class MoneyAccount implements Serializable {
        /**
         * This fixed serialization id covers only the inner class; the outer class declares none
         * of its own.
         */
        private static final long serialVersionUID = 1L;
        private String Id;
        private String UserId;
        /**
         * AccountType is a free-form String; the kinds it may hold are not defined here.
         */
        private String AccountType;
        private String AccountName;  //姓名
        private String AccountCardId; //身份证号
        private String AccountNo;
        /**
         * BankName and BankCode are stored separately, and nothing keeps them matched to each
         * other.
         */
        private String BankName;
        private String BankCode;
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getAccountType() {
            return AccountType;
        }

        public void setAccountType(String accountType) {
            AccountType = accountType;
        }

        public String getAccountName() {
            return AccountName;
        }

        public void setAccountName(String accountName) {
            AccountName = accountName;
        }

        public String getAccountCardId() {
            return AccountCardId;
        }

        public void setAccountCardId(String accountCardId) {
            AccountCardId = accountCardId;
        }

        public String getAccountNo() {
            return AccountNo;
        }

        public void setAccountNo(String accountNo) {
            AccountNo = accountNo;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public String getBankCode() {
            return BankCode;
        }

        public void setBankCode(String bankCode) {
            BankCode = bankCode;
        }
    }
}
