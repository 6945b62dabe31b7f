// Stand-in: Jetpack Compose animation's FloatDecayAnimationSpec under its minified name (w = velocity threshold, f = target, u = duration, s = value, q = velocity)
package W;

public interface E_2 {
    float w();

    float f(float initialValue, float initialVelocity);

    long u(float initialVelocity);

    float s(float initialValue, float initialVelocity, long playTimeNanos);

    float q(float initialVelocity, long playTimeNanos);
}
