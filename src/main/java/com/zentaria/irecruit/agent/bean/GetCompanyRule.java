/*
 * A result holding a site location and radius, plus a tree of companies, each with its rules, each
 * rule with detail entries that give a description and a bonus range. It extends CommonResult, and
 * the three nested levels implement Serializable, so parts of the tree can be passed through
 * intents or bundles. Every value is held as a String, so callers must parse coordinates, radius
 * and bonus limits themselves.
 */
package com.zentaria.irecruit.agent.bean;

import com.zentaria.irecruit.bean.CommonResult;

import java.io.Serializable;
import java.util.List;

public class GetCompanyRule extends CommonResult {

    /**
     * Kept as raw text; its format is not checked here.
     */
    private String siteLongLat;
    private String siteRadius;
    /**
     * The field is named List. Java keeps type names and variable names apart, so List<...> still
     * means java.util.List.
     */
    private List<ListBeanXX> List;

    public String getSiteLongLat() {
        return siteLongLat;
    }

    public void setSiteLongLat(String siteLongLat) {
        this.siteLongLat = siteLongLat;
    }

    public String getSiteRadius() {
        return siteRadius;
    }

    public void setSiteRadius(String siteRadius) {
        this.siteRadius = siteRadius;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<ListBeanXX> getList() {
        return List;
    }

    public void setList(List<ListBeanXX> List) {
        this.List = List;
    }

    /**
     * One company: its id, its name and its rule entries.
     */
    public static class ListBeanXX implements Serializable {

        private String CompanyId;
        private String CompanyName;
        private List<ListBeanX> List;

        public String getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(String CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public List<ListBeanX> getList() {
            return List;
        }

        public void setList(List<ListBeanX> List) {
            this.List = List;
        }

        /**
         * One rule under a company, with its detail entries.
         */
        public static class ListBeanX implements Serializable {

            private String RuleId;
            private String RuleName;
            private List<ListBean> List;

            public String getRuleId() {
                return RuleId;
            }

            public void setRuleId(String RuleId) {
                this.RuleId = RuleId;
            }

            public String getRuleName() {
                return RuleName;
            }

            public void setRuleName(String RuleName) {
                this.RuleName = RuleName;
            }

            public List<ListBean> getList() {
                return List;
            }

            public void setList(List<ListBean> List) {
                this.List = List;
            }

            /**
             * One detail entry with a description and a bonus range. The limits are strings, and
             * nothing here checks that the lower limit is at most the upper one.
             */
            public static class ListBean implements Serializable {

                private String RuleDetailId;
                private String RuleDesc;
                private String BonusLowerLimit;
                private String BonusUpperLimit;

                public String getRuleDetailId() {
                    return RuleDetailId;
                }

                public void setRuleDetailId(String RuleDetailId) {
                    this.RuleDetailId = RuleDetailId;
                }

                public String getRuleDesc() {
                    return RuleDesc;
                }

                public void setRuleDesc(String RuleDesc) {
                    this.RuleDesc = RuleDesc;
                }

                public String getBonusLowerLimit() {
                    return BonusLowerLimit;
                }

                public void setBonusLowerLimit(String BonusLowerLimit) {
                    this.BonusLowerLimit = BonusLowerLimit;
                }

                public String getBonusUpperLimit() {
                    return BonusUpperLimit;
                }

                public void setBonusUpperLimit(String BonusUpperLimit) {
                    this.BonusUpperLimit = BonusUpperLimit;
                }
            }
        }
    }
}
