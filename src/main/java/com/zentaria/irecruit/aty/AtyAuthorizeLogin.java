/*
 * Shows the stored user name and a single login button. That button is the only view using this
 * listener, so any onClick means the user agreed.
 */
package com.zentaria.irecruit.aty;

import android.os.Bundle;
import android.view.View;

import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.databinding.AtyAuthorizeLoginBinding;

/**
 * Asks the logged-in user to authorize the login of the portal app with this account. Confirming
 * answers the caller with 101 (the caller then hands back the Uid); back answers 0.
 */
public class AtyAuthorizeLogin extends AtyBase implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AtyAuthorizeLoginBinding binding = AtyAuthorizeLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvName.setText(AppSharedPreference.getSysUserName(this));
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 101 is a result code the caller checks for; it is neither RESULT_OK nor RESULT_CANCELED.
        setResult(101);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the caller receives 0.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
