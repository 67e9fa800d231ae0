package mvvm

import com.xingkui.module_net.RetrofitClient

/**
 * Base of the repositories. A repository that talks to the server holds its HTTP API as
 * `api = api(XxxApi::class.java)`, built on first use.
 */
abstract class BaseRepository {
    protected fun <T> api(service: Class<T>): Lazy<T> = lazy { RetrofitClient.create(service) }
}
