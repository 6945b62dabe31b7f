package animation;

import W.E_2;
import W.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a vector space, its threshold and scratch vectors that are created lazily and shared by
 * the owning animation.
 */
public final class VectorState {
   public final E_2 vectorSpace;
   public final float threshold;
   public s_2 targetVector;
   public s_2 velocityVector;
   public s_2 valueVector;

   public VectorState(E_2 vectorSpace) {
      this.vectorSpace = vectorSpace;
      this.threshold = vectorSpace.w();
   }

   /**
    * Fills and returns the same velocityVector on every call, so an earlier result is overwritten.
    * Components depend only on initialVelocity and time. initialValue only gives the shape on first
    * use.
    */
   public final s_2 computeVelocity(long time, s_2 initialValue, s_2 initialVelocity) {
      if (this.velocityVector == null) {
         this.velocityVector = initialValue.c();
      }
      if (this.velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      int size = this.velocityVector.b();

      for (int i = 0; i < size; ++i) {
         s_2 velocityVector = this.velocityVector;
         if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }
         velocityVector.e(i, this.vectorSpace.q(initialVelocity.a(i), time));
      }

      s_2 velocityVector = this.velocityVector;
      if (velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }

      return velocityVector;
   }
}
