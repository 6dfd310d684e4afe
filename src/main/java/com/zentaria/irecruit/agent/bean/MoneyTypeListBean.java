/*
 * Accumulates one reward type's data: after setting its id and name, callers append id text,
 * amounts and item beans and read back the totals. Fields start as empty text, 0.00 and an empty
 * list, so the add methods work on a fresh instance.
 */
package com.zentaria.irecruit.agent.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MoneyTypeListBean implements Serializable {

    private String rewardTypeId = "";
    private String rewardType = "";
    private String ids = "";
    private BigDecimal money = new BigDecimal("0.00");
    private List<MoneyTypeItemBean> typeList = new ArrayList<>();

    public String getRewardTypeId() {
        return rewardTypeId;
    }

    public void setRewardTypeId(String rewardTypeId) {
        this.rewardTypeId = rewardTypeId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    /**
     * Concatenates with no separator, so adding "3" then "7" gives "37"; callers must supply any
     * delimiter.
     */
    public void addIds(String id) {
        this.ids += id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * Keeps a running sum whose scale follows BigDecimal.add, so 0.00 plus 5.5 gives 5.50.
     */
    public void addMoney(BigDecimal money) {
        this.money = this.money.add(money);
    }

    public List<MoneyTypeItemBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<MoneyTypeItemBean> typeList) {
        this.typeList = typeList;
    }

    public void addTypeList(MoneyTypeItemBean moneyTypeBean) {
        this.typeList.add(moneyTypeBean);
    }


}
