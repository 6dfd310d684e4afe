/*
 * A LinearLayout that shows a horizontal tab bar above a ViewPager2 of fragments, both built from
 * tabbarList. Each JSONObject in that list holds a tab label under "text" and a fragment class
 * name under "fragment". Each constructor fills the list with the same two entries and then calls
 * initView, which inflates the binding and builds the tab bar before the pager. Tab clicks, page
 * swipes and the first tab-bar layout all go through tabbarChange, which stores currentIndex and
 * keeps the highlighted tab, the tab bar's scroll position and the pager's page in step. A
 * global-layout listener keeps resizing the pager to the height of the current fragment's view.
 * The context must be a FragmentActivity.
 */
package com.zentaria.irecruit.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.zentaria.irecruit.adapter.HomeArticleTabbarAdapter
import com.zentaria.irecruit.adapter.MainFragmentAdapter
import com.zentaria.irecruit.databinding.ViewHomeArticleBinding

import org.json.JSONObject

class HomeArticleView : LinearLayout {

    lateinit var homeArticleTabbarAdapter: HomeArticleTabbarAdapter
    var tabbarList = arrayListOf<JSONObject>()
    lateinit var binding: ViewHomeArticleBinding
    /**
     * The selected tab index. It starts at 0 and is applied once the tab bar first lays out.
     */
    var currentIndex=0

    constructor(context: Context) : super(context) {
        // The order of the list sets the order of both the tabs and the pages.
        val json1 = JSONObject()
        json1.put("text", "经纪人")
        json1.put("fragment", "com.zentaria.irecruit.frg.FrgHomeBroker")
        tabbarList.add(json1)
        val json2 = JSONObject()
        json2.put("text", "最新动态")
        json2.put("fragment", "com.zentaria.irecruit.frg.FrgHomeLatestNews")
        tabbarList.add(json2)

        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val json1 = JSONObject()
        json1.put("text", "经纪人")
        json1.put("fragment", "com.zentaria.irecruit.frg.FrgHomeBroker")
        tabbarList.add(json1)
        val json2 = JSONObject()
        json2.put("text", "最新动态")
        json2.put("fragment", "com.zentaria.irecruit.frg.FrgHomeLatestNews")
        tabbarList.add(json2)

        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val json1 = JSONObject()
        json1.put("text", "经纪人")
        json1.put("fragment", "com.zentaria.irecruit.frg.FrgHomeBroker")
        tabbarList.add(json1)
        val json2 = JSONObject()
        json2.put("text", "最新动态")
        json2.put("fragment", "com.zentaria.irecruit.frg.FrgHomeLatestNews")
        tabbarList.add(json2)

        initView()
    }

    fun initView() {
        // The binding is inflated with attachToRoot true, so the layout's views become children of
        // this view. It must exist before initTabbar and initViewPager, which both read it.
        binding = ViewHomeArticleBinding.inflate(LayoutInflater.from(context), this, true)
        initTabbar()
        initViewPager()
    }

    fun initTabbar() {
        homeArticleTabbarAdapter = HomeArticleTabbarAdapter(tabbarList)
        binding.tabbar.adapter = homeArticleTabbarAdapter
        binding.tabbar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // This is a one-shot listener: on the first layout it applies currentIndex and then
        // removes itself, so the initial highlight waits until the tab bar has been laid out.
        binding.tabbar.viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                tabbarChange(currentIndex)
                binding.tabbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        homeArticleTabbarAdapter.setItemClickListener(object : HomeArticleTabbarAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                tabbarChange(index)
            }

        })
    }

    fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()
        for (i in 0..tabbarList.size - 1) {
            // getString throws JSONException if an entry has no "fragment" key.
            tabbarList.get(i).getString("fragment").let {
                val fragment = getFragmentFromString(it)
                if (fragment != null) {
                    fragmentList.add(fragment)
                }
            }
        }
        // Both casts throw ClassCastException unless the context is a FragmentActivity, for
        // example if it is a wrapping ContextWrapper.
        val fm = (context as FragmentActivity).supportFragmentManager
        val lifecycle = (context as LifecycleOwner).lifecycle
        binding.viewPager.adapter = MainFragmentAdapter(fm, lifecycle, fragmentList)
        binding.viewPager.requestDisallowInterceptTouchEvent(true)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {  //viewPager滑动监听事件
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }

            // A swipe updates the tab bar through the same path as a tab click.
            override fun onPageSelected(position: Int) {
                tabbarChange(position)
            }
        })


        //主要是这个监听
        //注意它是根据当前的单页高度来重置viewpager高度的
        binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener {
            // This listener is never removed, so it runs on every layout pass. It measures
            // whichever fragment is at the pager's current item. A fragment whose view is not
            // created yet gives null, and the resize is skipped.
            val viewItemCurrent: View? = fragmentList.get(binding.viewPager.currentItem).view
            updatePagerHeightForChild(viewItemCurrent, binding.viewPager)
        }
    }

    //根据当前所展示的fragment的view使viewPage同步高度
    private fun updatePagerHeightForChild(viewItemCurrent: View?, binViewPager: ViewPager2) {
        if (viewItemCurrent == null) return
        // The post call defers measuring until after the current layout pass. The width is fixed
        // to the view's own width and the height is unspecified, so the view reports its natural
        // height.
        viewItemCurrent.post({
            val wMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(viewItemCurrent.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec: Int =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            viewItemCurrent.measure(wMeasureSpec, hMeasureSpec)

            // The pager is resized only when the heights differ. Setting the layout params
            // triggers another layout, so the check stops the loop. For example, a page measuring
            // 800 in a 600 px pager is set to 800, and the next pass sees equal heights and does
            // nothing.
            if (binViewPager.layoutParams.height != viewItemCurrent.measuredHeight) {
                val layoutParams: ViewGroup.LayoutParams = binViewPager.layoutParams
                layoutParams.height = viewItemCurrent.measuredHeight
                binViewPager.layoutParams = layoutParams
            }
        })
    }
    fun tabbarChange(index: Int) {
        // currentIndex is stored first, then the adapter highlight, the tab bar scroll and the
        // pager page are updated.
        currentIndex=index
        homeArticleTabbarAdapter.CurrentPosition(index)
        binding.tabbar.smoothScrollToPosition(index)
        binding.viewPager.setCurrentItem(index)
    }



    fun getFragmentFromString(fragmentName: String): Fragment? {
        //创建fragment
        var fragment: Fragment? = null
        try {
            // Reflection needs a public no-argument constructor. Any failure is printed and null
            // is returned, and initViewPager drops null results.
            fragment = Class.forName(fragmentName).newInstance() as Fragment
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fragment
    }

}
