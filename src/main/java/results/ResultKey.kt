package results

/** The key (by its class name) under which a later registration step hands a result back to the registration's back-stack entry. */
class ResultKey
