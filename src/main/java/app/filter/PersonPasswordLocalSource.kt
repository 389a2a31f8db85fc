package app.filter

import gr.LocalSource
import tq.PersonPasswordSource

/** The database side of person passwords. */
interface PersonPasswordLocalSource : PersonPasswordSource, LocalSource
