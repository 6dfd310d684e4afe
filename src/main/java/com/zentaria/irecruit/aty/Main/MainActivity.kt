/*
 * Sets up the main screen as a ViewPager2 of five fragments whose pages cannot be swiped, so the
 * page changes only from code. Each time a page is selected, the callback finds the
 * BottomBarFragment in the bottomBar container and passes it the new position through itemClick.
 * It then calls viewPageChange with the same index.
 */
package com.zentaria.irecruit.aty.Main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.zentaria.irecruit.R
import com.zentaria.irecruit.adapter.MainFragmentAdapter
import com.zentaria.irecruit.aty.Main.BottomBar.BottomBarFragment
import com.zentaria.irecruit.databinding.ActivityMainBinding
import com.zentaria.irecruit.frg.FrgCustomServiceHome
import com.zentaria.irecruit.frg.FrgDynamic
import com.zentaria.irecruit.frg.FrgHomeNew
import com.zentaria.irecruit.frg.FrgMy
import com.zentaria.irecruit.frg.FrgNotification
import com.zentaria.irecruit.utils.AppSystemUtils.StatusBarTool.StatusBarTool

class MainActivity : AppCompatActivity() {
    lateinit var mainView: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned here, before initViewPager reads the pager and the bottom bar
        // from it.
        mainView = DataBindingUtil.setContentView(this, R.layout.activity_main)
        StatusBarTool.setStatusBarLightModeAndTranslucent(this)
        initViewPager()
    }

    fun initViewPager() {
        // List order sets the page index: 0 is FrgHomeNew and 4 is FrgMy, and onPageSelected
        // passes these same numbers to the bottom bar.
        val fragments = ArrayList<Fragment>().apply {
            add(FrgHomeNew())
            add(FrgCustomServiceHome())
            add(FrgDynamic())
            add(FrgNotification())
            add(FrgMy())
        }
        mainView.viewPager.adapter = MainFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        mainView.viewPager.isUserInputEnabled = false
        mainView.viewPager.requestDisallowInterceptTouchEvent(true)

        mainView.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The cast below is unchecked, so the bottomBar container must hold a
                // BottomBarFragment whenever a page is selected.
                val fragment = supportFragmentManager.findFragmentById(mainView.bottomBar.id)
                (fragment as BottomBarFragment).itemClick(position)
                viewPageChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun viewPageChange(index: Int?) {
        // Only prints the index to standard output.
        println(index)
    }
}
