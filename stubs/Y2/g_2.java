// Stand-in: lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under its minified name (what a LifecycleResumeEffect block returns)
package Y2;

public interface g_2 {
}
