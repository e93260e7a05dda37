package app.chat.coroutines

import com.example.whatsapptool.data.local.entity.DirectChatEntity
import com.example.whatsapptool.data.model.PhoneCodes
import tabs.TabPage

/**
 * Kotlin's copy for the Java state class, under the names the view model and its coroutines use:
 * chats is numbersList, countryCodes is phoneCodes and countryCode is selectedPhoneCode.
 */
fun ChatUIState.copy(
    page: TabPage = this.page,
    number: String = this.number,
    message: String = this.message,
    noNumber: Boolean = this.noNumber,
    chats: List<DirectChatEntity> = this.numbersList,
    countryCodes: PhoneCodes? = this.phoneCodes,
    countryCode: String = this.selectedPhoneCode,
    isQuery: String = this.isQuery,
): ChatUIState = ChatUIState(page, number, message, noNumber, chats, countryCodes, countryCode, isQuery)
