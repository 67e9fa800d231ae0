/*
 * Builds a fixed list of CPU tabs and publishes it through a lazily created MutableLiveData.
 * loadCpuTabs reads AppConfig.INSTANCE.hasRealInStore() on every call and takes one of two
 * branches: four tabs when the flag is true, three when it is false. The first three tabs are
 * written out identically in both branches. Each tab is a CpuTabInfo wrapping a list of CpuInfo
 * rows, and each row carries two strings, an icon resource, an .ini path and, in all but the first
 * tab, an explicit shape drawable. getTabs and loadCpuTabs share one holder, so observers added
 * through getTabs see every list that loadCpuTabs sets; createRepository supplies a CpuRepository
 * that none of this code reads.
 */
package app.viewmodel;

import android.app.Application;

import com.master.pro.R;
import com.master.pro.mvvm.response.CpuInfo;
import com.master.pro.mvvm.response.CpuTabInfo;

import java.util.List;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;
import config.AppConfig;
import repository.CpuRepository;

/**
 * View model for the CPU screen. It builds a fixed table of tabs, each holding entries that point
 * at .ini paths, and publishes it through tabsHolder. No tab data comes from the repository;
 * all of it is written out in loadCpuTabs.
 */
public final class CpuViewModel extends BaseViewModel {
    // Lazily created LiveData that holds the CPU tabs
    public final kotlin.Lazy<androidx.lifecycle.MutableLiveData<List<CpuTabInfo>>> tabsHolder = kotlin.LazyKt.lazy(CpuTabsFactory.INSTANCE);

    /** The tabs holder, as the Kotlin callers read it (viewModel.tabs). */
    public final androidx.lifecycle.MutableLiveData<List<CpuTabInfo>> getTabs() {
        // kotlin.LazyKt.lazy with no mode argument is synchronized. The first getValue from any
        // thread runs CpuTabsFactory.INSTANCE.invoke once, and every later call returns that same
        // instance. The holder's value is null until loadCpuTabs runs, because the factory creates
        // it empty, so an observer attached here first gets no callback until the first setValue.
        return this.tabsHolder.getValue();
    }

    /**
     * Only hands the Application to BaseViewModel. No tab list is built here, and the holder stays
     * empty until loadCpuTabs is called.
     */
    public CpuViewModel(Application application) {
        super(application);
    }

    /**
     * Rebuilds every CpuInfo and CpuTabInfo from literals on each call and ends with one setValue.
     * Calling it twice therefore posts two distinct but equal lists, and observers run twice.
     * Nothing is fetched or cached: the only input is the store flag, and the only output is the
     * holder's new value. Because LiveData.setValue asserts the main thread, this method has to be
     * called on that thread as well.
     */
    public final void loadCpuTabs() {
        // Left raw and unassigned here. Each branch ends by assigning it, and Java's
        // definite-assignment check guarantees it holds a list before the final setValue.
        List tabs;
        // Read fresh on each call, so a flag that changes between calls changes the tab count on
        // the next call. Traced: true gives tabs of 26, 15, 27 and 41 rows; false gives 26, 15 and
        // 27 rows, the same first three.
        if (AppConfig.INSTANCE.hasRealInStore()) {
            // Four slots, filled in order 0 to 3 below. A slot left unfilled would stay null and
            // end up as a null element in the published list.
            CpuTabInfo[] tabArray = new CpuTabInfo[4];
            // Indexes 0 through 25 are each assigned exactly once below, so the array holds no
            // nulls. Growing the tab means raising this length and adding the next index.
            CpuInfo[] snapdragonCpus = new CpuInfo[26];
            // The trailing null, 16, null is the Kotlin default-argument constructor form. The
            // mask 16, binary 10000, marks the fifth parameter as defaulted, so the null passed in
            // that position is ignored and CpuInfo's declared default applies; the last null is
            // the unused marker argument. Every row in this array uses this form, while the other
            // tabs pass a boxed shape drawable instead.
            snapdragonCpus[0] = new CpuInfo("\u9a81\u9f99\u5904\u7406\u5668120FPS", "\u9a81\u9f99\u4e13\u5c5e\u4f18\u5316-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "quality/UHD120.ini", null, 16, null);
            // Paths are literals and are not built from the first string. Here 425 maps to
            // csnapdragon/425.ini, but two rows further on 435 maps to XL435.ini, so renaming or
            // moving an .ini file means editing the matching literal by hand.
            snapdragonCpus[1] = new CpuInfo("\u9a81\u9f99425", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/425.ini", null, 16, null);
            // 430 keeps the plain file name. The XL prefix has to be read row by row, since
            // 430.ini and XL435.ini sit side by side.
            snapdragonCpus[2] = new CpuInfo("\u9a81\u9f99430", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/430.ini", null, 16, null);
            snapdragonCpus[3] = new CpuInfo("\u9a81\u9f99435", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL435.ini", null, 16, null);
            snapdragonCpus[4] = new CpuInfo("\u9a81\u9f99450", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/450.ini", null, 16, null);
            // 610, 615 and 616 all take XL-prefixed files, while 650, 660 and 675 further down do
            // not.
            snapdragonCpus[5] = new CpuInfo("\u9a81\u9f99610", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL610.ini", null, 16, null);
            snapdragonCpus[6] = new CpuInfo("\u9a81\u9f99615", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL615.ini", null, 16, null);
            snapdragonCpus[7] = new CpuInfo("\u9a81\u9f99616", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL616.ini", null, 16, null);
            // Rows 8 and 9 share both strings and the icon and differ only in path, XL625.ini
            // against 625.ini. Anything that tells these two apart has to use the path or the list
            // position, not the text.
            snapdragonCpus[8] = new CpuInfo("\u9a81\u9f99625", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL625.ini", null, 16, null);
            snapdragonCpus[9] = new CpuInfo("\u9a81\u9f99625", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/625.ini", null, 16, null);
            snapdragonCpus[10] = new CpuInfo("\u9a81\u9f99630", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL630.ini", null, 16, null);
            snapdragonCpus[11] = new CpuInfo("\u9a81\u9f99636", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL636.ini", null, 16, null);
            snapdragonCpus[12] = new CpuInfo("\u9a81\u9f99650", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/650.ini", null, 16, null);
            // 653 takes XL653.ini, between the unprefixed 650.ini and 660.ini, which again shows
            // that the prefix follows no numeric rule.
            snapdragonCpus[13] = new CpuInfo("\u9a81\u9f99653", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL653.ini", null, 16, null);
            snapdragonCpus[14] = new CpuInfo("\u9a81\u9f99660", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/660.ini", null, 16, null);
            snapdragonCpus[15] = new CpuInfo("\u9a81\u9f99670", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL670.ini", null, 16, null);
            snapdragonCpus[16] = new CpuInfo("\u9a81\u9f99675", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/675.ini", null, 16, null);
            snapdragonCpus[17] = new CpuInfo("\u9a81\u9f99710", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/710.ini", null, 16, null);
            snapdragonCpus[18] = new CpuInfo("\u9a81\u9f99712", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/712.ini", null, 16, null);
            // 810 and 821 use XL files while 820 and 835 do not, so a renamed file needs a check
            // across all 26 literals of this array.
            snapdragonCpus[19] = new CpuInfo("\u9a81\u9f99810", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL810.ini", null, 16, null);
            snapdragonCpus[20] = new CpuInfo("\u9a81\u9f99820", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/820.ini", null, 16, null);
            snapdragonCpus[21] = new CpuInfo("\u9a81\u9f99821", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL821.ini", null, 16, null);
            snapdragonCpus[22] = new CpuInfo("\u9a81\u9f99835", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/835.ini", null, 16, null);
            snapdragonCpus[23] = new CpuInfo("\u9a81\u9f99845", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/845.ini", null, 16, null);
            snapdragonCpus[24] = new CpuInfo("\u9a81\u9f99855", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/855.ini", null, 16, null);
            // Index 25 is the last, length minus one. Its first string has a suffix after the
            // number, and its path is written in lower case as 855plus.ini.
            snapdragonCpus[25] = new CpuInfo("\u9a81\u9f99855Plus", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/855plus.ini", null, 16, null);
            // Slot 0 of four. The list keeps array order, so row 0 is the UHD120 entry and the
            // rows run through the 855plus entry at position 25.
            tabArray[0] = new CpuTabInfo("\u9a81\u9f99", kotlin.collections.CollectionsKt.listOf(snapdragonCpus));
            // Fifteen rows. Each passes the same boxed shape drawable as its fifth argument, which
            // selects the five-argument constructor rather than the defaulted form used by
            // snapdragonCpus.
            CpuInfo[] kylinCpus = new CpuInfo[15];
            // quality/UHD120.ini again: row 0 of each of the three chip tabs points at this one
            // file, each time with its own strings, icon and shape.
            kylinCpus[0] = new CpuInfo("\u9e92\u9e9f\u5904\u7406\u5668120FPS", "\u9e92\u9e9f\u4e13\u5c5e\u4f18\u5316-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "quality/UHD120.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // Unlike the previous tab, every path in ckylin/ uses the bare number from the first
            // string, with no prefix, from 650.ini at index 1 to 990.ini at index 14.
            kylinCpus[1] = new CpuInfo("\u9e92\u9e9f650", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/650.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[2] = new CpuInfo("\u9e92\u9e9f655", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/655.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[3] = new CpuInfo("\u9e92\u9e9f659", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/659.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[4] = new CpuInfo("\u9e92\u9e9f710", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/710.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[5] = new CpuInfo("\u9e92\u9e9f810", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/810.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // From index 6 upward the numbers climb from 910 to 990. A row inserted in the middle
            // would shift every later index, including the positions that must match the other
            // branch.
            kylinCpus[6] = new CpuInfo("\u9e92\u9e9f910", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/910.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[7] = new CpuInfo("\u9e92\u9e9f925", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/925.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[8] = new CpuInfo("\u9e92\u9e9f930", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/930.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[9] = new CpuInfo("\u9e92\u9e9f935", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/935.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[10] = new CpuInfo("\u9e92\u9e9f950", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/950.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[11] = new CpuInfo("\u9e92\u9e9f960", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/960.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[12] = new CpuInfo("\u9e92\u9e9f970", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/970.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[13] = new CpuInfo("\u9e92\u9e9f980", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/980.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // Index 14 is the last of fifteen; kylinCpus has no gaps and no duplicate paths.
            kylinCpus[14] = new CpuInfo("\u9e92\u9e9f990", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/990.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // Second slot. The same title and the same entries are used in the other branch at
            // tabArray[1].
            tabArray[1] = new CpuTabInfo("\u9e92\u9e9f", kotlin.collections.CollectionsKt.listOf(kylinCpus));
            // Twenty-seven rows, all using the icon_xiaolong2 icon and the mtk shape drawable.
            // This icon is a separate resource from the icon_xiaolong used by snapdragonCpus, so
            // changing one leaves the other as it is.
            CpuInfo[] mediatekCpus = new CpuInfo[27];
            mediatekCpus[0] = new CpuInfo("MTK\u5904\u7406\u5668120FPS", "MTK\u4e13\u5c5e\u4f18\u5316-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "quality/UHD120.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // Rows 1 to 16 put a code after a fixed prefix in the first string and use that code
            // as the file name with its case kept, so P10 goes to cmediatek/P10.ini.
            mediatekCpus[1] = new CpuInfo("\u8054\u53d1\u79d1P10", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P10.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[2] = new CpuInfo("\u8054\u53d1\u79d1P15", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P15.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[3] = new CpuInfo("\u8054\u53d1\u79d1P20", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P20.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[4] = new CpuInfo("\u8054\u53d1\u79d1P22", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P22.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[5] = new CpuInfo("\u8054\u53d1\u79d1P23", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P23.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[6] = new CpuInfo("\u8054\u53d1\u79d1P25", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P25.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[7] = new CpuInfo("\u8054\u53d1\u79d1P30", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P30.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[8] = new CpuInfo("\u8054\u53d1\u79d1P35", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P35.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // Codes jump from P35 to P60, P70 and P90. Positions follow the list and not the
            // numbers, so index 9 is P60 and index 11 is P90.
            mediatekCpus[9] = new CpuInfo("\u8054\u53d1\u79d1P60", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P60.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[10] = new CpuInfo("\u8054\u53d1\u79d1P70", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P70.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[11] = new CpuInfo("\u8054\u53d1\u79d1P90", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P90.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // X10 to X30 sit at indexes 12 to 16, still with the prefixed first string.
            mediatekCpus[12] = new CpuInfo("\u8054\u53d1\u79d1X10", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X10.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[13] = new CpuInfo("\u8054\u53d1\u79d1X20", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X20.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[14] = new CpuInfo("\u8054\u53d1\u79d1X23", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X23.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[15] = new CpuInfo("\u8054\u53d1\u79d1X25", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X25.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[16] = new CpuInfo("\u8054\u53d1\u79d1X30", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X30.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // From index 17 to 25 the first string is the bare code and equals the file name, so
            // MT6735 maps to cmediatek/MT6735.ini.
            mediatekCpus[17] = new CpuInfo("MT6735", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6735.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[18] = new CpuInfo("MT6737", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6737.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[19] = new CpuInfo("MT6750", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6750.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[20] = new CpuInfo("MT6752", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6752.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[21] = new CpuInfo("MT6753", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6753.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[22] = new CpuInfo("MT6758", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6758.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[23] = new CpuInfo("MT6759", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6759.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[24] = new CpuInfo("MT6763", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6763.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[25] = new CpuInfo("MT6765", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6765.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // The one row in this tab whose file name is lower case while its first string is
            // upper case, G90T against g90t.ini. The path is used exactly as written.
            mediatekCpus[26] = new CpuInfo("G90T", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/g90t.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // Third slot. It must match tabArray[2] in the other branch.
            tabArray[2] = new CpuTabInfo("\u8054\u53d1\u79d1", kotlin.collections.CollectionsKt.listOf(mediatekCpus));
            // Forty-one rows in five runs, and both strings are the same for every row within a
            // run. Indexes 0 to 7 are cmagic_cat, 8 to 13 cmagic, 14 to 22 clow, 23 to 31 cmiddle
            // and 32 to 40 chigh, so 8 + 6 + 9 + 9 + 9 = 41. Every row uses icon_qilin, whatever
            // its shape drawable.
            CpuInfo[] bruteForceCpus = new CpuInfo[41];
            // Within a run the rows look identical apart from the path, so only their order in the
            // list separates them.
            bruteForceCpus[0] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/1.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[1] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/2.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[2] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/3.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[3] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/4.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // The cmagic_cat numbering skips 5. Indexes 0 to 3 map to files 1 to 4, then indexes 4
            // to 7 map to files 6 to 9, so index 4 is 6.ini.
            bruteForceCpus[4] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/6.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[5] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/7.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[6] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/8.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[7] = new CpuInfo("\u82b1\u732b\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic_cat/9.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // This run switches to the mtk shape and skips 3. Index 8 maps to 1.ini and index 9 to
            // 2.ini, then 10 maps to 4.ini through 13 to 7.ini.
            bruteForceCpus[8] = new CpuInfo("\u76d2\u5b50\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic/1.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[9] = new CpuInfo("\u76d2\u5b50\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic/2.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[10] = new CpuInfo("\u76d2\u5b50\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic/4.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[11] = new CpuInfo("\u76d2\u5b50\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic/5.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[12] = new CpuInfo("\u76d2\u5b50\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic/6.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[13] = new CpuInfo("\u76d2\u5b50\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmagic/7.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // Only this run passes the plain shape_clone_type_cpu_use drawable. Its files run 1 to
            // 9 with no gaps, so the file number is the index minus 13; for example, index 22
            // gives clow/9.ini.
            bruteForceCpus[14] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/1.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[15] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/2.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[16] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/3.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[17] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/4.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[18] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/5.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[19] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/6.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[20] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/7.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[21] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/8.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            bruteForceCpus[22] = new CpuInfo("\u4f4e\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "clow/9.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use));
            // Back to the kylin shape. The file number is the index minus 22, so index 23 gives
            // cmiddle/1.ini and index 31 gives cmiddle/9.ini.
            bruteForceCpus[23] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/1.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[24] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/2.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[25] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/3.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[26] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/4.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[27] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/5.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[28] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/6.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[29] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/7.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[30] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/8.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            bruteForceCpus[31] = new CpuInfo("\u4e2d\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "cmiddle/9.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // The mtk shape again. The file number is the index minus 31, ending with index 40 at
            // chigh/9.ini, the last slot of the array.
            bruteForceCpus[32] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/1.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[33] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/2.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[34] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/3.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[35] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/4.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[36] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/5.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[37] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/6.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[38] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/7.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[39] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/8.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            bruteForceCpus[40] = new CpuInfo("\u9ad8\u7aef\u4e13\u533a-HUAWEI-\u5c0f\u7c73-OPPO-Vivo", "\u901a\u7528\u914d\u7f6e\u65e0\u6cd5\u751f\u6548\uff0c\u53ef\u9010\u4e2a\u5c1d\u8bd5\u5bfb\u627e\u5c5e\u4e8e\u81ea\u5df1\u7684\u4e13\u5c5e\u914d\u7f6e", R.drawable.icon_qilin, "chigh/9.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // Slot 3 exists only in this branch, so code that reads the fourth tab has to allow
            // for a three-element list when the flag is false.
            tabArray[3] = new CpuTabInfo("\u66b4\u529b\u89e3", kotlin.collections.CollectionsKt.listOf(bruteForceCpus));
            // A four-element list in slot order. From here control skips the else branch and
            // reaches the shared setValue.
            tabs = kotlin.collections.CollectionsKt.listOf(tabArray);
        } else {
            // Three slots. No bruteForceCpus counterpart is built when the flag is false, and
            // nothing takes its place.
            CpuTabInfo[] tabArray = new CpuTabInfo[3];
            // Must match snapdragonCpus in the other branch entry for entry, including length 26 and
            // the duplicate 625 title at indexes 8 and 9. Otherwise the first tab differs by store
            // flag.
            CpuInfo[] snapdragonCpus = new CpuInfo[26];
            // Same null, 16, null call form as snapdragonCpus, so this tab has no explicit shape
            // drawable either.
            snapdragonCpus[0] = new CpuInfo("\u9a81\u9f99\u5904\u7406\u5668120FPS", "\u9a81\u9f99\u4e13\u5c5e\u4f18\u5316-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "quality/UHD120.ini", null, 16, null);
            snapdragonCpus[1] = new CpuInfo("\u9a81\u9f99425", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/425.ini", null, 16, null);
            snapdragonCpus[2] = new CpuInfo("\u9a81\u9f99430", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/430.ini", null, 16, null);
            // XL435.ini, as in the other branch. The XL-prefixed rows must stay at the same
            // indexes in both copies for the two first tabs to match.
            snapdragonCpus[3] = new CpuInfo("\u9a81\u9f99435", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL435.ini", null, 16, null);
            snapdragonCpus[4] = new CpuInfo("\u9a81\u9f99450", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/450.ini", null, 16, null);
            snapdragonCpus[5] = new CpuInfo("\u9a81\u9f99610", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL610.ini", null, 16, null);
            snapdragonCpus[6] = new CpuInfo("\u9a81\u9f99615", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL615.ini", null, 16, null);
            snapdragonCpus[7] = new CpuInfo("\u9a81\u9f99616", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL616.ini", null, 16, null);
            snapdragonCpus[8] = new CpuInfo("\u9a81\u9f99625", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL625.ini", null, 16, null);
            snapdragonCpus[9] = new CpuInfo("\u9a81\u9f99625", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/625.ini", null, 16, null);
            snapdragonCpus[10] = new CpuInfo("\u9a81\u9f99630", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL630.ini", null, 16, null);
            snapdragonCpus[11] = new CpuInfo("\u9a81\u9f99636", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL636.ini", null, 16, null);
            snapdragonCpus[12] = new CpuInfo("\u9a81\u9f99650", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/650.ini", null, 16, null);
            snapdragonCpus[13] = new CpuInfo("\u9a81\u9f99653", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL653.ini", null, 16, null);
            snapdragonCpus[14] = new CpuInfo("\u9a81\u9f99660", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/660.ini", null, 16, null);
            snapdragonCpus[15] = new CpuInfo("\u9a81\u9f99670", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL670.ini", null, 16, null);
            snapdragonCpus[16] = new CpuInfo("\u9a81\u9f99675", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/675.ini", null, 16, null);
            snapdragonCpus[17] = new CpuInfo("\u9a81\u9f99710", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/710.ini", null, 16, null);
            snapdragonCpus[18] = new CpuInfo("\u9a81\u9f99712", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/712.ini", null, 16, null);
            snapdragonCpus[19] = new CpuInfo("\u9a81\u9f99810", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL810.ini", null, 16, null);
            snapdragonCpus[20] = new CpuInfo("\u9a81\u9f99820", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/820.ini", null, 16, null);
            snapdragonCpus[21] = new CpuInfo("\u9a81\u9f99821", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/XL821.ini", null, 16, null);
            snapdragonCpus[22] = new CpuInfo("\u9a81\u9f99835", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/835.ini", null, 16, null);
            snapdragonCpus[23] = new CpuInfo("\u9a81\u9f99845", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/845.ini", null, 16, null);
            snapdragonCpus[24] = new CpuInfo("\u9a81\u9f99855", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/855.ini", null, 16, null);
            // Index 25 closes the array, matching the other branch's last row and its 855plus.ini
            // path.
            snapdragonCpus[25] = new CpuInfo("\u9a81\u9f99855Plus", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong, "csnapdragon/855plus.ini", null, 16, null);
            // Same title and slot as tabArray[0] in the other branch.
            tabArray[0] = new CpuTabInfo("\u9a81\u9f99", kotlin.collections.CollectionsKt.listOf(snapdragonCpus));
            // Copy of kylinCpus, 15 entries. Changes to one need to be made in both.
            CpuInfo[] kylinCpus = new CpuInfo[15];
            // As in kylinCpus[0] of the other branch, a boxed shape is passed, so this row uses
            // the five-argument constructor and not the defaulted form.
            kylinCpus[0] = new CpuInfo("\u9e92\u9e9f\u5904\u7406\u5668120FPS", "\u9e92\u9e9f\u4e13\u5c5e\u4f18\u5316-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "quality/UHD120.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[1] = new CpuInfo("\u9e92\u9e9f650", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/650.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[2] = new CpuInfo("\u9e92\u9e9f655", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/655.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[3] = new CpuInfo("\u9e92\u9e9f659", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/659.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[4] = new CpuInfo("\u9e92\u9e9f710", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/710.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[5] = new CpuInfo("\u9e92\u9e9f810", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/810.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // Indexes 6 to 14 here, 910 through 990, have to line up with the same indexes in the
            // other branch so that a row position means the same row under both flag values.
            kylinCpus[6] = new CpuInfo("\u9e92\u9e9f910", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/910.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[7] = new CpuInfo("\u9e92\u9e9f925", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/925.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[8] = new CpuInfo("\u9e92\u9e9f930", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/930.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[9] = new CpuInfo("\u9e92\u9e9f935", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/935.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[10] = new CpuInfo("\u9e92\u9e9f950", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/950.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[11] = new CpuInfo("\u9e92\u9e9f960", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/960.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[12] = new CpuInfo("\u9e92\u9e9f970", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/970.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            kylinCpus[13] = new CpuInfo("\u9e92\u9e9f980", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/980.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // Last of fifteen, ckylin/990.ini, the same final row as in the other branch.
            kylinCpus[14] = new CpuInfo("\u9e92\u9e9f990", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_qilin, "ckylin/990.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_kylin));
            // Same title and slot as tabArray[1] in the other branch.
            tabArray[1] = new CpuTabInfo("\u9e92\u9e9f", kotlin.collections.CollectionsKt.listOf(kylinCpus));
            // Copy of mediatekCpus, 27 entries. Changes to one need to be made in both.
            CpuInfo[] mediatekCpus = new CpuInfo[27];
            // Row 0 points at quality/UHD120.ini with its own strings, the icon_xiaolong2 icon and
            // the mtk shape, exactly as in the other branch.
            mediatekCpus[0] = new CpuInfo("MTK\u5904\u7406\u5668120FPS", "MTK\u4e13\u5c5e\u4f18\u5316-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "quality/UHD120.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[1] = new CpuInfo("\u8054\u53d1\u79d1P10", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P10.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[2] = new CpuInfo("\u8054\u53d1\u79d1P15", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P15.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[3] = new CpuInfo("\u8054\u53d1\u79d1P20", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P20.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[4] = new CpuInfo("\u8054\u53d1\u79d1P22", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P22.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[5] = new CpuInfo("\u8054\u53d1\u79d1P23", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P23.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[6] = new CpuInfo("\u8054\u53d1\u79d1P25", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P25.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[7] = new CpuInfo("\u8054\u53d1\u79d1P30", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P30.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[8] = new CpuInfo("\u8054\u53d1\u79d1P35", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P35.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[9] = new CpuInfo("\u8054\u53d1\u79d1P60", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P60.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[10] = new CpuInfo("\u8054\u53d1\u79d1P70", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P70.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[11] = new CpuInfo("\u8054\u53d1\u79d1P90", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/P90.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // X10 at index 12, as in the other branch. Keeping every index equal makes row
            // positions independent of the flag.
            mediatekCpus[12] = new CpuInfo("\u8054\u53d1\u79d1X10", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X10.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[13] = new CpuInfo("\u8054\u53d1\u79d1X20", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X20.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[14] = new CpuInfo("\u8054\u53d1\u79d1X23", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X23.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[15] = new CpuInfo("\u8054\u53d1\u79d1X25", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X25.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[16] = new CpuInfo("\u8054\u53d1\u79d1X30", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/X30.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[17] = new CpuInfo("MT6735", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6735.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[18] = new CpuInfo("MT6737", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6737.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[19] = new CpuInfo("MT6750", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6750.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[20] = new CpuInfo("MT6752", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6752.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[21] = new CpuInfo("MT6753", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6753.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[22] = new CpuInfo("MT6758", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6758.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[23] = new CpuInfo("MT6759", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6759.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[24] = new CpuInfo("MT6763", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6763.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            mediatekCpus[25] = new CpuInfo("MT6765", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/MT6765.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // g90t.ini keeps its lower-case name here as well, and a change to this row has to be
            // made in both copies.
            mediatekCpus[26] = new CpuInfo("G90T", "\u6781\u9650120FPS-\u7eb9\u7406\u6e05\u6670-\u6d41\u7545\u5bf9\u67aa", R.drawable.icon_xiaolong2, "cmediatek/g90t.ini", Integer.valueOf(R.drawable.shape_clone_type_cpu_use_mtk));
            // Slot 2, the last slot of this branch's array.
            tabArray[2] = new CpuTabInfo("\u8054\u53d1\u79d1", kotlin.collections.CollectionsKt.listOf(mediatekCpus));
            // A three-element list. Like the four-element one, its order follows the array slots.
            tabs = kotlin.collections.CollectionsKt.listOf(tabArray);
        }
        // The only write to the holder. getValue creates the holder on demand if nothing has read
        // tabs yet. setValue replaces any earlier list, notifies active observers synchronously,
        // and throws IllegalStateException when called off the main thread.
        this.tabsHolder.getValue().setValue(tabs);
    }

    /**
     * Returns a new CpuRepository on each call. The tab lists above are built without it, so
     * replacing it does not change what loadCpuTabs publishes.
     */
    @Override
    public final BaseRepository createRepository() {
        return new CpuRepository();
    }
}
