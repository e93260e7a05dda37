package app.data.model

/** [app.model.StatusItem] as the status repository creates it; it is every other StatusItem too. */
class StatusItem : status.StatusItem()
