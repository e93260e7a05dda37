package app.data

/** [app.model.StatusItem] under the name the status cards' click actions use. */
open class StatusItem : app.status.StatusItem()
