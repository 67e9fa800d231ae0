/*
 * Supplies a new adapter for the face code list. FaceCodeAdapter is an inner class, so each
 * instance is created through the given fragment and keeps a reference to it.
 */
package app.home.callback;

import com.master.pro.home.fragment.real.FaceCodeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 颜码内部工厂
 * 
 * 用途：创建FaceCodeAdapter实例
 */
public final class FaceCodeInnerFactory extends Lambda<FaceCodeFragment.FaceCodeAdapter> implements Function0<FaceCodeFragment.FaceCodeAdapter> {
    public final FaceCodeFragment fragment;

    public FaceCodeInnerFactory(FaceCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FaceCodeFragment.FaceCodeAdapter invoke() {
        return this.fragment.new FaceCodeAdapter();
    }
}
