/*
 * Shows a vertical list of latest-news entries on the home screen using HomeLatestNewsAdapter,
 * seeded with two empty JSONObject rows. It subscribes to HomeNewDataEvent on the default
 * EventBus. Registration happens once in the constructor and is removed in onDestroy, with no
 * re-registration in onCreate.
 */
package com.zentaria.irecruit.frg

import android.content.Context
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
import com.zentaria.irecruit.adapter.HomeLatestNewsAdapter
import com.zentaria.irecruit.databinding.FragmentHomeListBinding
import com.zentaria.irecruit.eventbus.HomeNewDataEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class FrgHomeLatestNews : Fragment() {

    lateinit var homeLatestNewsView: FragmentHomeListBinding
    lateinit var adapter: HomeLatestNewsAdapter

    init {
        // Runs once per instance; a second register call on the same instance would make EventBus
        // throw.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        homeLatestNewsView = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_home_list,
            container,
            false
        ) as? FragmentHomeListBinding)!!
        initView()
        return homeLatestNewsView.root
    }

    fun initView() {
        // Non-null here because initView is called from onCreateView, while the fragment is
        // attached. Called at any other time, the !! could throw NullPointerException.
        val context: Context = this.context!!
        // This adapter takes the context as well as the rows.
        adapter = HomeLatestNewsAdapter(context, arrayListOf(JSONObject(), JSONObject()))
        homeLatestNewsView.list.adapter = adapter
        homeLatestNewsView.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.setItemClickListener(object : HomeLatestNewsAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeNewDataEvent(event: HomeNewDataEvent) {

    }

    fun setList(list: ArrayList<JSONObject>) {

    }

    override fun onDestroy() {
        // Releases the bus's reference to this fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
