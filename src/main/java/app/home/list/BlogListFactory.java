/*
 * Lazy initializer for BlogAdapter's item list; each invoke returns a new, empty ArrayList, so the
 * adapter shows no rows while that list stays empty.
 */
package app.home.list;

import com.master.pro.helper.BlogInfo;

import java.util.ArrayList;
import java.util.List;

public final class BlogListFactory extends kotlin.jvm.internal.Lambda<List<BlogInfo>> implements kotlin.jvm.functions.Function0<List<BlogInfo>> {
    public static final BlogListFactory INSTANCE = new BlogListFactory();

    @Override
    public final List<BlogInfo> invoke() {
        return new ArrayList<>();
    }

    public BlogListFactory() {
        super(0);
    }
}
