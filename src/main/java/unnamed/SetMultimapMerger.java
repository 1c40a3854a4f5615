package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BinaryOperator;

/**
 * Merges the second builder into the first and returns the first.
 */
public final class SetMultimapMerger implements BinaryOperator {
    public static final SetMultimapMerger INSTANCE = new SetMultimapMerger();

    @Override
    public final Object apply(Object first, Object second) {
        ImmutableSetMultimap.Builder builder = (ImmutableSetMultimap.Builder) first;
        builder.combine((ImmutableSetMultimap.Builder) second);
        return builder;
    }
}
