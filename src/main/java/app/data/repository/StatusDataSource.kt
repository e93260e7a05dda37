package app.data.repository

import app.data.model.StatusItem
import kotlinx.coroutines.flow.StateFlow
import repository.StatusRepo

/** Lists the statuses of an app ("WA" or "WA Business") and publishes the latest list. */
interface StatusDataSource : StatusRepo {
    val statuses: StateFlow<List<StatusItem>>

    suspend fun loadStatusesAfter10(type: String)

    suspend fun loadStatusesBefore10(type: String)

    override suspend fun fetchStatuses(type: String) = loadStatusesAfter10(type)

    override suspend fun fetchStatusesLegacy(type: String) = loadStatusesBefore10(type)
}
