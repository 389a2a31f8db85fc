package app.onboarding

/** Navigation through the onboarding steps (a DI single; no caller reads a member). */
class OnBoardingNavigator
