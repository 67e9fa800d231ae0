/*
 * Sets each tab's text for a TabLayoutMediator from the list entry at the tab's position. Type 0
 * reads a list of FaceCodeInfo groups and uses the first entry's model type title. Any other type
 * reads CpuTabInfo entries and uses their type title. A null list or null entry leaves the title
 * null.
 */
package app.home.callback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.master.pro.mvvm.response.CpuTabInfo;
import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

public final class TabTitleBinder implements TabLayoutMediator.TabConfigurationStrategy {
  public final int type;
  public final List items;

  public TabTitleBinder(int type, List items) {
    this.type = type;
    this.items = items;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    String title = null;
    switch (type) {
      case 0:
        List groups = items;
        if (groups != null) {
          List group = (List) groups.get(position);
          if (group != null) {
            // An empty group makes get(0) throw IndexOutOfBoundsException, so each group needs at
            // least one entry.
            FaceCodeInfo faceCodeInfo = (FaceCodeInfo) group.get(0);
            if (faceCodeInfo != null) {
              title = faceCodeInfo.getModelTypeTitle();
            }
          }
        }
        tab.setText(title);
        return;
      default:
        List tabs = items;
        if (tabs != null) {
          // Entries are cast only when read, so a list of another element type fails here with
          // ClassCastException rather than at construction.
          CpuTabInfo cpuTabInfo = (CpuTabInfo) tabs.get(position);
          if (cpuTabInfo != null) {
            title = cpuTabInfo.getTypeTitle();
          }
        }
        tab.setText(title);
        return;
    }
  }
}
