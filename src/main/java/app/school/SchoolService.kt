package app.school

/** The school scope's anchor type: the scope of school.SchoolId (see the DI module). */
typealias SchoolService = school.SchoolId
