/*
 * Callback taking one CheckDbUpdate, from the bean package, to act on.
 */
package com.zentaria.irecruit.dao;

import com.zentaria.irecruit.bean.CheckDbUpdate;

public interface DBUpdateExecutor {
    void checkExecutor(CheckDbUpdate checkDbUpdate);
}
