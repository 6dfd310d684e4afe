/*
 * Fragment that only inflates frg_work_again without attaching it, leaving that to the fragment
 * manager; it holds no state and no handlers.
 */
package com.zentaria.irecruit.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentaria.irecruit.R;

/**
 * 我要返厂 (the page AtyWorkInZentariaAgain shows), as a fragment.
 */
public class FrgWorkInZentariaAgain extends FrgBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_work_again, container, false);
    }
}
