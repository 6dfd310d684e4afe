package com.zentaria.irecruit.agent.aty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zentaria.irecruit.aty.AtyBase;
import com.zentaria.irecruit.databinding.AtyAgentNoRealNameBinding;

/**
 * Tells a user who is not real-name verified that withdrawing needs it, and leads to the check.
 */
public class AtyAgentNoRealName extends AtyBase implements View.OnClickListener {
    private AtyAgentNoRealNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyAgentNoRealNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include1.title.setText("实名认证");
        binding.textView1.setText("您还未进行实名认证，实名认证后才能提现");
        binding.include1.btnBack.setOnClickListener(this);
        binding.btnCheck.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCheck) {
            startActivity(new Intent(this, AtyAgentCheck.class));
        }
        finish();
    }
}
