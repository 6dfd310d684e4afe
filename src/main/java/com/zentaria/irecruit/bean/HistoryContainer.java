/*
 * Keeps name and num pairs in one list that can be saved with Java serialization.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The cities last chosen in the location selector, kept in the SD-card cache. */
public class HistoryContainer implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Final and created empty, so it is never null; getHistory hands out this live list, and
     * callers change it directly.
     */
    private final List<History> history = new ArrayList<>();

    public List<History> getHistory() {
        return history;
    }

    /**
     * A non-static inner class, so entries are made as container.new History(name, num), and
     * serializing one also serializes its container.
     */
    public class History implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String name;
        private final String num;

        public History(String name, String num) {
            this.name = name;
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
