package app.metrics

/** The screens' analytics (usage reporting); nothing is reported in this build. */
class Analytics
