/*
 * Supplies ViewPager2 with one page per category. createFragment builds a fresh IKunPageFragment
 * from the category at that position, and getItemCount reports how many categories there are.
 */
package ikun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.master.pro.ikun.mvvm.response.IKunTypeInfo;

import java.util.List;

/** The IKun club's pages: one IKunPageFragment (a picture grid) per category tab. */
public final class IKunPagerAdapter extends FragmentStateAdapter {
    public final List<IKunTypeInfo> types;

    public IKunPagerAdapter(FragmentActivity activity, List<IKunTypeInfo> types) {
        super(activity);
        this.types = types;
    }

    @Override
    public Fragment createFragment(int position) {
        return IKunPageFragment.newInstance(this.types.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages instead of throwing.
        return this.types == null ? 0 : this.types.size();
    }
}
