package app.home.callback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.master.pro.mvvm.response.CpuTabInfo;
import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

/**
 * Sets tab titles. Type 0 reads items as FaceCodeInfo groups, and any other type reads them as
 * CpuTabInfo entries.
 */
public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
  public final int type;
  public final List items;

  public TabTitleBinder(int type, List items) {
    this.type = type;
    this.items = items;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    String str = null;
    switch (type) {
      case 0:
        List list = items;
        // Null items or null entries leave the tab text null. position must lie within items, and
        // a group must be non-empty because its first element gives the title.
        if (list != null) {
          List list2 = (List) list.get(position);
          if (list2 != null) {
            FaceCodeInfo faceCodeInfo = (FaceCodeInfo) list2.get(0);
            if (faceCodeInfo != null) {
              str = faceCodeInfo.getModelTypeTitle();
            }
          }
        }
        tab.setText(str);
        return;
      default:
        List list3 = items;
        if (list3 != null) {
          CpuTabInfo cpuTabInfo = (CpuTabInfo) list3.get(position);
          if (cpuTabInfo != null) {
            str = cpuTabInfo.getTypeTitle();
          }
        }
        tab.setText(str);
        return;
    }
  }
}
