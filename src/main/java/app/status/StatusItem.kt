package app.status

/** [app.model.StatusItem] under the name the Home status strip uses. */
open class StatusItem : app.model.StatusItem()
