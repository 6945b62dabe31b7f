/*
 * Extends C_2 with a, which maps a t0_2 to a w0_2.
 */
package animation;

import W.C_2;
import W.t0_2;
import W.w0_2;

public interface AnimationSpecProvider extends C_2 {
   w0_2 a(t0_2 typeConverter);
}
