// Replacement for EasyFloat (com.lzf.easyfloat.data.FloatConfig): one float's settings and state.
package com.lzf.easyfloat.data;

import android.view.View;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import java.util.HashSet;
import java.util.Set;
import kotlin.Pair;

public final class FloatConfig {
    private Integer layoutId;
    private View layoutView;
    private String floatTag;
    private boolean dragEnable = true;
    private boolean isShow;
    private SidePattern sidePattern = SidePattern.DEFAULT;
    private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    private int gravity;
    private Pair<Integer, Integer> offsetPair = new Pair<>(0, 0);
    private OnInvokeView invokeView;
    private OnFloatCallbacks callbacks;
    private OnFloatCallbacks floatCallbacks;
    private final Set<String> filterSet = new HashSet<>();
    private boolean needShow = true;

    public Integer getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(Integer layoutId) {
        this.layoutId = layoutId;
    }

    /** The float's own layout view, set once the float is created. */
    public View getLayoutView() {
        return layoutView;
    }

    public void setLayoutView(View layoutView) {
        this.layoutView = layoutView;
    }

    public String getFloatTag() {
        return floatTag;
    }

    public void setFloatTag(String floatTag) {
        this.floatTag = floatTag;
    }

    public boolean getDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * The pattern is stored but never read here, since the field is private and has no getter; the
     * library's config uses it after a drag to settle the float.
     */
    public void setSidePattern(SidePattern sidePattern) {
        this.sidePattern = sidePattern;
    }

    public ShowPattern getShowPattern() {
        return showPattern;
    }

    public void setShowPattern(ShowPattern showPattern) {
        this.showPattern = showPattern;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public Pair<Integer, Integer> getOffsetPair() {
        return offsetPair;
    }

    public void setOffsetPair(Pair<Integer, Integer> offsetPair) {
        this.offsetPair = offsetPair;
    }

    public OnInvokeView getInvokeView() {
        return invokeView;
    }

    public void setInvokeView(OnInvokeView invokeView) {
        this.invokeView = invokeView;
    }

    public OnFloatCallbacks getCallbacks() {
        return callbacks;
    }

    /** The library's second callback slot (its Kotlin DSL); nothing in the app sets it. */
    public OnFloatCallbacks getFloatCallbacks() {
        return floatCallbacks;
    }

    /** Class names of activities on which the float is hidden. */
    public Set<String> getFilterSet() {
        return filterSet;
    }

    /** Whether the float should come back when the app's state allows (the library's internal name). */
    public boolean getNeedShow$easyfloat_release() {
        return needShow;
    }

    public void setNeedShow$easyfloat_release(boolean needShow) {
        this.needShow = needShow;
    }
}
