package vu

import model.Publication

/** A publication to open and the URL it is opened from. */
data class PublicationTarget(@JvmField val publication: Publication, @JvmField val url: ng.ApiUrl)
