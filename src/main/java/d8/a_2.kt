package d8

/**
 * Wraps an IllegalAccessException as the cause of a plain Exception.
 */
class a_2(cause: IllegalAccessException) : Exception(cause)
