package pinning

/** Where a lesson's offline copy stands: not kept, queued, downloading, or kept (pinned). */
enum class PinStatus { NOT_PINNED, QUEUED, DOWNLOADING, PINNED }
