/*
 * Models a feedback history: a status flag and message at the top, then a list of entries, each of
 * which may hold one nested official response. Both nested classes are static, so an entry or
 * response can be created on its own without an outer instance. Every value is a String stored as
 * given.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 历史反馈返回结果json 对象
 */
public class UserFeedBackResult {

    /**
     * isOK and msg are plain strings with no fixed set of values in this class; feedBackList is
     * null until set and is kept by reference, not copied.
     */
    private String isOK;
    private String msg;
    private List<UserFeedBack> feedBackList;

    public String getIsOK() {
        return isOK;
    }

    public void setIsOK(String isOK) {
        this.isOK = isOK;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<UserFeedBack> getFeedBackList() {
        return feedBackList;
    }

    public void setFeedBackList(List<UserFeedBack> feedBackList) {
        this.feedBackList = feedBackList;
    }

    /**
     * Field names use snake_case, so their accessors do too, as in getIcon_path and
     * setFeedback_dt; any code matching by name must use those exact spellings.
     */
    public static class UserFeedBack {

        private String id;
        private String icon_path;
        private String feedback_type;
        private String emoji;
        /**
         * Nothing here ties response_status to officialResponse, so an entry can carry a status
         * while officialResponse is still null.
         */
        private String response_status;
        private String user_head_path;
        private String subject;
        private String feedback_content;
        /**
         * feedback_dt is kept as received, with no date parsing or format check here.
         */
        private String feedback_dt;
        /**
         * officialResponse is a single object, not a list, so one entry holds at most one
         * response.
         */
        private OfficialResponse officialResponse;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon_path() {
            return icon_path;
        }

        public void setIcon_path(String icon_path) {
            this.icon_path = icon_path;
        }

        public String getFeedback_type() {
            return feedback_type;
        }

        public void setFeedback_type(String feedback_type) {
            this.feedback_type = feedback_type;
        }

        public String getEmoji() {
            return emoji;
        }

        public void setEmoji(String emoji) {
            this.emoji = emoji;
        }

        public String getResponse_status() {
            return response_status;
        }

        public void setResponse_status(String response_status) {
            this.response_status = response_status;
        }

        public String getUser_head_path() {
            return user_head_path;
        }

        public void setUser_head_path(String user_head_path) {
            this.user_head_path = user_head_path;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getFeedback_content() {
            return feedback_content;
        }

        public void setFeedback_content(String feedback_content) {
            this.feedback_content = feedback_content;
        }

        public String getFeedback_dt() {
            return feedback_dt;
        }

        public void setFeedback_dt(String feedback_dt) {
            this.feedback_dt = feedback_dt;
        }

        public OfficialResponse getOfficialResponse() {
            return officialResponse;
        }

        public void setOfficialResponse(OfficialResponse officialResponse) {
            this.officialResponse = officialResponse;
        }
    }

    /**
     * Holds one reply's icon, text and time as unparsed strings, named in camelCase, unlike the
     * snake_case fields of an entry.
     */
    public static class OfficialResponse {

        private String replyIcon;
        private String responseContent;
        private String responseTime;

        public String getReplyIcon() {
            return replyIcon;
        }

        public void setReplyIcon(String replyIcon) {
            this.replyIcon = replyIcon;
        }

        public String getResponseContent() {
            return responseContent;
        }

        public void setResponseContent(String responseContent) {
            this.responseContent = responseContent;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }
    }
}
