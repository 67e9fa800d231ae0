/*
 * Lazy initializer for a HeroAdapter's upgrade dialog. It builds an UpgradeDialog on the adapter's
 * activity with OpenV2TaskAction as its action, or returns null when that activity is null, so the
 * result must be checked before use.
 */
package app.home.list;

import androidx.appcompat.app.AppCompatActivity;

import ui.privacy.UpgradeDialog;

public final class TaskDialogFactory extends kotlin.jvm.internal.Lambda<UpgradeDialog> implements kotlin.jvm.functions.Function0<UpgradeDialog> {
    public final HeroAdapter heroAdapter;

    @Override
    public final UpgradeDialog invoke() {
        AppCompatActivity activity = heroAdapter.activity;
        return activity != null ? new UpgradeDialog(activity, new OpenV2TaskAction(heroAdapter)) : null;
    }

    public TaskDialogFactory(HeroAdapter heroAdapter) {
        super(0);
        this.heroAdapter = heroAdapter;
    }
}
