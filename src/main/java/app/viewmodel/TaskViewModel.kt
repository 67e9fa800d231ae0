package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mvvm.BaseRepository
import mvvm.BaseViewModel
import app.repository.TaskRepository
import app.util.AppUtils
import com.master.pro.mvvm.response.ActivationKey
import com.master.pro.mvvm.response.TaskData
import com.master.pro.v2_task.V2TaskPage
import java.util.Stack

class TaskViewModel(application: Application) : BaseViewModel(application) {

    val taskStackLiveData: MutableLiveData<Stack<TaskData?>> by lazy { MutableLiveData<Stack<TaskData?>>() }

    private val activationKeyLiveData: MutableLiveData<ActivationKey?> by lazy { MutableLiveData<ActivationKey?>() }

    override fun createRepository(): BaseRepository {
        return TaskRepository()
    }

    /**
     * Sends the activation for taskOwner with this device's id. A null device id is sent as an
     * empty string, so the request is still made.
     */
    fun activationTask(taskOwner: String) {
        launch({
            (repository as TaskRepository).api.value.activate(taskOwner, AppUtils.getDeviceId() ?: "")
        }, {} , true, true, {})
    }

    /** The task centre's picture task, from the server (stays null when the request fails). */
    val v2TaskLiveData: MutableLiveData<V2TaskPage?> by lazy { MutableLiveData<V2TaskPage?>() }

    /**
     * The last answer was right: the owner's tasks are recorded through the licence server, which
     * decides on the activation (nothing is unlocked here). A missing owner is sent empty.
     */
    fun completeAllTasks(taskOwner: String?) = activationTask(taskOwner ?: "")

    fun requestV2Task() {
        launch({
            (repository as TaskRepository).api.value.v2Task()
        }, { v2TaskLiveData.value = it.data }, true, true, {})
    }
}
