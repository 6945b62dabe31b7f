// Stand-in: lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under its minified name (what a resume effect returns)
package Y2;

public interface g_2 {
}
