package app.home.coroutines

import status.StatusItem

/** Kotlin's copy of [HomeUiState], with each field defaulting to this state's. */
fun HomeUiState.copy(
    allStatus: List<StatusItem> = this.allStatus,
    selectedPhoneCode: String = this.selectedPhoneCode,
    number: String = this.number,
): HomeUiState = HomeUiState(selectedPhoneCode, number, allStatus)
