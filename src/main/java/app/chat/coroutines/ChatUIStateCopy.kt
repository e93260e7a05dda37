package app.chat.coroutines

import com.example.whatsapptool.data.local.entity.DirectChatEntity
import com.example.whatsapptool.data.model.PhoneCodes
import tabs.TabPage

/**
 * Kotlin's copy for the Java state class, one parameter for each of its fields.
 */
fun ChatUIState.copy(
    page: TabPage = this.page,
    number: String = this.number,
    message: String = this.message,
    noNumber: Boolean = this.noNumber,
    numbersList: List<DirectChatEntity> = this.numbersList,
    phoneCodes: PhoneCodes? = this.phoneCodes,
    selectedPhoneCode: String = this.selectedPhoneCode,
    searchQuery: String = this.searchQuery,
): ChatUIState = ChatUIState(page, number, message, noNumber, numbersList, phoneCodes, selectedPhoneCode, searchQuery)
