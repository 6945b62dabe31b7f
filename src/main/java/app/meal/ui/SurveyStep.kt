package app.meal.ui

/** The survey's steps; SurveyScreen shows one at a time from the step list of the chosen mode. */
sealed interface SurveyStep

data object StepMode : SurveyStep

data object StepWeeklyChange : SurveyStep

data object StepAge : SurveyStep

data object StepWeight : SurveyStep

data object StepHeight : SurveyStep

data object StepSex : SurveyStep

data object StepActivity : SurveyStep

data object StepResult : SurveyStep
