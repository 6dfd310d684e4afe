/*
 * Displays a single remote image: onCreate inflates the view binding, passes the "imageUrl" intent
 * extra to Glide for ivPic, and a tap on the picture finishes the activity.
 */
package com.zentaria.irecruit.accuratedistribution.atys;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.zentaria.irecruit.databinding.AtyAuthenticationProgressShowPicBinding;

public class AtyShowImage extends Activity {

    private AtyAuthenticationProgressShowPicBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AtyAuthenticationProgressShowPicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Null when the launcher sets no such extra; the value goes to Glide unchecked.
        String imageUrl = getIntent().getStringExtra("imageUrl");

        Glide.with(this)
                .load(imageUrl)
                .into(binding.ivPic);
        binding.ivPic.setOnClickListener((v)-> finish());
    }
}
