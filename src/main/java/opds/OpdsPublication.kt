package opds

/** The OPDS publication is the web publication manifest's type. */
typealias OpdsPublication = publication.Publication
