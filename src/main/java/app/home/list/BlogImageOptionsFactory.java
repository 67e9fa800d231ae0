package app.home.list;

public final class BlogImageOptionsFactory extends s6.k_2<k2.a_2> implements r6.a_2<k2.a_2> {
    public static final BlogImageOptionsFactory INSTANCE = new BlogImageOptionsFactory();

    @Override
    public final k2.a_2 invoke() {
        return new k2.a_2(300, true);
    }

    public BlogImageOptionsFactory() {
        super(0);
    }
}
