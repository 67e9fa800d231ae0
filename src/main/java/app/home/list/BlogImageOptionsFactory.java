/*
 * Supplies the transition for cover images: a 300 ms fade with cross-fading enabled, so the old
 * drawable fades out while the new one fades in. BlogViewHolder uses the shared INSTANCE as the
 * initializer of its lazy options.
 */
package app.home.list;

public final class BlogImageOptionsFactory extends kotlin.jvm.internal.Lambda<com.bumptech.glide.request.transition.DrawableCrossFadeFactory> implements kotlin.jvm.functions.Function0<com.bumptech.glide.request.transition.DrawableCrossFadeFactory> {
    public static final BlogImageOptionsFactory INSTANCE = new BlogImageOptionsFactory();

    @Override
    public final com.bumptech.glide.request.transition.DrawableCrossFadeFactory invoke() {
        return new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    }

    public BlogImageOptionsFactory() {
        super(0);
    }
}
