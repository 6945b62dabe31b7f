package app.prefs

// The names the view model uses for these repositories.
typealias ModelTierRepository = AnswersRepository
