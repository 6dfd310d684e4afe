/*
 * Inflates a notice panel with three tappable entries and a list of text notices. Each entry gets
 * a click-scale effect from AnimationTool, but its click handler is empty, and the listener passed
 * to setOnClickListener is only stored. The list is a RecyclerView fed by HomeNotifyAdapter with a
 * LooperLayoutManager, and its touch listener consumes every event.
 */
package com.zentaria.irecruit.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.zentaria.irecruit.adapter.HomeNotifyAdapter
import com.zentaria.irecruit.databinding.ViewHomeNotifyImportantBinding
import com.zentaria.irecruit.utils.AppSystemUtils.AnimationTool
import com.google.android.flexbox.FlexboxLayout
import org.json.JSONException
import org.json.JSONObject
import unnamed.LooperLayoutManager

class HomeNavNotifyView : FlexboxLayout {

    lateinit var binding: ViewHomeNotifyImportantBinding

    /**
     * Set by setOnClickListener; nothing in this class calls its methods.
     */
    var listener : OnClickListener? = null

    @Throws(JSONException::class)
    constructor(context: Context) : super(context) {
        initView()
    }

    @Throws(JSONException::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    @Throws(JSONException::class)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr) {
        initView()
    }

    @Throws(JSONException::class)
    fun initView() {
        binding = ViewHomeNotifyImportantBinding.inflate(LayoutInflater.from(context), this, true)

        binding.important1.setOnClickListener {
        }

        binding.important2.setOnClickListener {
        }

        binding.important3.setOnClickListener {
        }

        AnimationTool.addClickScale(binding.important1)
        AnimationTool.addClickScale(binding.important2)
        AnimationTool.addClickScale(binding.important3)

        // Two fixed entries, each a JSON object with a single "text" key for HomeNotifyAdapter.
        var dataList: ArrayList<JSONObject> = arrayListOf(
            JSONObject().apply {
                put("text", "我超，安卓开发怎么这么难啊")
            },
            JSONObject().apply {
                put("text", "怎么TMD又报错了")
            }
        )

        val adapter: HomeNotifyAdapter = HomeNotifyAdapter(dataList)
        binding.notifyList.setAdapter(adapter)
        binding.notifyList.setLayoutManager(LooperLayoutManager(context))
        // Returning true consumes every touch, so the user cannot scroll or fling the list by
        // hand.
        binding.notifyList.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }

        })
    }

    /**
     * The methods have empty default bodies, so an implementer overrides only the ones it needs.
     */
    interface OnClickListener {
        fun onNav1Click() {}
        fun onNav2Click() {}
        fun onNav3Click() {}
    }

    /**
     * Overloads View.setOnClickListener by parameter type; a View.OnClickListener argument still
     * reaches the View version.
     */
    fun setOnClickListener(listener: OnClickListener? ) {
        this.listener = listener
    }
}
