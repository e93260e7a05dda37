package status

/** [app.model.StatusItem] under the name the Home screen state uses. */
open class StatusItem : model.StatusItem()
