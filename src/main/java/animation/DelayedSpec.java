/*
 * Wraps a w0_2 delegate so that its l and v results follow a repeating timeline. Each play time is
 * folded into one cycle, and odd cycles are mirrored unless repeatMode is 1. After the first cycle
 * the start velocity is replaced.
 */
package animation;

import W.s_2;
import W.v0_2;
import W.w0_2;

public final class DelayedSpec implements v0_2 {
   public final long delayNanos;
   public final long cycleDurationNanos;
   public final int repeatMode;
   public final w0_2 delegate;

   public DelayedSpec(w0_2 delegate, int repeatMode, long delayMillis) {
      this.delegate = delegate;
      this.repeatMode = repeatMode;
      // Computed once as delegate.t() plus delegate.k(), multiplied by 1,000,000.
      this.cycleDurationNanos = (delegate.t() + delegate.k()) * 1000000L;
      this.delayNanos = delayMillis * 1000000L;
   }

   @Override
   public boolean a() {
      return true;
   }

   @Override
   public long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
      return Long.MAX_VALUE;
   }

   // Play time within the current cycle; odd cycles run backwards unless repeatMode is 1
   public final long getPlayTime(long playTimeNanos) {
      long offsetPlayTime = playTimeNanos + this.delayNanos;
      if (offsetPlayTime <= 0) {
         return 0;
      }

      // With cycleDurationNanos 1000 and delayNanos 0, input 1300 gives cycleCount 1 and a result
      // of 2000 - 1300 = 700, or 1300 - 1000 = 300 when repeatMode is 1. A cycle length of 0 makes
      // this division throw ArithmeticException.
      long cycleCount = offsetPlayTime / this.cycleDurationNanos;
      return this.repeatMode != 1 && cycleCount % 2 != 0 ? (cycleCount + 1) * this.cycleDurationNanos - offsetPlayTime : offsetPlayTime - cycleCount * this.cycleDurationNanos;
   }

   public final s_2 getRepetitionStartVelocity(long playTimeNanos, s_2 initialValue, s_2 initialVelocity, s_2 targetValue) {
      // This takes velocity before target, while delegate.l takes target before velocity, so the
      // arguments are reordered here.
      return playTimeNanos + this.delayNanos > this.cycleDurationNanos ? this.delegate.l(this.cycleDurationNanos - this.delayNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
   }

   @Override
   public s_2 l(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
      long playTime = this.getPlayTime(playTimeNanos);
      s_2 startVelocity = this.getRepetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
      return this.delegate.l(playTime, initialValue, targetValue, startVelocity);
   }

   @Override
   public s_2 v(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
      long playTime = this.getPlayTime(playTimeNanos);
      s_2 startVelocity = this.getRepetitionStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue);
      return this.delegate.v(playTime, initialValue, targetValue, startVelocity);
   }
}
