package com.master.pro.v2_task.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.task.detail.V2TaskDetailAdapter
import app.viewmodel.TaskViewModel
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity
import databinding.ActivityV2TaskBinding

/**
 * The task centre: the current picture task from the server, one row per picture
 * (V2TaskDetailAdapter) with the task's buttons (open the app, open the link, copy the key, the
 * video course). Started without extras.
 */
class V2TaskActivity : BaseActivity() {
    val binding: ActivityV2TaskBinding by lazy {
        ActivityV2TaskBinding.bind(layoutInflater.inflate(R.layout.activity_v2_task, null, false))
    }

    val viewModel: TaskViewModel by lazy { ViewModelProvider(this)[TaskViewModel::class.java] }

    val adapter: V2TaskDetailAdapter by lazy { V2TaskDetailAdapter(this) }

    override fun getRootView(): View = binding.root

    override fun initData() {
        viewModel.v2TaskLiveData.observe(this) { page ->
            adapter.totalCount = page?.totalCount
            adapter.setData(page?.picList, page?.taskData)
        }
        viewModel.requestV2Task()
    }

    override fun initViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvTask.layoutManager = LinearLayoutManager(this)
        binding.rvTask.adapter = adapter
    }
}
