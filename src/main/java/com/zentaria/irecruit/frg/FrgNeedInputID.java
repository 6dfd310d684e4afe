/*
 * Placeholder tab that inflates the frg_need_login layout. Each time the tab becomes visible, it
 * asks the owning AtySecondMenu to start ID input for the item id held in its arguments.
 */
package com.zentaria.irecruit.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtySecondMenu;

/**
 * Second-menu tab that needs an ID number: when the tab is shown it asks for one.
 */
public class FrgNeedInputID extends FrgBase {
    private final AtySecondMenu aty;

    public FrgNeedInputID(AtySecondMenu aty) {
        this.aty = aty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_need_login, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every change to visible, not only the first, and does nothing when no arguments
        // were set; if the ItemId key is missing, null is passed on.
        if (isVisibleToUser && getArguments() != null) {
            aty.startAtyInputID(getArguments().getString(AtySecondMenu.ItemId));
        }
    }
}
