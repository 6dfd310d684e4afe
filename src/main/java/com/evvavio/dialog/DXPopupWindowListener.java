/*
 * Declares a single callback that receives a chosen item's index.
 */
package com.evvavio.dialog;

public interface DXPopupWindowListener {
    /**
     * 所选内容回调
     * */
    void onClick(int index);
}
