/*
 * Fragment that shows a view handed to it from outside. onCreateView returns whatever setView
 * stored, so setView must be called before the view is created, or the fragment has no UI.
 */
package com.zentaria.irecruit.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class FrgCommon extends Fragment {
    private View view ;

    public static FrgCommon newInstance() {
        return new FrgCommon();
    }
    public void setView(View mView) {
        this.view = mView;
    }
    public FrgCommon() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return view;
    }

}
