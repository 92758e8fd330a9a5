package input

/** A state handed to the collectors; it keys the sessions opened for it. */
class StateValue

/** Where a released session is passed on to. */
enum class PassMode { Main }
