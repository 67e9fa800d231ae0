package com.master.pro.base.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.sheet.MultiCallback
import app.util.AppUtils
import app.util.PackageUtils
import com.master.pro.home.activity.AboutActivity
import com.umeng.analytics.MobclickAgent
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * Base of the app's fragments. onCreate runs the bundle hooks (initArguments gets the arguments,
 * the others the saved state), onCreateView returns the root view a subclass hands out,
 * onViewCreated runs the view hooks and then the data hooks, and the first onResume runs the
 * first-show hooks. Every hook is empty here; subclasses override them under the names they use.
 */
open class BaseFragment : Fragment() {

    /** Null while the fragment has no context. */
    @JvmField
    val loadingDialog: Lazy<LoadingDialog?> = lazy { context?.let { LoadingDialog(it) } }

    /** Receives the result of the next permissionLauncher request (through MultiCallback). */
    @JvmField
    var permissionCallback: PermissionResultListener? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(AllGranted(), MultiCallback(2, this) as ActivityResultCallback<Boolean>)

    /** Android 10+: the folder the user grants for the game's config; the grant is kept. */
    private val folderLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        val ctx = context
        if (uri != null && ctx != null) {
            ctx.contentResolver.takePersistableUriPermission(
                uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            writeConfigTo(ctx, uri)
        }
    }

    private var shown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments(arguments)
        onPreCreate(savedInstanceState)
        onFragmentCreate(savedInstanceState)
        onPrepare(savedInstanceState)
        onSetup(savedInstanceState)
        restoreState(savedInstanceState)
        onRestoreState(savedInstanceState)
        onInitData(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        rootView ?: getRootLayout() ?: getContentView() ?: createRootView()
        ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        initViews(savedInstanceState)
        setupViews()
        setupListeners()
        initData()
        initData(savedInstanceState)
        observeData()
        observeBlogList()
        loadCpuTabs()
        loadData()
        registerEvents()
    }

    override fun onResume() {
        super.onResume()
        if (!shown) {
            shown = true
            onLazyInit()
            onFirstShow()
        }
    }

    // Root view providers: the first non-null one is the fragment's view.

    open val rootView: View?
        get() = null

    open fun getRootLayout(): View? = null

    open fun getContentView(): View? = null

    open fun createRootView(): View? = null

    // Bundle hooks (onCreate).

    open fun initArguments(bundle: Bundle?) {}

    open fun onPreCreate(savedInstanceState: Bundle?) {}

    open fun onFragmentCreate(savedInstanceState: Bundle?) {}

    open fun onPrepare(savedInstanceState: Bundle?) {}

    open fun onSetup(savedInstanceState: Bundle?) {}

    open fun restoreState(savedInstanceState: Bundle?) {}

    open fun onRestoreState(savedInstanceState: Bundle?) {}

    open fun onInitData(savedInstanceState: Bundle?) {}

    // View hooks (onViewCreated, first).

    open fun initView() {}

    open fun initViews() {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun setupViews() {}

    open fun setupListeners() {}

    // Data hooks (onViewCreated, after the view hooks).

    open fun initData() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun observeData() {}

    open fun observeBlogList() {}

    open fun loadCpuTabs() {}

    open fun loadData() {}

    open fun registerEvents() {}

    // First-show hooks (first onResume).

    open fun onLazyInit() {}

    open fun onFirstShow() {}

    /** Pull to refresh (a SwipeRefreshLayout wired to MultiCallback kind 3): load the list again. */
    open fun onRefresh() {}

    /** Closes the loading dialog if one was shown. */
    fun dismissLoading() {
        if (loadingDialog.isInitialized()) loadingDialog.value?.dismiss()
    }

    /** The about icon: opens the About screen. */
    fun openAbout() {
        AboutActivity.start(context)
    }

    /** The start-game icon: launches the game. */
    fun startGame() {
        AppUtils.startGameActivity(activity, false)
    }

    // Runtime permissions.

    fun hasPermissions(permissions: Array<String>): Boolean {
        val ctx = context ?: return false
        return permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
    }

    /** Asks for permissions; listener learns whether all were granted. */
    fun requestPermissions(permissions: Array<String>, listener: PermissionResultListener) {
        permissionCallback = listener
        permissionLauncher.launch(permissions)
    }

    fun askPermissions(permissions: Array<String>, result: (Boolean) -> Unit) =
        requestPermissions(permissions, object : PermissionResultListener {
            override fun onResult(granted: Boolean) {
                result(granted)
            }
        })

    /**
     * Android 10+: writes the chosen preset (PackageUtils.configPath) into the game's config folder
     * through the folder grant. The user grants the folder once (the picker opens on it); later
     * calls reuse the kept grant.
     */
    fun requestScopedStorageAccess() {
        val ctx = context ?: return
        val folder = PackageUtils.getConfigTreeUri(false)
        val kept = ctx.contentResolver.persistedUriPermissions.firstOrNull {
            it.isWritePermission && DocumentsContract.isTreeUri(it.uri) &&
                DocumentsContract.getTreeDocumentId(it.uri) == DocumentsContract.getDocumentId(folder)
        }
        if (kept != null) writeConfigTo(ctx, kept.uri) else folderLauncher.launch(folder)
    }

    private fun writeConfigTo(context: Context, treeUri: Uri) {
        val appContext = context.applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            PackageUtils.writeConfigToTree(appContext, treeUri) { written: Boolean ->
                ToastUtils.show(if (written) "配置成功,请重启" else "你的机型正在积极适配中~😝")
            }
        }
    }

    /** A permission request's outcome, true when every permission was granted. */
    interface PermissionResultListener {
        fun onResult(granted: Boolean)
    }

    /** Asks for several permissions and answers whether all of them were granted. */
    private class AllGranted : ActivityResultContract<Array<String>, Boolean>() {
        private val multiple = ActivityResultContracts.RequestMultiplePermissions()

        override fun createIntent(context: Context, input: Array<String>): Intent =
            multiple.createIntent(context, input)

        override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Boolean>? =
            multiple.getSynchronousResult(context, input)?.let { SynchronousResult(it.value.values.all { granted -> granted }) }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            multiple.parseResult(resultCode, intent).values.all { it }
    }

    companion object {
        /** Records a tap in the analytics: "event_normal_click", labelled screen-view. */
        @JvmStatic
        fun trackClick(fragment: BaseFragment, view: View) {
            val viewName = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("view")
            MobclickAgent.onEvent(fragment.context, "event_normal_click", fragment.javaClass.simpleName + "-" + viewName)
        }
    }
}
