// Stand-in for androidx.compose.material3's DatePicker, DatePickerDialog, DatePickerState and SelectableDates: the dialog is a "Dialog" node, the picker a field taking the date as yyyy-MM-dd (UTC midnight millis in the state).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Only isSelectableDate is here, while the material3 interface also has isSelectableYear.
 */
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
}

class DatePickerState(initialSelectedDateMillis: Long?, val selectableDates: SelectableDates) {
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null, selectableDates: SelectableDates = object : SelectableDates {}): DatePickerState =
    remember { DatePickerState(initialSelectedDateMillis, selectableDates) }

@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) = LayoutNode.emit(currentComposer, "Dialog", modifier, { it.onDismiss = onDismissRequest }, @Composable {
    LayoutNode.emit(currentComposer, "Body", Modifier, null, content, w.t_2.INSTANCE)
    if (dismissButton != null) LayoutNode.emit(currentComposer, "Buttons", Modifier, null, dismissButton, null)
    LayoutNode.emit(currentComposer, "Buttons", Modifier, null, confirmButton, null)
}, null)

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) =
    LayoutNode.emit(currentComposer, "DatePicker", modifier, {
        it.value = state.selectedDateMillis?.let { ms -> Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString() }
        // Unparsable text, or a date that isSelectableDate rejects, leaves the selection as it
        // was, whereas the material3 picker is a calendar rather than a text field.
        it.onValueChange = { text ->
            runCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
                ?.takeIf(state.selectableDates::isSelectableDate)?.let { ms -> state.selectedDateMillis = ms }
        }
    }, null, null)
