/*
 * Receives the done or cancel tap of a BaseDialogFragment after the dialog has been dismissed.
 */
package com.zentaria.irecruit.view.dialog;

public interface ActionListener {
    void onDoneClick(BaseDialogFragment fragment);

    void onCancelClick(BaseDialogFragment fragment);
}
