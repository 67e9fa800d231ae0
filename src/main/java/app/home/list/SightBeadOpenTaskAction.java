/*
 * No-argument action that starts V2TaskActivity from the SightBeadAdapter's activity, using the
 * same explicit intent as OpenV2TaskAction. It is the action given to the UpgradeDialog that
 * SightBeadAdapter builds lazily, which is created only when that activity is present.
 */
package app.home.list;

import android.content.Intent;

import com.master.pro.v2_task.activity.V2TaskActivity;

public final class SightBeadOpenTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SightBeadAdapter adapter;

    @Override
    public Object invoke() {
        this.openTaskActivity();
        return kotlin.Unit.INSTANCE;
    }

    public final void openTaskActivity() {
        Intent intent = new Intent(this.adapter.activity, V2TaskActivity.class);
        this.adapter.activity.startActivity(intent);
    }

    public SightBeadOpenTaskAction(SightBeadAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }
}
