/*
 * No-argument action that starts V2TaskActivity with an explicit intent. The HeroAdapter's
 * activity serves both as the intent's context and as the caller of startActivity.
 * TaskDialogFactory hands it to the UpgradeDialog it builds.
 */
package app.home.list;

import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

public final class OpenV2TaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HeroAdapter heroAdapter;

    @Override
    public Object invoke() {
        openTaskActivity();
        return kotlin.Unit.INSTANCE;
    }

    public final void openTaskActivity() {
        Intent intent = new Intent(heroAdapter.activity, V2TaskActivity.class);
        heroAdapter.activity.startActivity(intent);
    }

    public OpenV2TaskAction(HeroAdapter heroAdapter) {
        super(0);
        this.heroAdapter = heroAdapter;
    }
}
