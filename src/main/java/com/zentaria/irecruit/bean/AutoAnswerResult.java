/*
 * Inherits the common reply fields and adds one chat row: a flag, the asked text, a time stamp, a
 * code, a nested Obj and a list of AutoAnswerBean entries. The flag starts false on a new
 * instance, so a row counts as a question until setAnswer(true) runs. Obj is a static nested
 * class, so it can be built on its own, without an enclosing row.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * One chat row of the service bot: the user's question (answer false) or the bot's answer.
 */
public class AutoAnswerResult extends CommonResult {
    private boolean answer;
    private String question;
    /**
     * The time stays a string; its format is whatever the reply supplies, and nothing here parses
     * it.
     */
    private String message_time;
    private String code;
    private Obj obj;
    /**
     * Stored by reference and null until set, so a row without related questions may hold null
     * rather than an empty list.
     */
    private List<AutoAnswerBean> autoAnswerBeanList;

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getMessage_time() {
        return message_time;
    }

    public void setMessage_time(String message_time) {
        this.message_time = message_time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Obj getObj() {
        return obj;
    }

    public void setObj(Obj obj) {
        this.obj = obj;
    }

    public List<AutoAnswerBean> getAutoAnswerBeanList() {
        return autoAnswerBeanList;
    }

    public void setAutoAnswerBeanList(List<AutoAnswerBean> autoAnswerBeanList) {
        this.autoAnswerBeanList = autoAnswerBeanList;
    }

    /**
     * The answer itself: its kind (message type, robot or recruit answer, level) and text.
     */
    public static class Obj {
        /**
         * Nine strings declared together, each null until its setter runs; level, type_id and
         * subtype_id are kept as text, so any comparison on them is a string comparison.
         */
        private String message_type, content, source, tips, quesion_title, level, type_id, subtype_id, thirdtype_id;
        /**
         * Both flags start false and stay false until their setters run; is_recruit is read back
         * through is_recruit().
         */
        private boolean is_roober, is_recruit;

        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getQuesion_title() {
            return quesion_title;
        }

        public void setQuesion_title(String quesion_title) {
            this.quesion_title = quesion_title;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getSubtype_id() {
            return subtype_id;
        }

        public void setSubtype_id(String subtype_id) {
            this.subtype_id = subtype_id;
        }

        public void setThirdtype_id(String thirdtype_id) {
            this.thirdtype_id = thirdtype_id;
        }

        public void setIs_roober(boolean is_roober) {
            this.is_roober = is_roober;
        }

        public boolean is_recruit() {
            return is_recruit;
        }

        public void setIs_recruit(boolean is_recruit) {
            this.is_recruit = is_recruit;
        }
    }
}
