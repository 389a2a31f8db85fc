package app.coroutine2

/** A swipe offset that settles back to 0. */
class OffsetState(val offset: i1.b_2)
