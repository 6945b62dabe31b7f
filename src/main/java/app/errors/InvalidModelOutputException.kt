package app.errors

/** A reply that follows the schema's shape but lacks the part its kind promises. */
class InvalidModelOutputException(message: String) : Exception(message)
