/*
 * Screen that only sets the aty_qrcode_scan layout when it is created; it adds no listeners or
 * logic beyond what AtyBase provides.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;

import com.zentaria.irecruit.R;

public class AtyScanQRCode extends AtyBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_qrcode_scan);
    }
}
