/*
 * TabLayoutMediator strategy that labels each tab with getTypeTitle of the item at the same
 * position. Mode 0 reads the list as CpuTabInfo and every other mode as IKunTypeInfo. A null list
 * or a null element gives the tab a null title.
 */
package app.profile.click;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.master.pro.ikun.mvvm.response.IKunTypeInfo;
import com.master.pro.mvvm.response.CpuTabInfo;

import java.util.List;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final int mode;
    /**
     * Raw list whose element type is assumed per mode; an element of the other type fails the cast
     * in onConfigureTab.
     */
    public final List items;

    public TabTitleBinder(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title;
        switch (this.mode) {
            case 0:
                List list = this.items;
                title = null;
                if (list != null) {
                    // The position matches the pager's page index, so when CpuTabAdapter uses the
                    // same list, the tab at position 2 shows the title of the third CpuTabInfo.
                    CpuTabInfo cpuTabInfo = (CpuTabInfo) list.get(position);
                    if (cpuTabInfo != null) {
                        title = cpuTabInfo.getTypeTitle();
                    }
                }
                tab.setText(title);
                return;
            default:
                List typeList = this.items;
                // Reset to null so that a null list or element clears the text rather than keeping
                // a title from before.
                title = null;
                if (typeList != null) {
                    IKunTypeInfo iKunTypeInfo = (IKunTypeInfo) typeList.get(position);
                    if (iKunTypeInfo != null) {
                        title = iKunTypeInfo.getTypeTitle();
                    }
                }
                tab.setText(title);
                return;
        }
    }
}
