/*
 * Carries an agent's identity and review data on top of the CommonResult status: agent type, check
 * status and result, addresses, bank account details, company, commitment texts and several
 * picture fields. Every field is a string with a matching getter and setter, and there is no
 * validation or conversion. Rules about empty, null or format therefore belong to whoever fills or
 * reads the bean. A setter only overwrites its own field, and no field is ever derived from
 * another.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

public class IdentityBean extends CommonResult {
    /**
     * commitment and commitmentEg are separate texts; setting one never changes the other.
     */
    private String commitment;
    private String commitmentEg;
    /**
     * agentTypeId and agentType are kept independently; nothing here keeps the id and its text in
     * step.
     */
    private String agentTypeId;
    /**
     * checkStatus and checkResult are separate strings, and neither is computed from the other.
     */
    private String checkStatus;
    /**
     * Addresses come in pairs, shopAddr with shopAddrDetail and identityAddr with
     * identityAddrDetail. The two parts are stored apart and never joined here.
     */
    private String shopAddr;
    private String identityAddr;
    private String factoryName;
    /**
     * accountBankName, accountName, accountIdentityNum and bankCardNum are plain strings with no
     * format or length check.
     */
    private String accountBankName;
    private String agentType;
    private String shopAddrDetail;
    private String recruitArea;
    private String identityAddrDetail;
    private String accountName;
    private String accountIdentityNum;
    private String bankCardNum;
    private String companyName;
    private String checkResult;
    /**
     * idFront through commitmentPic hold whatever picture value the caller sets; this class never
     * loads, resolves or checks them.
     */
    private String idFront;
    private String idBack;
    private String licensePic;
    private String hrPicout;
    private String dispatchPic;
    private String accountIdentityPic;
    private String commitmentPic;

    public String getCommitment() {
        return commitment;
    }

    public void setCommitment(String commitment) {
        this.commitment = commitment;
    }

    public String getCommitmentEg() {
        return commitmentEg;
    }

    public void setCommitmentEg(String commitmentEg) {
        this.commitmentEg = commitmentEg;
    }

    public String getAgentTypeId() {
        return agentTypeId;
    }

    public void setAgentTypeId(String agentTypeId) {
        this.agentTypeId = agentTypeId;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getShopAddr() {
        return shopAddr;
    }

    public void setShopAddr(String shopAddr) {
        this.shopAddr = shopAddr;
    }

    public String getIdentityAddr() {
        return identityAddr;
    }

    public void setIdentityAddr(String identityAddr) {
        this.identityAddr = identityAddr;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getAccountBankName() {
        return accountBankName;
    }

    public void setAccountBankName(String accountBankName) {
        this.accountBankName = accountBankName;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getShopAddrDetail() {
        return shopAddrDetail;
    }

    public void setShopAddrDetail(String shopAddrDetail) {
        this.shopAddrDetail = shopAddrDetail;
    }

    public String getRecruitArea() {
        return recruitArea;
    }

    public void setRecruitArea(String recruitArea) {
        this.recruitArea = recruitArea;
    }

    public String getIdentityAddrDetail() {
        return identityAddrDetail;
    }

    public void setIdentityAddrDetail(String identityAddrDetail) {
        this.identityAddrDetail = identityAddrDetail;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountIdentityNum() {
        return accountIdentityNum;
    }

    public void setAccountIdentityNum(String accountIdentityNum) {
        this.accountIdentityNum = accountIdentityNum;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getIdFront() {
        return idFront;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public String getIdBack() {
        return idBack;
    }

    public void setIdBack(String idBack) {
        this.idBack = idBack;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public String getHrPicout() {
        return hrPicout;
    }

    public void setHrPicout(String hrPicout) {
        this.hrPicout = hrPicout;
    }

    public String getDispatchPic() {
        return dispatchPic;
    }

    public void setDispatchPic(String dispatchPic) {
        this.dispatchPic = dispatchPic;
    }

    public String getAccountIdentityPic() {
        return accountIdentityPic;
    }

    public void setAccountIdentityPic(String accountIdentityPic) {
        this.accountIdentityPic = accountIdentityPic;
    }

    public String getCommitmentPic() {
        return commitmentPic;
    }

    public void setCommitmentPic(String commitmentPic) {
        this.commitmentPic = commitmentPic;
    }
}
