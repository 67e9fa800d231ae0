/*
 * Shows a list of task pictures, with each row combining one picture with the shared task record
 * passed to setData. setData replaces the rows, sorts them by save time and redraws everything.
 * onCreateViewHolder inflates a row, checks that every required view exists and builds the
 * binding. PicViewHolder.bind then fills in the texts, image and button visibility from the
 * picture and from the adapter's taskData and totalCount. Holders read taskData and context
 * through their adapter reference, so a change to taskData that skips setData shows only in rows
 * bound again later.
 */
package app.task.detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeTextView
import com.master.pro.R
import com.master.pro.v2_task.V2PicUploadData
import com.master.pro.v2_task.V2TaskData
import app.base.BaseViewHolder as AnyViewHolder
import databinding.ItemTaskDetailV2Binding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import toast.ToastUtils
import views.ViewFinder
import app.home.list.CardClickListener

/** The list row base class, holding any item (bind takes Any). */
private typealias BaseViewHolder = AnyViewHolder<Any>

class V2TaskDetailAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Shown after the slash in each row's index text: taskOrderShow 2 with totalCount 5 gives
    // "2/5". setData leaves it unchanged and does not redraw for it, so set it before calling
    // setData.
    var totalCount: Int? = null

    /** A field for the Java callers (CardClickListener reads adapter.taskData). */
    @JvmField
    var taskData: V2TaskData? = null

    // Replaces the rows instead of adding to them. Null data leaves the list empty, but taskData
    // is still stored.
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<V2PicUploadData>?, taskData: V2TaskData?) {
        this.taskData = taskData
        picList.clear()
        data?.let { picList.addAll(it) }
        picList.run {
            if (size > 1) {
                // sortWith is stable, so pictures with equal saveTime keep their input order.
                sortWith(SaveTimeComparator())
            }
        }

        // Redraws every row, because the whole list was replaced and every row also shows
        // taskData.
        notifyDataSetChanged()
    }

    private val picList by lazy {
        mutableListOf<V2PicUploadData>()
    }

    override fun getItemCount(): Int = picList.size

    // Each holder comes from onCreateViewHolder, which only makes PicViewHolder, so the cast holds
    // for this adapter's single view type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(picList[position])
    }

    // Sorts in ascending order. compareValues puts null before any value, so save times [30, null,
    // 10] end up as [null, 10, 30].
    class SaveTimeComparator : Comparator<V2PicUploadData> {
        override fun compare(
            o1: V2PicUploadData,
            o2: V2PicUploadData
        ): Int = compareValues(o1.saveTime, o2.saveTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_task_detail_v2, parent, false)

        // Every view of the layout is required; the first missing id is reported
        var id = R.id.iv_index_ball
        // Each failed lookup leaves the labelled block while id still holds the missing view's id.
        // If every view is found, the block returns the holder from onCreateViewHolder. For
        // example, if iv_right_yin is absent, id stops at R.id.iv_right_yin and the exception
        // names it. The first five images are only checked for presence and are not kept in the
        // binding.
        run bind@{
            if (ViewFinder.findChildViewById<AppCompatImageView>(id, view) == null) return@bind
            id = R.id.iv_left_yin
            if (ViewFinder.findChildViewById<AppCompatImageView>(id, view) == null) return@bind
            id = R.id.iv_left_yin_l
            if (ViewFinder.findChildViewById<AppCompatImageView>(id, view) == null) return@bind
            id = R.id.iv_right_yin
            if (ViewFinder.findChildViewById<AppCompatImageView>(id, view) == null) return@bind
            id = R.id.iv_right_yin_l
            if (ViewFinder.findChildViewById<AppCompatImageView>(id, view) == null) return@bind
            id = R.id.iv_task_pic
            val ivTaskPic = ViewFinder.findChildViewById<ShapeableImageView>(id, view) ?: return@bind
            id = R.id.tv_click_copy
            val tvClickCopy = ViewFinder.findChildViewById<ShapeTextView>(id, view) ?: return@bind
            id = R.id.tv_hearten_title
            val tvHeartenTitle = ViewFinder.findChildViewById<AppCompatTextView>(id, view) ?: return@bind
            id = R.id.tv_hearten_title_l
            val tvHeartenTitleL = ViewFinder.findChildViewById<AppCompatTextView>(id, view) ?: return@bind
            id = R.id.tv_index
            val tvIndex = ViewFinder.findChildViewById<AppCompatTextView>(id, view) ?: return@bind
            id = R.id.tv_open_app
            val tvOpenApp = ViewFinder.findChildViewById<ShapeTextView>(id, view) ?: return@bind
            id = R.id.tv_open_web
            val tvOpenWeb = ViewFinder.findChildViewById<ShapeTextView>(id, view) ?: return@bind
            id = R.id.tv_pic_rule
            val tvPicRule = ViewFinder.findChildViewById<ShapeTextView>(id, view) ?: return@bind
            id = R.id.tv_video_course
            val tvVideoCourse = ViewFinder.findChildViewById<ShapeTextView>(id, view) ?: return@bind

            // The cast requires the row's root view to be a ConstraintLayout.
            val binding = ItemTaskDetailV2Binding(
                view as ConstraintLayout,
                ivTaskPic,
                tvClickCopy,
                tvHeartenTitle,
                tvHeartenTitleL,
                tvIndex,
                tvOpenApp,
                tvOpenWeb,
                tvPicRule,
                tvVideoCourse
            )
            return PicViewHolder(binding, this)
        }
        // This line runs only when a lookup above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    class PicViewHolder(
        /** A field for the Java callers (CardClickListener reads holder.binding). */
        @JvmField
        val binding: ItemTaskDetailV2Binding,
        private val adapter: V2TaskDetailAdapter
    ) : BaseViewHolder(binding) {

        override fun bind(obj: Any) {
            val pic = obj as V2PicUploadData

            // If taskData is null, the order part of the text is null.
            binding.tvIndex.text = "${adapter.taskData?.taskOrderShow}/${adapter.totalCount}"
            // A null or empty encouragement text falls back to a fixed default. Both title views
            // always get the same text.
            binding.tvHeartenTitle.text = (if ((TextUtils.isEmpty(adapter.taskData?.taskHeartenDesc)))
                "加油马上就解锁了哦~"
            else {"${adapter.taskData?.taskHeartenDesc}"})
            binding.tvHeartenTitleL.text = (if ((TextUtils.isEmpty(adapter.taskData?.taskHeartenDesc)))
                "加油马上就解锁了哦~"
            else {"${adapter.taskData?.taskHeartenDesc}"})

            val listPicDesc = pic.listPicDesc
            if (listPicDesc.isNullOrEmpty()) {
                binding.tvPicRule.visibility = View.GONE
            } else {
                // The rule view is shown only when the first entry is non-empty, but its text is
                // still built from all entries.
                if (TextUtils.isEmpty(listPicDesc[0])) {
                    binding.tvPicRule.visibility = View.GONE
                } else {
                    binding.tvPicRule.visibility = View.VISIBLE
                }
                val builder by lazy { SpannableStringBuilder() }
                // Joins the entries with line breaks and no trailing break, so ["a", "b", "c"]
                // becomes "a\nb\nc".
                for ((index, s) in listPicDesc.withIndex()) {
                    if (index == listPicDesc.size - 1) {
                        builder.append(s)
                    } else {
                        builder.append("${s}").append("\n")
                    }
                }
                binding.tvPicRule.text = builder
            }

            val requestOptions =
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            // Glide ties the request to the view. A new load into the same view replaces the
            // earlier request for a recycled row, and the placeholder colour shows until the image
            // arrives.
            Glide.with(binding.ivTaskPic)
                .load(pic.picUrl)
                .apply(requestOptions)
                .centerCrop()
                .placeholder(R.color.res_color_D6ECFE)
                .into(
                    binding.ivTaskPic
                )

            binding.ivTaskPic.postDelayed({
            }, 100L)
            binding.ivTaskPic.setOnClickListener {
            }

            binding.tvOpenApp.setOnClickListener {
                // Passes this holder and the adapter, whose binding and taskData fields
                // CardClickListener reads.
                CardClickListener(4, this, adapter).onClick(it)
            }

            binding.tvOpenWeb.setOnClickListener {
                viewOpenLink()
            }

            // Each button is shown only when its backing taskData field is non-empty. Visibility
            // is set in both branches because a recycled holder keeps its previous state.
            if (TextUtils.isEmpty(adapter.taskData?.taskAppPackageName)) {
                binding.tvOpenApp.visibility = View.GONE
            } else {
                binding.tvOpenApp.visibility = View.VISIBLE
            }

            if (TextUtils.isEmpty(adapter.taskData?.taskWebUrl)) {
                binding.tvOpenWeb.visibility = View.GONE
            } else {
                binding.tvOpenWeb.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(adapter.taskData?.taskCopySecretKey)) {
                binding.tvClickCopy.visibility = View.GONE
            } else {
                binding.tvClickCopy.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(adapter.taskData?.taskVideoCourseUrl)) {
                binding.tvVideoCourse.visibility = View.GONE
            } else {
                binding.tvVideoCourse.visibility = View.VISIBLE
            }

            // Buttons without a configured label fall back to fixed default texts.
            binding.tvOpenApp.text = (if ((adapter.taskData?.taskAppButtonDesc.isNullOrEmpty()))
                "打开APP"
            else {"${adapter.taskData?.taskAppButtonDesc}"})

            binding.tvOpenWeb.text = (if ((adapter.taskData?.taskWebButtonDesc.isNullOrEmpty()))
                "打开链接"
            else {"${adapter.taskData?.taskWebButtonDesc}"})

            binding.tvClickCopy.setOnClickListener {
                // Copies the key and shows a confirmation toast.
                copySecretKey(true)
            }
            binding.tvVideoCourse.setOnClickListener {
                viewCourse()
            }
        }

        private fun viewOpenLink() {
            openUrl(adapter.taskData?.taskWebUrl)
        }

        private fun viewOpenApp() {
            val packageName = adapter.taskData?.taskAppPackageName
            if (packageName.isNullOrEmpty()) {
                return
            }
            copySecretKey(false)
            try {
                val intent = adapter.context.packageManager.getLaunchIntentForPackage(packageName) ?: return
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                adapter.context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun viewCourse() {
            openUrl(adapter.taskData?.taskVideoCourseUrl)
        }

        /**
         * Returns quietly for a null or empty URL.
         */
        private fun openUrl(url: String?) {
            if (url.isNullOrEmpty()) {
                return
            }
            try {
                // Parses the URL as given and does not check it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK lets startActivity work when the adapter's context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                adapter.context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Does nothing when taskData or its key is null or empty. A null showTips acts like false.
         */
        fun copySecretKey(showTips: Boolean?) {
            try {
                if (adapter.taskData?.taskCopySecretKey.isNullOrEmpty()) {
                    return
                }

                val context = adapter.context
                val text = adapter.taskData?.taskCopySecretKey

                try {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    // The clip has a null label and plain text only.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                showTips?.let {
                    // The toast shows only when showTips is true.
                    if (it) ToastUtils.show("秘钥口令复制成功,快去使用吧~")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
