/*
 * Supplies ViewPager2 pages for the face-code fragment, one page per group of FaceCodeInfo. Each
 * page is a new FaceCodeFragment that gets a FaceCodeTaskAction tied to the host fragment. When
 * its group has entries, the page also gets that group as a JSON string under
 * "bundle_face_code_list".
 */
package app.home.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.Gson;
import com.master.pro.home.fragment.real.FaceCodeFragment;
import com.master.pro.home.fragment.real.RealFaceCodeFragment;
import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

public final class FaceCodePagerAdapter extends FragmentStateAdapter {
  public final RealFaceCodeFragment fragment;
  public final List<List<FaceCodeInfo>> faceCodeGroups;

  public FaceCodePagerAdapter(RealFaceCodeFragment fragment, List<? extends List<FaceCodeInfo>> faceCodeGroups) {
    super(fragment);
    this.fragment = fragment;
    // The cast changes only the static type; the caller's list is kept by reference.
    this.faceCodeGroups = (List<List<FaceCodeInfo>>) (List) faceCodeGroups;
  }

  @Override
  public final Fragment createFragment(int position) {
    List<List<FaceCodeInfo>> list = faceCodeGroups;
    List<FaceCodeInfo> group = list == null ? null : list.get(position);
    FaceCodeFragment faceCodeFragment = new FaceCodeFragment(new FaceCodeTaskAction(fragment));
    // Example: for groups [[a, b], [], [c]] the count is 3, page 0 gets a two-item JSON array, and
    // page 1 gets no arguments at all.
    if (group != null && !group.isEmpty()) {
      Bundle bundle = new Bundle();
      String json = new Gson().toJson(group);
      bundle.putString("bundle_face_code_list", json);
      faceCodeFragment.setArguments(bundle);
    }
    return faceCodeFragment;
  }

  @Override
  public final int getItemCount() {
    List<List<FaceCodeInfo>> list = faceCodeGroups;
    // A null list reports zero pages.
    return list == null
        ? 0
        : list.size();
  }
}
