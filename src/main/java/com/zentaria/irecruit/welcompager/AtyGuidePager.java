/*
 * Shows a fixed number of swipeable guide pages with "next" and "start" buttons at the bottom,
 * then moves on to WelcomeFirstPager. The ViewPager's page changes drive showButtons, so "next"
 * shows on every page but the last and "start" shows only on the last. A click on "next" advances
 * the pager by one; any other click opens WelcomeFirstPager and closes this screen.
 */
package com.zentaria.irecruit.welcompager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;

/**
 * The guide shown after an install or update: welcome pages with "next", and "start" on the last
 * one, which goes back to the welcome screen.
 */
public class AtyGuidePager extends AtyBase implements View.OnClickListener {
    /**
     * Shared by the adapter's page count and by showButtons' last-page test, so the two always
     * agree.
     */
    private static final int PAGES = 3;
    private ViewPager pager;
    private TextView next;
    private TextView start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_underlines);
        pager = (ViewPager) findViewById(R.id.pager);
        next = (TextView) findViewById(R.id.sys_welcomepage_bottom_next_tv);
        start = (TextView) findViewById(R.id.sys_welcomepage_bottom_start_tv);
        next.setOnClickListener(this);
        start.setOnClickListener(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key object, because instantiateItem returns the view
                // it added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Every position inflates the same welcome_content layout; position is not used to
                // vary the page.
                View page = getLayoutInflater().inflate(R.layout.welcome_content, container, false);
                // The view is inflated with attachToRoot false and then added here, because the
                // PagerAdapter contract leaves adding the page to instantiateItem.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes exactly the view that instantiateItem added for this position.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
            }
        });
        // onPageSelected does not fire for the first page shown, so the buttons are set for page 0
        // by hand.
        showButtons(0);
    }

    private void showButtons(int position) {
        // With PAGES = 3, only position 2 counts as the last page.
        boolean last = position == PAGES - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        start.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == next) {
            // Cannot step past the end, since "next" is hidden on the last page.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else {
            // Only next and start use this listener, so every other click here comes from "start".
            startActivity(new Intent(this, WelcomeFirstPager.class));
            // Finishing keeps Back from returning to the guide.
            finish();
        }
    }
}
