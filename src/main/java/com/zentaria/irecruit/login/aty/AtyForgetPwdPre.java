/*
 * Three rows open recovery screens for a result under one shared request code, and the answer is
 * judged by its result code alone.
 */
package com.zentaria.irecruit.login.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.databinding.AtyForgetpwdPreBinding;

/**
 * Picks how to recover the account: reset the password by phone, appeal by ID card, or unlock by
 * phone. A CLOSE_ATY (11) answer of the chosen screen is passed up and closes this one.
 */
public class AtyForgetPwdPre extends AtyBase implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AtyForgetpwdPreBinding binding = AtyForgetpwdPreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlPhone.setOnClickListener(this);
        binding.rlIdcard.setOnClickListener(this);
        binding.rlUnlock.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Only the ID-card row opens its own screen; the other two share AtyRegister and differ by
        // the TYPE extra, the phone row giving FORGET_PWD and any other id PHONE_UNLOCK.
        if (v.getId() == R.id.rl_idcard) {
            intent = new Intent(this, AtyForgetPwdByIdcard.class);
        } else {
            intent = new Intent(this, AtyRegister.class).putExtra(AtyRegister.TYPE,
                    v.getId() == R.id.rl_phone ? AtyRegister.FORGET_PWD : AtyRegister.PHONE_UNLOCK);
        }
        startActivityForResult(intent, AtyRegister.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked because every launch uses REQUEST_CODE; any other result
        // code, such as a back press, leaves this screen open.
        if (resultCode == AtyRegister.CLOSE_ATY) {
            setResult(AtyRegister.CLOSE_ATY);
            finish();
        }
    }
}
