package model

/** [app.model.StatusItem] under the name the status tab and its grids use. */
open class StatusItem : app.data.StatusItem()
