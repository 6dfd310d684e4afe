/*
 * Holds a job listing reply: a CommonResult with a list of Job entries. Each entry is a flat set
 * of string fields for display, plus a link type and a link target.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class Jobs extends CommonResult {
    /**
     * Stays null until setJobs is called; the getter returns that same list object, not a copy.
     */
    private List<Job> jobs;

    public List<Job> getJobs() {
        return jobs;
    }

    public void setJobs(List<Job> jobs) {
        this.jobs = jobs;
    }

    /**
     * Job is an inner class rather than a static one, so code outside Jobs must create it through
     * an enclosing instance, as jobs.new Job(). Each Job also keeps a hidden reference to that
     * Jobs object.
     */
    public class Job {
        private String icon;
        private String title;
        private String company;
        /**
         * Salary, like every field here, is a string, so any range or number is kept as received
         * and must be parsed before it can be compared.
         */
        private String salary;
        private String city;
        private String edu;
        private String publishTime;
        /**
         * linkType and linkTo travel together: the first says what kind of target the second
         * holds, and neither value is checked here.
         */
        private String linkType;
        private String linkTo;
        private String id;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getEdu() {
            return edu;
        }

        public void setEdu(String edu) {
            this.edu = edu;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkTo() {
            return linkTo;
        }

        public void setLinkTo(String linkTo) {
            this.linkTo = linkTo;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
