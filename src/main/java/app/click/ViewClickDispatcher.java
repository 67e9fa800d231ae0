package app.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.master.pro.home.activity.AboutActivity;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.helper.BlogInfo;

import app.home.list.BlogAdapter;
import app.home.list.HeroAdapter;
import app.home.list.SightBeadAdapter;
import app.home.list.SightBeadClickAction;
import app.home.list.UnlockDialogLambda;
import app.util.AppUtils;

import permission.PermissionHelper;

/**
 * The click listener many screens share. kind and the owner's type select the action:
 * <ul>
 * <li>1: BlogAdapter, a wallpaper's save icon: its onBlogClick with the wallpaper (arg);</li>
 * <li>5 on a HeroAdapter, 9 on a SightBeadAdapter: the access check, then the row's dialog or
 * screen (UnlockDialogLambda, SightBeadClickAction);</li>
 * <li>3, 9, 13, 14 and 15 on a screen: the start-game icon (14 on an activity is its back icon);</li>
 * <li>7, 17: the about icon;</li>
 * <li>4, 5, 6, 8: a back icon or a tap on the full image: closes the activity.</li>
 * </ul>
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ViewClickDispatcher(int kind, Object owner) {
        this(kind, owner, null);
    }

    public ViewClickDispatcher(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((BlogAdapter) owner).onBlogClick.invoke((BlogInfo) arg);
                return;
            case 5:
                if (owner instanceof HeroAdapter) {
                    PermissionHelper.checkAccess(new UnlockDialogLambda((HeroAdapter) owner, view));
                } else {
                    finish();
                }
                return;
            case 9:
                if (owner instanceof SightBeadAdapter) {
                    PermissionHelper.checkAccess(new SightBeadClickAction(view, (SightBeadAdapter) owner));
                } else {
                    startGame();
                }
                return;
            case 3:
            case 13:
            case 15:
                startGame();
                return;
            case 14:
                if (owner instanceof BaseFragment) {
                    startGame();
                } else {
                    finish();
                }
                return;
            case 7:
            case 17:
                about();
                return;
            default:
                finish();
        }
    }

    private void startGame() {
        if (owner instanceof BaseFragment) {
            ((BaseFragment) owner).startGame();
        } else {
            AppUtils.startGameActivity((Activity) owner, false);
        }
    }

    private void about() {
        if (owner instanceof BaseFragment) {
            ((BaseFragment) owner).openAbout();
        } else {
            AboutActivity.start((Context) owner);
        }
    }

    private void finish() {
        ((Activity) owner).finish();
    }
}
