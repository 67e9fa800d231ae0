package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mvvm.BaseRepository
import mvvm.BaseViewModel
import app.repository.TaskRepository
import app.util.AppUtils
import com.master.pro.mvvm.response.ActivationKey
import com.master.pro.mvvm.response.TaskData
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
}
