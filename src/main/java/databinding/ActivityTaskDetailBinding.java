/*
 * Binds an inflated activity_task_detail layout. bind takes the LinearLayout root, looks up each
 * of the six children by resource id through ViewFinder.findChildViewById and passes the results
 * straight to the constructor, which stores them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.ViewFinder;

/** View binding of activity_task_detail.xml (TaskDetailActivity): progress, questions, answer, buttons, ad container. */
public final class ActivityTaskDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView progressText;
    public final AppCompatTextView questionText;
    /**
     * Editable field for the answer; the binding neither reads nor writes its text.
     */
    public final AppCompatEditText answerInput;
    public final AppCompatTextView tvSubmit;
    public final AppCompatTextView tvEnterGame;
    /**
     * Ad container, looked up by the id container.
     */
    public final FrameLayout container;

    public ActivityTaskDetailBinding(LinearLayout root, AppCompatTextView progressText, AppCompatTextView questionText,
            AppCompatEditText answerInput, AppCompatTextView tvSubmit, AppCompatTextView tvEnterGame, FrameLayout container) {
        this.root = root;
        this.progressText = progressText;
        this.questionText = questionText;
        this.answerInput = answerInput;
        this.tvSubmit = tvSubmit;
        this.tvEnterGame = tvEnterGame;
        this.container = container;
    }

    /**
     * The argument must be the layout's root LinearLayout, or the cast throws ClassCastException.
     * Unlike the bindings that use BindingViews.require, this method does no null check of its
     * own, so each field holds whatever the lookup returns.
     */
    public static ActivityTaskDetailBinding bind(View view) {
        return new ActivityTaskDetailBinding((LinearLayout) view,
                ViewFinder.findChildViewById(R.id.progress_text, view),
                ViewFinder.findChildViewById(R.id.question_text, view),
                ViewFinder.findChildViewById(R.id.answer_input, view),
                ViewFinder.findChildViewById(R.id.tv_submit, view),
                ViewFinder.findChildViewById(R.id.tv_enter_game, view),
                ViewFinder.findChildViewById(R.id.container, view));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
