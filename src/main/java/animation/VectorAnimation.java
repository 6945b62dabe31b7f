/*
 * Builds a j whose whole course is fixed at construction. The initial value becomes a vector
 * through typeConverter.a, and per component the E_2 vector space's f, u, s and q, applied to the
 * start component, its initial velocity and a time, give the target, the duration, the value and
 * the velocity. b and g evaluate those per-component functions until f(playTimeNanos) holds, and
 * return the stored end value and end velocity from then on. VectorState's scratch vectors are
 * shared and refilled on each call.
 */
package animation;

import W.f_2;
import W.j;
import W.s_2;
import W.t0_2;
import W.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class VectorAnimation implements j {
   public final s_2 initialVelocityVector;
   /**
    * This is the largest u result over all velocity components. It is never below 0 because the
    * maximum starts at 0, so component results 300 and 500 give 500.
    */
   public final long durationNanos;
   public final s_2 initialVector;
   public final Object initialValue;
   public final t0_2 typeConverter;
   public final s_2 velocityVector;
   public final Object targetValue;
   /**
    * Holds scratch vectors that are created lazily from initialVector.c() and refilled in place,
    * so values read from them change on later calls.
    */
   public final VectorState vectorState;

   public VectorAnimation(y_2 animationSpec, t0_2 typeConverter, Object initialValue, s_2 initialVelocityVector) {
      VectorState state = new VectorState(animationSpec.a);
      this.vectorState = state;
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      s_2 initialVector = (s_2) typeConverter.a.n(initialValue);
      this.initialVector = initialVector;
      this.initialVelocityVector = f_2.k(initialVelocityVector);
      // targetVector is created only when absent. The null checks that follow throw
      // UninitializedPropertyAccessException if c() yielded null.
      if (state.targetVector == null) {
         state.targetVector = initialVector.c();
      }
      if (state.targetVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("targetVector");
         throw null;
      }
      int size = state.targetVector.b();
      for (int i = 0; i < size; i++) {
         s_2 targetVector = state.targetVector;
         if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
         }
         // Each target component comes from the vector space's f applied to the start value and
         // the initial velocity of each component.
         targetVector.e(i, state.vectorSpace.f(initialVector.a(i), initialVelocityVector.a(i)));
      }
      if (state.targetVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("targetVector");
         throw null;
      }
      // Converted back once here and then returned unchanged by e(), and by b() from the end on.
      this.targetValue = typeConverter.b.n(state.targetVector);
      if (state.velocityVector == null) {
         state.velocityVector = initialVector.c();
      }
      if (state.velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }
      int size3 = state.velocityVector.b();
      long durationNanos = 0;
      // The loop bound comes from the velocity vector's size, while components are read from
      // initialVelocityVector, so that vector must have at least as many components.
      for (int i = 0; i < size3; i++) {
         durationNanos = Math.max(durationNanos, state.vectorSpace.u(initialVelocityVector.a(i)));
      }
      this.durationNanos = durationNanos;
      // The velocity at durationNanos becomes the end velocity that g() returns from the end on.
      s_2 targetVelocity = state.computeVelocity(durationNanos, initialVector, initialVelocityVector);
      this.velocityVector = f_2.k(targetVelocity);
      // Clamp the end velocity to the threshold of the vector space
      int size2 = this.velocityVector.b();
      for (int i = 0; i < size2; i++) {
         float newVelocity = this.velocityVector.a(i);
         float clampedVelocity = r0.a_2.e(newVelocity, -state.threshold, state.threshold);
         this.velocityVector.e(i, clampedVelocity);
      }
   }

   @Override
   public long c() {
      return this.durationNanos;
   }

   @Override
   public t0_2 d() {
      return this.typeConverter;
   }

   @Override
   public Object e() {
      return this.targetValue;
   }

   @Override
   public boolean a() {
      return false;
   }

   /**
    * Before the end, each component is s(start, initial velocity, playTimeNanos), written into the
    * shared valueVector and then converted through typeConverter.b. From the end on, the stored
    * targetValue is returned and the vector is not touched.
    */
   @Override
   public Object b(long playTimeNanos) {
      if (!this.f(playTimeNanos)) {
         t4.c_2 convertFromVector = this.typeConverter.b;
         VectorState state = this.vectorState;
         if (state.valueVector == null) {
            state.valueVector = this.initialVector.c();
         }
         if (state.valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }
         int size = state.valueVector.b();
         for (int i = 0; i < size; ++i) {
            s_2 valueVector = state.valueVector;
            if (valueVector == null) {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }

            valueVector.e(i, state.vectorSpace.s(this.initialVector.a(i), this.initialVelocityVector.a(i), playTimeNanos));
         }
         if (state.valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }

         return convertFromVector.n(state.valueVector);
      } else {
         return this.targetValue;
      }
   }

   /**
    * Before the end this returns VectorState's shared velocity vector, which the next g or
    * computeVelocity call overwrites, so a caller that keeps the result must copy its values.
    */
   @Override
   public s_2 g(long playTimeNanos) {
      if(this.f(playTimeNanos)) {
         return this.velocityVector;
      } else {
         s_2 initialVector = this.initialVector;
         s_2 initialVelocityVector = this.initialVelocityVector;
         return this.vectorState.computeVelocity(playTimeNanos, initialVector, initialVelocityVector);
      }
   }
}
