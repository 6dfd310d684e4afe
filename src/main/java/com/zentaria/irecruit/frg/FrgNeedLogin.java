/*
 * Placeholder tab that shares the frg_need_login layout; each time it becomes visible with
 * arguments set, it calls the owning AtySecondMenu's startAtyLogin.
 */
package com.zentaria.irecruit.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtySecondMenu;

/**
 * Second-menu tab that needs a logged-in user: when the tab is shown it sends the user to login.
 */
public class FrgNeedLogin extends FrgBase {
    private final AtySecondMenu aty;

    public FrgNeedLogin(AtySecondMenu aty) {
        this.aty = aty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_need_login, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes the ItemId and NEEDLOGIN argument strings, either of which is null if its key is
        // absent; this runs again on each return to visible.
        if (isVisibleToUser && getArguments() != null) {
            aty.startAtyLogin(getArguments().getString(AtySecondMenu.ItemId), getArguments().getString("NEEDLOGIN"));
        }
    }
}
