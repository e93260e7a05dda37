// An invented holder of library functions (RuntimeFunctions): viewModelScope = ViewModel.viewModelScope (lifecycle-viewmodel).
@file:JvmMultifileClass
@file:JvmName("RuntimeFunctions")

package runtime

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as scopeOf

/** ViewModel.viewModelScope. */
fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scopeOf
