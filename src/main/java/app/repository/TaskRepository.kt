package app.repository

import com.master.pro.mvvm.response.ActivationKey
import com.master.pro.v2_task.V2TaskPage
import com.xingkui.module_net.response.CommonResponse
import mvvm.BaseRepository
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The licence server's side of the unlock tasks: a device's activation state, activating it, and
 * the picture task the task centre shows.
 */
class TaskRepository : BaseRepository() {
    val api: Lazy<TaskApi> = api(TaskApi::class.java)
}

interface TaskApi {
    @GET("task/activation-state")
    suspend fun activationState(@Query("deviceId") deviceId: String): CommonResponse<ActivationKey?>

    @FormUrlEncoded
    @POST("task/activate")
    suspend fun activate(@Field("taskOwner") taskOwner: String, @Field("deviceId") deviceId: String): CommonResponse<ActivationKey?>

    @GET("task/v2")
    suspend fun v2Task(): CommonResponse<V2TaskPage?>
}
