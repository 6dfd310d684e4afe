/*
 * Drives a five-tab bottom bar. It inflates the layout, pads its bottom by a safe height, and
 * wires each tab so that a tap switches the hosting MainActivity's pager and repaints the
 * highlight. Each tab's container, icon and label are kept together in one JSONObject in itemList,
 * so the click handlers and itemClick look views up by key. currentIndex outlives view recreation,
 * and onCreateView replays it so a rebuilt view shows the same selected tab.
 */
package com.zentaria.irecruit.aty.Main.BottomBar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.zentaria.irecruit.R
import com.zentaria.irecruit.aty.Main.MainActivity
import com.zentaria.irecruit.databinding.FragmentBottomBarBinding
import com.zentaria.irecruit.utils.AppSystemUtils.AnimationTool
import com.zentaria.irecruit.utils.AppSystemUtils.BottomBarTool.BottomBarTool

import org.json.JSONException
import org.json.JSONObject

class BottomBarFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bottomBarView: FragmentBottomBarBinding
    /**
     * Empty until bindingItemClick fills it with one entry per tab, in tab order, so a list index
     * equals the pager page index.
     */
    var itemList: List<JSONObject> = emptyList()
    var currentIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomBarView = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_bottom_bar,
            container,
            false
        ) as? FragmentBottomBarBinding)!!
        // bindingItemClick must run before itemClick, because itemClick reads itemList. With
        // itemList still empty, itemList.get(currentIndex) would throw IndexOutOfBoundsException,
        // and the JSONException catch does not handle that.
        setBottomBarSafeBottom()
        bindingItemClick()
        itemClick(currentIndex)
        return bottomBarView.root
    }

    fun setBottomBarSafeBottom() {
        val safeHeight = BottomBarTool.getBottomBarSafeHeight(context)
        // Only the bottom padding changes, set to the height BottomBarTool reports for this
        // context.
        bottomBarView.bottomBarBox.setPadding(0, 0, 0, safeHeight)
    }

    fun bindingItemClick() {
        try {
            itemList = arrayListOf(
                JSONObject().apply {
                    put("item", bottomBarView.item1)
                    put("img", bottomBarView.icon1)
                    put("text", bottomBarView.text1)
                },
                JSONObject().apply {
                    put("item", bottomBarView.item2)
                    put("img", bottomBarView.icon2)
                    put("text", bottomBarView.text2)
                },
                JSONObject().apply {
                    put("item", bottomBarView.item3)
                    put("img", bottomBarView.icon3)
                    put("text", bottomBarView.text3)
                },
                JSONObject().apply {
                    put("item", bottomBarView.item4)
                    put("img", bottomBarView.icon4)
                    put("text", bottomBarView.text4)
                },
                JSONObject().apply {
                    put("item", bottomBarView.item5)
                    put("img", bottomBarView.icon5)
                    put("text", bottomBarView.text5)
                }
            )
            val size = itemList.size
            // Each handler captures its own index. Tapping the third tab moves the pager to page 2
            // without smooth scrolling, then highlights index 2.
            repeat(size) { index ->
                val view: View = itemList.get(index).get("item") as View
                AnimationTool.addClickScale(view)
                view.setOnClickListener {
                    // Throws ClassCastException unless the fragment is hosted by MainActivity.
                    val mainActivity: MainActivity = requireActivity() as MainActivity
                    mainActivity.mainView.viewPager.setCurrentItem(index, false)
                    itemClick(index)
                }
            }
        } catch (error: JSONException) {
            // JSONObject.get throws JSONException for a missing key; here it is only logged.
            error.printStackTrace()
        }
    }

    fun itemClick(index: Int) {
        // Stored before the try so the selection is recorded even if repainting fails.
        currentIndex = index
        try {
            val size = itemList.size
            // Resets every tab to icon level 0 and the normal text colour first, so only one tab
            // ends up highlighted. The chosen tab then gets level 1 and the selected colour.
            repeat(size) { itemIndex ->
                (itemList.get(itemIndex).get("img") as ImageView).setImageLevel(0)
                (itemList.get(itemIndex).get("text") as TextView).setTextColor(
                    ContextCompat.getColor(
                        this.requireContext(),
                        R.color.bottombar_text_color
                    )
                )
            }
            (itemList.get(index).get("img") as ImageView).setImageLevel(1)
            (itemList.get(index).get("text") as TextView).setTextColor(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.bottombar_text_selected_color
                )
            )
        } catch (error: JSONException) {
            error.printStackTrace()
        }
    }
}
