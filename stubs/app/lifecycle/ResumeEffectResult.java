// Stand-in: lifecycle-runtime-compose's PauseOrDisposeEffectResult (what a resume effect leaves for its pause) under a readable name
package app.lifecycle;

public interface ResumeEffectResult {
    void runPauseOrOnDisposeEffect();
}
