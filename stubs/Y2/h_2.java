// Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its minified name (the receiver of a resume effect)
package Y2;

public class h_2 {
}
