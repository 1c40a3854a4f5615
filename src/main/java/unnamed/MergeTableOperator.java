/*
 * Binary operator that merges its right argument into its left through a static call using the
 * stored delegate, returning the left object.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class MergeTableOperator implements BinaryOperator {
  public final BinaryOperator delegate;

  public MergeTableOperator(BinaryOperator delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object left, Object right) {
    BinaryOperator delegate = this.delegate;
    // The same left object is returned after the static call, so callers get their first argument
    // back.
    ImmutableTable.ooOO0o0O leftState = (ImmutableTable.ooOO0o0O) left;
    ImmutableTable.o0OOO0oo(delegate, leftState, (ImmutableTable.ooOO0o0O) right);
    return leftState;
  }
}
