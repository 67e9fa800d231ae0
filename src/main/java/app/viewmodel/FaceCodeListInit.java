/*
 * Supplies a new, empty mutable list for each lazy use; FaceCodeGroupHandler fills it with one
 * inner list per model type title before publishing it.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaceCodeListInit extends Lambda<List<List<? extends FaceCodeInfo>>> implements Function0<List<List<? extends FaceCodeInfo>>> {
    public static final FaceCodeListInit INSTANCE = new FaceCodeListInit();

    public FaceCodeListInit() {
        super(0);
    }

    @Override
    public final List<List<? extends FaceCodeInfo>> invoke() {
        return new ArrayList<>();
    }
}
