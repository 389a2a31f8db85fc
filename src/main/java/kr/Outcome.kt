package kr

/** The result of a data load. */
interface Outcome
