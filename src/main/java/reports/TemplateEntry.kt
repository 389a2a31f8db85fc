package reports

import report.ReportOptions

/** A report template: the options a new report starts from. */
data class TemplateEntry(@JvmField val options: ReportOptions?)
