/*
 * Adds to CommonResult a list of resume summaries, each an inner Resume with an id, a name, an
 * update date, an expected job and a completion rate, all Strings.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

public class GetResume extends CommonResult {
    private List<Resume> list;

    public List<Resume> getList() {
        return list;
    }

    public void setList(List<Resume> list) {
        this.list = list;
    }


    /**
     * A non-static inner class: each Resume holds a reference to its enclosing GetResume and is
     * created as getResume.new Resume(). Serializing one also writes that enclosing object, and
     * with no declared serialVersionUID the runtime derives one from the class shape.
     */
    public class Resume implements Serializable {

        private String ResumeId;
        private String ResumeName;
        private String UpdateDate;
        private String ExpectJob;
        /**
         * CompleteRate is text, so any numeric use needs parsing and a fallback for null.
         */
        private String CompleteRate;

        public String getResumeId() {
            return ResumeId;
        }

        public void setResumeId(String resumeId) {
            ResumeId = resumeId;
        }

        public String getResumeName() {
            return ResumeName;
        }

        public void setResumeName(String resumeName) {
            ResumeName = resumeName;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public void setUpdateDate(String updateDate) {
            UpdateDate = updateDate;
        }

        public String getExpectJob() {
            return ExpectJob;
        }

        public void setExpectJob(String expectJob) {
            ExpectJob = expectJob;
        }

        public String getCompleteRate() {
            return CompleteRate;
        }

        public void setCompleteRate(String completeRate) {
            CompleteRate = completeRate;
        }
    }


}
