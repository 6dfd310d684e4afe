/*
 * Shows a vertical list of broker entries on the home screen through HomeBrokerAdapter and listens
 * on the default EventBus for HomeNewDataEvent. The fragment registers at construction, registers
 * again in onCreate only when no registration is in place, and unregisters in onDestroy. The list
 * starts with two empty JSONObject rows built in initView.
 */
package com.zentaria.irecruit.frg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentaria.irecruit.R
import com.zentaria.irecruit.adapter.HomeBrokerAdapter
import com.zentaria.irecruit.databinding.FragmentHomeListBinding
import com.zentaria.irecruit.eventbus.HomeNewDataEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class FrgHomeBroker : Fragment() {

    lateinit var homeBrokerView: FragmentHomeListBinding
    lateinit var adapter: HomeBrokerAdapter

    init {
        // Registering at construction means the instance can receive events before it is attached.
        EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so this registers only when the
        // constructor's registration is gone.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Matches the registration so the default bus keeps no reference to a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeBrokerView = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_home_list,
            container,
            false
        ) as? FragmentHomeListBinding)!!
        // initView needs homeBrokerView to be assigned, so it runs after inflation.
        initView()
        return homeBrokerView.root
    }

    fun initView() {
        val list: ArrayList<JSONObject> = arrayListOf()
        // Two empty objects give the adapter two rows to display.
        list.add(JSONObject())
        list.add(JSONObject())
        adapter = HomeBrokerAdapter(list)
        homeBrokerView.list.adapter = adapter
        homeBrokerView.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.setItemClickListener(object : HomeBrokerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeNewDataEvent(event: HomeNewDataEvent) {

    }

    fun setList(list: ArrayList<JSONObject>) {

    }
}
