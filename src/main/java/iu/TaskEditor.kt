package iu

/** The task editor the task info screen is given (held only: none of its members is called). */
class TaskEditor
