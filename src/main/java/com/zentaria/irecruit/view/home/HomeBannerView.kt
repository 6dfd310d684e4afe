/*
 * Shows a horizontally paged image carousel built from a fixed list of JSON objects that each
 * carry a "url" key, and advances it on a timer. initView inflates the binding and builds the
 * list, then renderBanner sets up the ViewPager2 with its adapter, page transformers, side padding
 * and a scroll listener. Auto-scroll uses the shared handler and the runnable field:
 * startAutoScroll stores a new runnable that moves one page and reposts itself every 3000 ms, and
 * stopAutoScroll removes whichever runnable the field holds at that moment. Attaching to a window
 * starts the loop, detaching stops it, a drag stops it and the end of a scroll restarts it.
 */
package com.zentaria.irecruit.view.home

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.zentaria.irecruit.Transformer.HomeBannerTransformer
import com.zentaria.irecruit.adapter.HomeBannerAdapter
import com.zentaria.irecruit.databinding.ViewHomeBannerBinding
import com.google.android.flexbox.FlexboxLayout
import org.json.JSONException
import org.json.JSONObject

class HomeBannerView : FlexboxLayout {

    /**
     * Created with the looper of the constructing thread, so every posted runnable runs on that
     * thread.
     */
    private var handler: Handler? = Handler()
    lateinit var binding: ViewHomeBannerBinding

    var bannerList: ArrayList<JSONObject>? = null
    var homeBannerAdapter: HomeBannerAdapter? = null

    constructor(context: Context) : super(context) {
        // Gives the lateinit runnable a value before anything can call stopAutoScroll, which reads
        // it.
        runnable = Runnable { }
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        runnable = Runnable { }
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        runnable = Runnable { }
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll();
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // homeBannerAdapter is set by renderBanner during construction, so it is non-null by the
        // time the view is attached.
        startAutoScroll(homeBannerAdapter!!)
    }

    fun initView() {
        binding = ViewHomeBannerBinding.inflate(LayoutInflater.from(context), this, true)

        try {
            bannerList = arrayListOf(
                JSONObject().apply {
                    put("url",
                        "http://pic1.win4000.com/wallpaper/2/57d3d3e54c362.jpg")
                },
                JSONObject().apply {
                    put("url",
                        "http://pic1.win4000.com/wallpaper/2/57d3d3ec10893.jpg")
                },
                JSONObject().apply {
                    put("url",
                        "http://pic1.win4000.com/wallpaper/2/57d3d3ea39a3b.jpg")
                }
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        renderBanner()
    }

    lateinit var runnable: Runnable

    fun renderBanner() {
        homeBannerAdapter = HomeBannerAdapter(context, bannerList!!)
        // Keeps three pages on each side built, so the neighbours shown inside the side padding
        // are already laid out.
        binding.viewPager.offscreenPageLimit = 3

        val transformer = CompositePageTransformer();
        // Puts a 40 px gap between pages before HomeBannerTransformer is applied.
        transformer.addTransformer(MarginPageTransformer(40));
        transformer.addTransformer(HomeBannerTransformer())
        binding.viewPager.setPageTransformer(transformer)

        binding.viewPager.adapter = homeBannerAdapter
        binding.viewPager.setCurrentItem(Int.MAX_VALUE / 2, false)

        // The first child of a ViewPager2 is its internal RecyclerView, which is where padding and
        // scroll listeners have to go.
        val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        if (recyclerView is RecyclerView) {
            // With 100 px of padding on each side and clipToPadding off, the edges of the previous
            // and next pages show beside the current one.
            recyclerView.setPadding(100, 0, 100, 0);
            recyclerView.clipToPadding = false;
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Stopping on a drag keeps the timer from moving the page under the user's finger;
                // restarting on idle puts the next automatic move 3 s after the scroll ends.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        stopAutoScroll()
                        startAutoScroll(homeBannerAdapter!!)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        stopAutoScroll()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {

                    }
                }
            }
        })
    }

    private fun startAutoScroll(homeBannerAdapter: HomeBannerAdapter) {
        runnable = Runnable {
            val currentitem: Int = binding.viewPager.currentItem
            // When the current item is the adapter's last index it jumps to 0 without animation;
            // with a count of 3, item 2 goes to 0 while item 1 animates to 2.
            if (currentitem == homeBannerAdapter.getItemCount() - 1) {
                binding.viewPager.setCurrentItem(0, false)
            } else {
                binding.viewPager.setCurrentItem(currentitem + 1, true)
            }
            // Reposts through the field, which still holds this runnable unless a later
            // startAutoScroll has replaced it.
            handler!!.postDelayed(runnable, 3000)
        }

        handler!!.postDelayed(runnable, 3000);
    }

    private fun stopAutoScroll() {
        if (handler != null) {
            // Removes only the instance now in the field, so stop has to run before a start
            // replaces that field.
            handler!!.removeCallbacks(runnable);
        }
    }
}
