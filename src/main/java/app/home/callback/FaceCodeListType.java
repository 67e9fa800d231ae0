package app.home.callback;

import com.google.gson.reflect.TypeToken;
import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

/**
 * 颜码列表类型
 * 
 * 用途：定义颜码列表的泛型类型
 */
public final class FaceCodeListType extends TypeToken<List<? extends FaceCodeInfo>> {
}
