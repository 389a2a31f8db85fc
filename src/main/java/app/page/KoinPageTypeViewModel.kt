package app.page

/** A school's page-type state, one per school scope (scoped there; no caller reads a member). */
class KoinPageTypeViewModel
