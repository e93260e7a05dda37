package app.status.screen

/** The Status tab's view model under the name the status screen uses. */
typealias StatusViewModel = com.example.whatsapptool.presentation.main.status.StatusViewModel
