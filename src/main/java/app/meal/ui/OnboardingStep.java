/*
 * Onboarding steps in order, since AppTabContent branches on each constant's ordinal.
 */
package app.meal.ui;

public enum OnboardingStep {
    WELCOME,
    SURVEY,
    API_KEY
}
