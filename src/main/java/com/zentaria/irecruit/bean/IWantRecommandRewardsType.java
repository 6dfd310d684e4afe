/*
 * One string ID, name and order entry, used as the element type of the rewards list in
 * IWantRecommandPhoneAndRewards; all three fields start null.
 */
package com.zentaria.irecruit.bean;

public class IWantRecommandRewardsType {
    private String ID;
    private String name;
    private String order;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
