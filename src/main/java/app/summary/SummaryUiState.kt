package app.summary

import app.data.Summary

/** The summary screen's state: the loaded summary (null until loaded) and an error text. */
data class SummaryUiState(val partialUiState: Summary? = null, val error: String? = null)
