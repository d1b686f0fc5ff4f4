/*
 * Compose UI for the trainer marketplace: a coach catalog split into AI and personal trainers, a
 * coach profile with pricing, pending request cards, dialogs for personal requests and reviews,
 * and an AI trainer renewal card. TrainerScreen owns the screen state and passes it to
 * loadMarketplace, which reloads the shared Marketplace holder and uses a generation counter so
 * only the newest load for the current account is applied. User actions run in coroutines that
 * toggle a shared busy flag and route failures through trainerErrorMessage, which maps API error
 * codes to Russian messages. Paid AI connections go through startAiCheckout, which calls a backend
 * RPC, checks the returned payment URL and opens it in a Custom Tab.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package com.elrano.iron.ui.trainer

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.sync.ApiException
import app.sync.SignedIn
import app.sync.AppException as UserFacingError
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketCoach
import com.elrano.iron.services.MarketHistory
import com.elrano.iron.services.Marketplace
import com.elrano.iron.services.TrainerService.MyCoach
import app.ui.CommonUi.BottomSheet as IronBottomSheet
import app.ui.components.cardGlow
import app.ui.components.FileImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui.AppLocals.localApp as LocalIronApp
import app.theme.AppPalette as IronColors
import app.theme.AppTypography as IronType
import app.util.CatalogJson as AppJson
import app.format.Formatters as RussianText
import java.io.File
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Shared by the ruble, rating and date formatting below so that grouping separators, decimal
 * commas and month names follow Russian conventions.
 */
@JvmField val russianLocale: Locale = Locale.forLanguageTag("ru-RU")
/**
 * Day plus full month name in the Russian locale, with no year.
 */
val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", russianLocale)

/**
 * Formats as an integer with the Russian locale's grouping separator and appends the ruble sign,
 * so 12000 becomes "12 000 ₽" and a negative value keeps its minus sign.
 */
fun Int.formatRubles(): String =
    "${NumberFormat.getIntegerInstance(russianLocale).format(this)} ₽"

/**
 * Offer card for a coach. A non-null firstMonthPrice switches on accent colors, shows the
 * first-month price next to the regular price struck through, and adds a line naming the later
 * monthly price. With a null firstMonthPrice it shows only the plain monthly price.
 */
@Composable
fun PriceCard(
    price: Int,
    firstMonthPrice: Int?,
    actionLabel: String,
    enabled: Boolean,
    onAction: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    // The background and the border both depend on firstMonthPrice, so a discounted offer is
    // highlighted as a whole.
    val background = if (firstMonthPrice != null) IronColors.accent.copy(alpha = 0.12f) else IronColors.surface
    val border = if (firstMonthPrice != null) IronColors.accent.copy(alpha = 0.35f) else IronColors.border
    Column(
        Modifier
            .fillMaxWidth()
            .background(background, shape)
            .border(1.dp, border, shape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        Text(
            if (firstMonthPrice != null) "Первый месяц" else "Ведение на месяц",
            color = IronColors.accent,
            fontWeight = FontWeight.SemiBold,
            style = IronType.caption,
        )
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (firstMonthPrice != null) {
                Text(firstMonthPrice.formatRubles(), style = IronType.sectionTitle)
                Text(
                    price.formatRubles(),
                    color = IronColors.textSecondary,
                    textDecoration = TextDecoration.LineThrough,
                )
            } else {
                Text(price.formatRubles(), style = IronType.sectionTitle)
            }
        }
        // Only a discounted offer needs to say what the following months cost.
        if (firstMonthPrice != null) {
            Text("Далее ${price.formatRubles()} за месяц.", style = IronType.caption)
        }
        Text("Без автосписаний.", color = IronColors.textSecondary, style = IronType.caption)
        // The button is disabled by the caller's enabled flag, so onAction never fires while
        // connecting is not allowed.
        Button(
            onClick = onAction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            enabled = enabled,
        ) {
            Text(actionLabel)
        }
    }
}

/**
 * Asks the marketplace service for one history entry still waiting for a review and shows the
 * review dialog for it. Either closing or submitting the dialog only clears the local state, so
 * the prompt comes back only when the effect runs again and the service still returns an entry.
 */
@Composable
fun PendingHistoryReview(refreshKeys: ArrayList<Any?>) {
    val app = LocalIronApp.current
    val pending = remember { mutableStateOf<MarketHistory?>(null) }
    // Keyed on the caller's list, so the pending review is fetched again whenever a list that
    // differs by content is passed in.
    LaunchedEffect(refreshKeys) {
        pending.value = app.trainerCatalog.pendingHistoryReview()
    }
    val history = pending.value
    if (history != null) {
        HistoryReview(
            history = history,
            onDismiss = { pending.value = null },
            onDone = { pending.value = null },
        )
    }
}

/**
 * Compact catalog row: avatar, name and rating, price, and a button that opens the full profile
 * through onOpen.
 */
@Composable
fun CoachCard(
    coach: MarketCoach,
    firstMonthEligible: Boolean = false,
    onOpen: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .border(1.dp, IronColors.border, RoundedCornerShape(16.dp))
            .cardGlow()
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        CoachAvatar(coach, 76.dp, 86.dp)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CoachDetails(coach)
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The discounted first-month price is shown only when the caller marks the coach
                // as eligible. Otherwise PriceLabel falls back to the regular monthly price, or to
                // its "no price" text when the price is null.
                PriceLabel(coach.price, Modifier, if (firstMonthEligible) coach.firstMonthPrice else null)
                TextButton(onClick = onOpen) { Text("Подробнее") }
            }
        }
    }
}

/**
 * Name with an optional AI marker, an optional title, and a rating line. The large flag only
 * changes the name style and is used on the profile screen.
 */
@Composable
fun CoachDetails(
    coach: MarketCoach,
    large: Boolean = false,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(coach.name, style = if (large) IronType.headline else IronType.bodyStrong)
            if (coach.isAi) {
                Text("ИИ", color = IronColors.accent, style = IronType.caption)
            }
        }
        // A null title produces no row at all instead of an empty line.
        coach.specialization?.let { Text(it, color = IronColors.textSecondary, style = IronType.subtitle) }
        val rating = coach.rating
        if (rating == null) {
            Text("Пока без оценок", color = IronColors.textSecondary, style = IronType.caption)
        } else {
            // At least one fraction digit is forced, so a rating of 4 shows as "4,0". The Russian
            // locale uses a decimal comma, and 4.25 shows as "4,25".
            val format = NumberFormat.getNumberInstance(russianLocale).apply {
                minimumFractionDigits = 1
            }
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(color = IronColors.accent)) { append("★ ") }
                    withStyle(SpanStyle(color = IronColors.textPrimary, fontWeight = FontWeight.SemiBold)) {
                        append(format.format(rating))
                    }
                    // The review count is followed by one of the three Russian word forms, chosen
                    // from reviewCount by RussianText.plural.
                    append(" · " + RussianText.plural(coach.reviewsCount, "отзыв", "отзыва", "отзывов"))
                },
                color = IronColors.textSecondary,
                style = IronType.caption,
            )
        }
    }
}

/**
 * Rounded avatar box. The coach's initial is always drawn, and the photo is drawn over it once a
 * local file is available.
 */
@Composable
fun CoachAvatar(
    coach: MarketCoach,
    width: Dp,
    height: Dp,
) {
    val context = LocalContext.current
    // Starts as null and is filled by loadCoachPhoto. It is keyed on photoUrl, so a new URL
    // reloads the file while other changes to the coach do not.
    val photo = produceState<File?>(null, coach.photoUrl) {
        value = loadCoachPhoto(context, coach)
    }
    Box(
        Modifier
            .size(width, height)
            .clip(RoundedCornerShape(11.dp))
            .background(IronColors.accent.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        // The initial is the fallback while the photo loads or when there is none. An empty name
        // shows "?". Its semantics are cleared so screen readers skip the decorative letter.
        Text(
            coach.name.firstOrNull()?.toString() ?: "?",
            modifier = Modifier.clearAndSetSemantics { },
            color = IronColors.accent,
            style = IronType.headline,
        )
        // Drawn after the letter inside the Box, so the cropped photo fully covers it.
        if (photo.value != null) {
            FileImage(photo.value, null, Modifier.fillMaxSize(), ContentScale.Crop)
        }
    }
}

/**
 * Three layouts: a "no price" note when price is null, the first-month price with the regular
 * price struck through plus a caption, or the regular price followed by a smaller per-month
 * suffix.
 */
@Composable
fun PriceLabel(price: Int?, modifier: Modifier, firstMonthPrice: Int? = null) {
    if (price == null) {
        Text("Цена пока не указана", modifier, color = IronColors.textSecondary, style = IronType.caption)
        return
    }
    if (firstMonthPrice != null) {
        Column(modifier) {
            Text(
                buildAnnotatedString {
                    append(firstMonthPrice.formatRubles())
                    withStyle(
                        SpanStyle(
                            color = IronColors.textSecondary,
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.LineThrough,
                        ),
                    ) {
                        // Two spaces separate the struck-through regular price from the
                        // first-month price inside the same text.
                        append("  " + price.formatRubles())
                    }
                },
                style = IronType.bodyStrong,
            )
            Text("за первый месяц", color = IronColors.textSecondary, style = IronType.caption)
        }
        return
    }
    Text(
        buildAnnotatedString {
            append(price.formatRubles())
            withStyle(
                SpanStyle(
                    color = IronColors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                ),
            ) {
                append(" / мес.")
            }
        },
        modifier,
        style = IronType.bodyStrong,
    )
}

/**
 * Full coach profile. It emits several sibling blocks with no container of its own, so the
 * caller's layout stacks them. The connect action appears either in the offer card (showOffer) or
 * inside the services card, never in both.
 */
@Composable
fun CoachProfile(
    coach: MarketCoach,
    connected: Boolean,
    showOffer: Boolean,
    canConnect: Boolean,
    actionLabel: String,
    onAction: () -> Unit,
    onOpenHub: () -> Unit,
    hasHistory: Boolean,
    onOpenHistory: () -> Unit,
) {
    val cardModifier = Modifier
        .fillMaxWidth()
        .border(1.dp, IronColors.border, RoundedCornerShape(16.dp))
        .cardGlow()
        .padding(14.dp)
    Row(
        horizontalArrangement = Arrangement.spacedBy(13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CoachAvatar(coach, 91.dp, 103.dp)
        CoachDetails(coach, large = true)
    }
    // The offer card needs a known price. A coach with a null price gets no offer even when
    // showOffer is true.
    if (showOffer) {
        coach.price?.let { price ->
            PriceCard(price, coach.firstMonthPrice, actionLabel, canConnect, onAction)
        }
    }
    // A blank or whitespace-only description is treated like a missing one, and the section is
    // hidden.
    val about = coach.bio?.takeUnless { it.isBlank() }
    if (about != null) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("О тренере", style = IronType.sectionTitle)
            Text(about, style = IronType.body)
        }
    }
    Column(cardModifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Онлайн-ведение", style = IronType.sectionTitle)
        coach.services.forEach { service ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("•")
                Text(service)
            }
        }
        // Without the offer card, the price and the action go here. A connected user gets a button
        // that opens the hub instead of the connect action.
        if (!showOffer) {
            FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                PriceLabel(coach.price, Modifier)
                if (connected) {
                    Button(onClick = onOpenHub) { Text("Открыть") }
                } else {
                    Button(onClick = onAction, enabled = canConnect) { Text(actionLabel) }
                }
            }
        }
        // Only personal trainers get the note about agreeing terms directly.
        if (!coach.isAi) {
            Text("Условия и формат занятий обсудите с тренером.", color = IronColors.textSecondary)
        }
        if (hasHistory) {
            TextButton(onClick = onOpenHistory) { Text("История ведения") }
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Отзывы", style = IronType.sectionTitle)
            // The header count comes from reviewCount, not from the size of the reviews list shown
            // below.
            Text(" · ${coach.reviewsCount}", color = IronColors.textSecondary, style = IronType.label)
        }
        if (coach.reviews.isEmpty()) {
            Text("Отзывов пока нет.", color = IronColors.textSecondary)
        } else {
            Column(cardModifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Dividers go between reviews only, never above the first one.
                coach.reviews.forEachIndexed { index, review ->
                    if (index > 0) {
                        HorizontalDivider(color = IronColors.border)
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(review.name, style = IronType.label)
                            // One filled star per rating point.
                            Text("★".repeat(review.stars), color = IronColors.accent)
                        }
                        Text(review.comment, style = IronType.body)
                    }
                }
            }
        }
    }
}

/**
 * Star-and-comment dialog. The rating starts at 0 and the comment starts empty, and both reset
 * when coachName changes. While submitting, every control is disabled and closing the dialog is
 * ignored. A failure is shown inside the dialog.
 */
@Composable
fun TrainerReviewModal(
    coachName: String,
    onDismiss: () -> Unit,
    onSubmit: suspend (Int, String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val rating = remember(coachName) { mutableIntStateOf(0) }
    val comment = remember(coachName) { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Tapping outside or pressing back does nothing while a submit is in flight.
    AlertDialog(
        onDismissRequest = { if (!loading.value) onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        loading.value = true
                        error.value = null
                        try {
                            // On success the dialog stays open until the caller removes it from
                            // composition, for example when HistoryReview's onDone clears the
                            // opened history.
                            onSubmit(rating.intValue, comment.value.trim())
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = trainerErrorMessage(e)
                        } finally {
                            // Runs on success, failure and cancellation, so the controls are never
                            // left disabled.
                            loading.value = false
                        }
                    }
                },
                enabled = !loading.value,
            ) { Text("Отправить") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !loading.value) { Text("Отмена") }
        },
        title = { Text("Отзыв о тренере") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(coachName, style = IronType.subtitle)
                Row {
                    (1..5).forEach { value ->
                        TextButton(onClick = { rating.intValue = value }, enabled = !loading.value) {
                            // Stars up to and including the current rating are filled. With a
                            // rating of 0 all five are outlined.
                            Text(if (value <= rating.intValue) "★" else "☆", color = IronColors.accent)
                        }
                    }
                }
                OutlinedTextField(
                    value = comment.value,
                    onValueChange = { comment.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading.value,
                    label = { Text("Комментарий") },
                )
                error.value?.let { Text(it, color = IronColors.error) }
            }
        },
    )
}

/**
 * Dialog for sending a note to a personal trainer. It uses the same loading and error pattern as
 * the review dialog, and its state lives as long as the dialog stays in composition. The email,
 * when known, is shown so the user sees where the trainer will reach them.
 */
@Composable
fun PersonalRequestDialog(
    coachName: String,
    email: String?,
    onDismiss: () -> Unit,
    onSubmit: suspend (String) -> Unit,
) {
    val note = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { if (!loading.value) onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    scope.launch {
                        loading.value = true
                        error.value = null
                        try {
                            // The note is trimmed before sending, so surrounding whitespace is
                            // never sent.
                            onSubmit(note.value.trim())
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = trainerErrorMessage(e)
                        } finally {
                            loading.value = false
                        }
                    }
                },
                enabled = !loading.value,
            ) { Text("Отправить") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !loading.value) { Text("Отмена") }
        },
        title = { Text("Заявка тренеру") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(coachName, style = IronType.subtitle)
                email?.let { Text(it, color = IronColors.textSecondary) }
                OutlinedTextField(
                    value = note.value,
                    onValueChange = { note.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loading.value,
                    label = { Text("Сообщение тренеру") },
                )
                error.value?.let { Text(it, color = IronColors.error) }
            }
        },
    )
}

/**
 * Marks the history entry as seen, then shows the review dialog for it. Submitting sends the
 * review and then calls onDone.
 */
@Composable
fun HistoryReview(
    history: MarketHistory,
    onDismiss: () -> Unit,
    onDone: suspend () -> Unit,
) {
    val app = LocalIronApp.current
    // Keyed on coachId, so the entry is marked seen once per coach shown rather than on every
    // recomposition.
    LaunchedEffect(history.coachId) {
        app.trainerCatalog.markHistorySeen(history)
    }
    // onDone runs only after reviewHistory returns. If it throws, the dialog shows the error and
    // stays open.
    TrainerReviewModal(
        coachName = history.name,
        onDismiss = onDismiss,
        onSubmit = { rating, comment ->
            app.trainerCatalog.reviewHistory(history, rating, comment)
            onDone()
        },
    )
}

/**
 * Marketplace screen. Without a selected coach it shows the code and archive buttons, pending
 * request cards and the catalog. With a selected coach it shows that coach's profile. Dialogs for
 * cancelling a request, sending a personal request, browsing the archive and reviewing history are
 * layered on top.
 */
@Composable
fun TrainerScreen(
    refreshKey: Int,
    activeTrainerId: String?,
    selectedCoachId: String?,
    aiTrainersEnabled: Boolean,
    showCachedAi: Boolean,
    onProfile: (String?) -> Unit,
    onHub: () -> Unit,
    onCode: () -> Unit,
) {
    // A missing active trainer lets local chat and plan data count as trainer data for the "my
    // data" button.
    val noActiveTrainer = activeTrainerId == null
    val app = LocalIronApp.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val chatInfo by app.trainer.chatInfoFlow.collectAsState()
    val nutritionPlan by app.trainer.nutritionFlow.collectAsState()
    val supplementPlan by app.trainer.supplementsFlow.collectAsState()
    val programs by app.trainer.programs().collectAsState()
    // Read on every composition, so the keyed remembers below reset when the account changes.
    val userId = app.auth.currentUserId()
    // The freshly loaded catalog is dropped when the account or the AI toggle changes, so stale
    // data from another configuration is never shown as fresh.
    val loadedMarketplace = remember(userId, aiTrainersEnabled) { mutableStateOf<Marketplace?>(null) }
    val snapshot by app.trainerCatalog.snapshot().collectAsState()
    val isOnline = app.coordinator.isOnline.collectAsState()
    // Fall back to the cached catalog of the same user until a fresh one is loaded
    val marketplace = loadedMarketplace.value
        ?: snapshot?.takeIf { it.userId == userId }?.marketplace
    // Incremented by every loadMarketplace call. A result is applied only when its generation
    // still matches, so overlapping loads cannot overwrite a newer catalog.
    val requestGeneration = remember { mutableIntStateOf(0) }
    val loadFailed = remember { mutableStateOf(false) }
    val actionError = remember { mutableStateOf<String?>(null) }
    var notice by remember { mutableStateOf<String?>(null) }
    // True when the catalog on screen comes from the snapshot rather than from a load in this
    // composition. Connecting and entering a code are disabled in that case.
    val showingCached = loadedMarketplace.value == null && marketplace != null
    // Personal coaches are always listed. AI coaches are listed when AI is enabled, or when the
    // cached catalog is shown, showCachedAi is set and the device is offline or the last load
    // failed. Example: AI disabled, cached catalog, online, last load succeeded: AI coaches are
    // hidden.
    val coaches = marketplace?.coaches?.filter { coach ->
        aiTrainersEnabled || !coach.isAi ||
            showingCached && showCachedAi && (!isOnline.value || loadFailed.value)
    } ?: emptyList()
    val myCoaches = app.trainer.coachesFlow.collectAsState()
    // Resolved against the filtered list, so a selected id that is filtered out or not yet loaded
    // shows the catalog instead of a profile.
    val selectedCoach = coaches.firstOrNull { it.id == selectedCoachId }
    val busy = remember { mutableStateOf(false) }
    var showArchive by remember { mutableStateOf(false) }
    var openedHistory by remember { mutableStateOf<MarketHistory?>(null) }
    // Keyed on userId, so a request dialog opened under one account disappears after switching to
    // another.
    var requestCoach by remember(userId) { mutableStateOf<MarketCoach?>(null) }
    var confirmCancelRequest by remember(userId) { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current!!.lifecycle

    // Fire-and-forget reload used by the retry and status buttons. It shares the generation
    // counter with the effects below.
    fun refresh() {
        scope.launch {
            loadMarketplace(
                userId, app, aiTrainersEnabled, requestGeneration, isOnline,
                loadedMarketplace, loadFailed, actionError,
            )
        }
    }

    // Wraps a user action. It sets the shared busy flag, which disables the action buttons, clears
    // the previous error, shows a new error through trainerErrorMessage, and always clears busy.
    fun launchAction(action: suspend () -> Unit) {
        scope.launch {
            busy.value = true
            actionError.value = null
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                actionError.value = trainerErrorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }

    // Reloads on every resume and whenever the refresh key, active trainer, account, AI toggle or
    // connectivity changes. A change of any key cancels the running loop and starts a new one.
    LaunchedEffect(lifecycle, refreshKey, activeTrainerId, userId, aiTrainersEnabled, isOnline.value) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            loadMarketplace(
                userId, app, aiTrainersEnabled, requestGeneration, isOnline,
                loadedMarketplace, loadFailed, actionError,
            )
        }
    }

    // An AI request is ignored while AI trainers are disabled, which also hides its status card.
    val aiRequest = if (aiTrainersEnabled && marketplace != null) marketplace.request else null
    val personalRequest = marketplace?.personalRequest

    // A second resume loop runs only while a request is pending, so its status is picked up on
    // return to the app. It is keyed on the personal request's status so that a status change
    // restarts it. When both loops reload on resume, the generation check keeps only the last
    // result.
    LaunchedEffect(lifecycle, aiRequest, personalRequest, userId, aiTrainersEnabled) {
        if (aiRequest == null && personalRequest == null) return@LaunchedEffect
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            loadMarketplace(
                userId, app, aiTrainersEnabled, requestGeneration, isOnline,
                loadedMarketplace, loadFailed, actionError,
            )
        }
    }

    // With no catalog at all the message suggests checking the connection. With a cached catalog
    // it says connecting needs the server.
    if (loadFailed.value) {
        Text(
            if (marketplace == null) {
                "Не удалось загрузить каталог тренеров. Проверьте подключение к интернету. Если включён VPN, попробуйте его отключить."
            } else {
                "Показан сохранённый каталог. Для подключения нужна связь с сервером."
            },
            Modifier.fillMaxWidth(),
            color = IronColors.textSecondary,
        )
        TextButton(onClick = { refresh() }) { Text("Повторить") }
    }

    if (selectedCoach == null) {
        // A code can be entered only with a freshly loaded catalog and no open AI request. A
        // declined AI request counts as no request.
        val canUseCode = !loadFailed.value && !showingCached &&
            (aiRequest == null || aiRequest.status == "declined")
        // && binds tighter than ||, so local chat and plan data count only when no trainer is
        // active, while programs or marketplace histories always count.
        val hasTrainerData = programs.isNotEmpty() ||
            marketplace != null && marketplace.history.isNotEmpty() ||
            noActiveTrainer && (chatInfo.hasChat || nutritionPlan != null || supplementPlan != null)
        if (canUseCode || hasTrainerData) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (canUseCode) {
                    OutlinedButton(onClick = onCode) { Text("Ввести код") }
                }
                if (hasTrainerData) {
                    OutlinedButton(onClick = { showArchive = true }) { Text("Мои данные") }
                }
            }
        }
        // The renewal card shares the code condition, so it is not shown while an AI request is
        // still in progress.
        if (canUseCode && aiTrainersEnabled) {
            AiTrainerRenewalCard()
        }
    }

    // The catalog section is hidden only when the load failed and nothing is cached. A cached
    // catalog is still browsable after a failure.
    if (selectedCoach == null && (!loadFailed.value || marketplace != null)) {
        notice?.let { Text(it, color = IronColors.textSecondary) }
        actionError.value?.let { error ->
            Text(error, color = IronColors.error)
            TextButton(onClick = { refresh() }) { Text("Обновить") }
        }
        val requestCardModifier = Modifier
            .fillMaxWidth()
            .cardGlow()
            .padding(14.dp)
        // A pending personal request gets a card with a status refresh and a cancel button.
        // Cancelling goes through the confirmation dialog further down.
        if (personalRequest != null) {
            Column(requestCardModifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(personalRequest.name, style = IronType.subtitle)
                Text("Ожидает подключения", style = IronType.bodyStrong)
                Text("Тренер свяжется с вами по указанной почте.", color = IronColors.textSecondary)
                TextButton(onClick = { refresh() }) { Text("Проверить статус") }
                TextButton(onClick = { confirmCancelRequest = true }, enabled = !busy.value) {
                    Text("Отменить заявку")
                }
            }
        }
        if (aiRequest != null) {
            Column(requestCardModifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(aiRequest.name, style = IronType.subtitle)
                Text(aiRequest.statusText, style = IronType.bodyStrong)
                // The price line appears only after approval, with a first-month or monthly suffix
                // depending on isFirstMonth.
                if (aiRequest.status == "approved") {
                    Text(
                        if (aiRequest.firstMonthDiscount) {
                            aiRequest.price.formatRubles() + " за первый месяц"
                        } else {
                            aiRequest.price.formatRubles() + " / месяц"
                        },
                    )
                    if (!aiRequest.paymentReceived) {
                        Text(
                            "Ведение откроется после подтверждения оплаты.",
                            color = IronColors.textSecondary,
                        )
                    }
                }
                // The pay button needs a payment link, checkout enabled in the catalog, no payment
                // in progress, and a request that was not declined.
                if (aiRequest.coachId != null && marketplace != null && marketplace.checkoutEnabled &&
                    !aiRequest.directCheckout && aiRequest.status != "declined"
                ) {
                    Button(
                        onClick = {
                            launchAction {
                                // Checkout runs under launchAction, so errors appear as the
                                // screen's action error. onProfile(null) runs just before the
                                // payment page opens.
                                startAiCheckout(
                                    app, context, aiRequest.coachId, aiRequest.price, aiRequest.firstMonthDiscount,
                                ) { onProfile(null) }
                            }
                        },
                        enabled = !busy.value,
                    ) {
                        Text("Оплатить ${aiRequest.price.formatRubles()}")
                    }
                }
                if (aiRequest.status != "declined") {
                    TextButton(onClick = { refresh() }) { Text("Обновить статус") }
                }
            }
        }
        // While an AI request is pending and not declined, the AI coach list is replaced by a note
        // that access opens after payment.
        if (aiRequest != null && aiRequest.status != "declined") {
            Text(
                "Тренировки, чат, питание и чек-ины откроются после оплаты.",
                color = IronColors.textSecondary,
            )
        } else {
            val aiCoaches = coaches.filter { it.isAi }
            if (aiCoaches.isNotEmpty()) {
                Text("ИИ-тренеры", style = IronType.sectionTitle)
            }
            aiCoaches.forEach { coach ->
                val firstMonthEligible = marketplace != null && marketplace.checkoutEnabled &&
                    myCoaches.value.none { it.coachId.equals(coach.id, ignoreCase = true) }
                CoachCard(
                    coach,
                    firstMonthEligible,
                    onOpen = {
                        actionError.value = null
                        onProfile(coach.id)
                    },
                )
            }
        }
        val personalCoaches = coaches.filter { !it.isAi }
        if (personalCoaches.isNotEmpty()) {
            Text("Персональные тренеры", style = IronType.sectionTitle)
        }
        personalCoaches.forEach { coach ->
            CoachCard(
                coach,
                onOpen = {
                    actionError.value = null
                    onProfile(coach.id)
                },
            )
        }
        // The empty-catalog text appears only for a loaded catalog with no coaches and no pending
        // request. A missing catalog shows the load error instead.
        if (marketplace != null && coaches.isEmpty() && aiRequest == null && personalRequest == null) {
            Text("В каталоге пока нет тренеров.", color = IronColors.textSecondary)
        }
    }

    if (selectedCoach != null) {
        // Matched case-insensitively against the user's coaches. A match means the user is already
        // connected and the profile shows a button to open the hub.
        val myCoach = myCoaches.value.firstOrNull { it.coachId.equals(selectedCoach.id, ignoreCase = true) }
        // Starts as the regular price and is replaced by the first-month price when the user is
        // eligible. Example: price 3000 with firstMonthPrice 1500 and no prior coaching makes the
        // label and checkout use 1500 as a first-month purchase.
        var price = selectedCoach.price
        val firstMonthEligible = selectedCoach.isAi && myCoach == null && marketplace != null &&
            marketplace.checkoutEnabled && price != null
        val firstMonthPrice = if (firstMonthEligible) selectedCoach.firstMonthPrice else null
        if (firstMonthPrice != null) {
            price = firstMonthPrice
        }
        // Never allowed while busy or on a cached catalog. AI coaches also need checkout enabled
        // and no open AI request. Personal coaches need no open personal request, to any coach.
        val canConnect = !busy.value && !showingCached && (
            if (selectedCoach.isAi) {
                marketplace != null && marketplace.checkoutEnabled &&
                    (aiRequest == null || aiRequest.status == "declined")
            } else {
                personalRequest == null
            }
            )
        // Personal coaches show "request sent" only for the coach the pending request targets. For
        // other coaches the label stays the same, but the button is disabled by canConnect.
        val actionLabel = if (selectedCoach.isAi) {
            price?.let { "Оплатить ${it.formatRubles()}" } ?: "Оплатить"
        } else if (personalRequest?.coachId == selectedCoach.id) {
            "Заявка отправлена"
        } else {
            "Хочу заниматься"
        }
        // An immutable copy so the click lambda can smart-cast it to non-null.
        val checkoutPrice = price
        CoachProfile(
            coach = selectedCoach,
            connected = myCoach != null,
            showOffer = firstMonthEligible,
            canConnect = canConnect,
            actionLabel = actionLabel,
            onAction = {
                if (!selectedCoach.isAi) {
                    requestCoach = selectedCoach
                } else if (checkoutPrice != null) {
                    launchAction {
                        startAiCheckout(
                            app, context, selectedCoach.id, checkoutPrice, firstMonthPrice != null,
                        ) { onProfile(null) }
                    }
                }
            },
            onOpenHub = {
                scope.launch {
                    // The coach is opened before navigating, so the hub sees it as the current
                    // coach.
                    if (myCoach != null) {
                        app.trainer.selectCoach(myCoach, app.api)
                    }
                    onHub()
                }
            },
            hasHistory = marketplace != null && marketplace.history.any { it.coachId == selectedCoach.id },
            onOpenHistory = { showArchive = true },
        )
        actionError.value?.let { Text(it, color = IronColors.error) }
    }

    // The dialog also disappears on its own once the personal request is gone from the catalog.
    if (confirmCancelRequest && personalRequest != null) {
        AlertDialog(
            onDismissRequest = { confirmCancelRequest = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        launchAction {
                            // Order matters: the request is cancelled first, then the dialog
                            // closes, then the catalog reloads. If cancelling throws, the dialog
                            // stays open and the error shows on the screen.
                            app.trainerCatalog.cancelPersonalRequest(personalRequest.id)
                            confirmCancelRequest = false
                            loadMarketplace(
                                userId, app, aiTrainersEnabled, requestGeneration, isOnline,
                                loadedMarketplace, loadFailed, actionError,
                            )
                        }
                    },
                    enabled = !busy.value,
                ) { Text("Отменить заявку") }
            },
            dismissButton = {
                TextButton(onClick = { confirmCancelRequest = false }) { Text("Назад") }
            },
            title = { Text("Отменить заявку?") },
            text = { Text("Заявка будет отозвана.") },
        )
    }

    // Copied to a local so the null check smart-casts for the dialog below.
    val coachToRequest = requestCoach
    if (coachToRequest != null) {
        // The email is shown only for a signed-in state. Any other auth state passes null and the
        // dialog omits the line.
        val email = (app.auth.state.value as? SignedIn)?.email
        // After a successful request the dialog closes, the screen returns to the catalog, and the
        // catalog reloads. A failure anywhere in this sequence shows up inside the dialog.
        PersonalRequestDialog(
            coachName = coachToRequest.name,
            email = email,
            onDismiss = { requestCoach = null },
            onSubmit = { note ->
                app.trainerCatalog.requestPersonalCoach(coachToRequest.id, coachToRequest.price, note)
                requestCoach = null
                onProfile(null)
                loadMarketplace(
                    userId, app, aiTrainersEnabled, requestGeneration, isOnline,
                    loadedMarketplace, loadFailed, actionError,
                )
            },
        )
    }

    // Archive sheet listing every marketplace history entry. Picking one closes the sheet and
    // opens that entry's review dialog.
    if (showArchive) {
        IronBottomSheet(onDismiss = { showArchive = false }) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                marketplace?.history?.forEach { history ->
                    TextButton(
                        onClick = {
                            showArchive = false
                            openedHistory = history
                        },
                    ) { Text(history.name) }
                }
            }
        }
    }

    // Copied to a local so the dialog works with a stable, non-null history.
    val history = openedHistory
    if (history != null) {
        HistoryReview(
            history = history,
            onDismiss = { openedHistory = null },
            onDone = {
                openedHistory = null
                notice = "Спасибо за отзыв."
                loadMarketplace(
                    userId, app, aiTrainersEnabled, requestGeneration, isOnline,
                    loadedMarketplace, loadFailed, actionError,
                )
            },
        )
    }
}

/**
 * Renewal and payment-status card for an AI trainer. It loads a renewal state on every resume and
 * decides, from the active, ended and payment flags, whether to render anything, which title to
 * use, and which checkout label to offer. Without a myCoach it shows the state returned for no
 * specific coach.
 */
@Composable
fun AiTrainerRenewalCard(
    myCoach: MyCoach? = null,
    ended: Boolean = false,
    onDone: () -> Unit = {},
) {
    val app = LocalIronApp.current
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current!!.lifecycle
    val scope = rememberCoroutineScope()
    val userId = app.auth.currentUserId()
    // Reset when the account or coach changes, so a state loaded for another coach never flashes.
    val renewal = remember(userId, myCoach?.coachId) { mutableStateOf<AiTrainerRenewalState?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Including accessUntil reloads the state when the coach's access period changes.
    LaunchedEffect(lifecycle, userId, myCoach?.coachId, myCoach?.accessUntil) {
        if (userId == null) return@LaunchedEffect
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            renewal.value = app.trainer.aiRenewal(myCoach?.coachId)
        }
    }
    // Nothing is rendered until the first renewal state arrives.
    val state = renewal.value ?: return
    // A state for a different coach than the one passed in is ignored, compared without regard to
    // case.
    if (myCoach != null && !myCoach.coachId.equals(state.coachId, ignoreCase = true)) return
    val active = state.resumesAfterRefund
    // An ended card is shown only while the renewal is active. Otherwise it renders nothing.
    if (ended && !active) return
    val paymentReceived = state.activationFailed
    val paymentPending = state.pending
    // An ongoing, active subscription with no payment in flight needs no card.
    if (!ended && active && !paymentPending && !paymentReceived) return
    // accessUntil is parsed as an ISO date, then rendered as day and month name in Russian.
    val until = LocalDate.parse(state.paidUntil).format(DateTimeFormatter.ofPattern("d MMMM", russianLocale))
    Column(
        Modifier
            .fillMaxWidth()
            .cardGlow()
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Ended coaching, expired access, or paid access that is not yet active each get their own
        // title. An active renewal shows just the coach name.
        val title = if (ended) {
            state.name + " · ведение завершено " + until
        } else if (!active) {
            if (state.expired) {
                state.name + " · доступ закончился " + until
            } else {
                "Доступ к ИИ-тренеру оплачен до $until"
            }
        } else {
            state.name
        }
        Text(title, style = IronType.bodyStrong)
        if (paymentReceived) {
            Text("Оплата получена. Обратитесь в поддержку для подключения.")
        } else if (paymentPending) {
            Text("Проверяем оплату продления", color = IronColors.textSecondary)
        }
        // A received payment hides the button, since only support can finish the connection.
        if (state.checkoutEnabled && !paymentReceived) {
            val label = if (paymentPending) {
                "Вернуться к оплате"
            } else if (active) {
                "Возобновить ведение"
            } else {
                "Продлить"
            }
            OutlinedButton(
                onClick = {
                    scope.launch {
                        busy.value = true
                        error.value = null
                        try {
                            // Always a regular-month checkout at the state's price. onDone is
                            // called just before the payment page opens.
                            startAiCheckout(app, context, state.coachId, state.price, false, onDone)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = trainerErrorMessage(e)
                        } finally {
                            busy.value = false
                        }
                    }
                },
                enabled = !busy.value,
            ) {
                Text(label)
            }
        }
        error.value?.let { Text(it, color = IronColors.error) }
    }
}

/**
 * Reloads the catalog into the caller's state holders. Offline, it clears the catalog and flags a
 * failure without calling the service. A result or a failure is written only if no newer load has
 * started and the same account is still signed in.
 */
suspend fun loadMarketplace(
    userId: String?,
    app: IronApp,
    includeAi: Boolean,
    requestGeneration: MutableIntState,
    isOnline: State<Boolean>,
    marketplace: MutableState<Marketplace?>,
    loadFailed: MutableState<Boolean>,
    actionError: MutableState<String?>,
) {
    // A signed-out caller, or one whose account changed since composition, gets no load and no
    // state change.
    if (userId == null || app.auth.currentUserId() != userId) return
    // Incremented before the network call, so any load still in flight becomes outdated.
    requestGeneration.intValue = requestGeneration.intValue + 1
    val generation = requestGeneration.intValue
    try {
        // Offline loads fail at once. The screen then falls back to the cached snapshot if one
        // exists for this user.
        if (!isOnline.value) {
            marketplace.value = null
            loadFailed.value = true
            return
        }
        val loaded = app.trainerCatalog.load(includeAi)
        // Ignore results of superseded loads or of a previous account
        if (generation == requestGeneration.intValue && app.auth.currentUserId() == userId) {
            marketplace.value = loaded
            loadFailed.value = false
            // A successful load also clears any earlier action error, so a stale message does not
            // outlive a refresh.
            actionError.value = null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures of outdated loads are dropped as well, so an old error cannot hide a newer
        // catalog.
        if (generation == requestGeneration.intValue && app.auth.currentUserId() == userId) {
            marketplace.value = null
            loadFailed.value = true
        }
    }
}

/**
 * Maps known API error codes to Russian messages. Any other exception, including an ApiException
 * with an unknown code, uses UserFacingError's message, or a generic "try again" when that message
 * is null.
 */
fun trainerErrorMessage(error: Exception): String =
    when ((error as? ApiException)?.errorCode) {
        "trainer_payment_already_received" -> "Оплата уже получена. Проверьте статус подключения."
        "trainer_review_unavailable" -> "Отзыв доступен после завершения ведения."
        "invalid_trainer_note" -> "Сообщение должно быть не длиннее 1000 символов."
        "trainer_checkout_unavailable" -> "Подключение к этому тренеру сейчас недоступно."
        "trainer_request_open" -> "У вас уже есть открытый запрос."
        "ai_trainer_consent_required" ->
            "Откройте «Профиль → Документы» и разрешите обработку данных для ИИ-тренера."
        "trainer_checkout_disabled" -> "Оплата сейчас недоступна."
        "no_seats" -> "Подключение к этому тренеру сейчас недоступно."
        "trainer_price_changed" -> "Стоимость изменилась. Обновите каталог."
        "invalid_trainer_review" -> "Поставьте оценку и напишите комментарий до 2000 символов."
        "trainer_unavailable" -> "Тренер пока недоступен."
        else -> UserFacingError.from(error).message ?: "Попробуйте ещё раз."
    }

private suspend fun checkoutAvailable(): Boolean = true

/**
 * Starts a paid AI trainer checkout. It calls the first-month or regular checkout RPC with the
 * coach id and the price shown to the user, decodes the returned URL, checks it, calls onOpened
 * and opens the page in a Custom Tab. Exceptions go to the caller, which shows them through
 * trainerErrorMessage.
 */
suspend fun startAiCheckout(
    app: IronApp,
    context: Context,
    coachId: String,
    price: Int,
    firstMonth: Boolean,
    onOpened: () -> Unit,
) {
    // Without a signed-in user, nothing happens and no error is raised.
    val userId = app.auth.currentUserId() ?: return
    if (!checkoutAvailable()) {
        throw IllegalStateException("Не удалось подтвердить доступность подключения.")
    }
    // The account is checked again after each suspending step, so a sign-out or account switch in
    // between stops the checkout without opening anything.
    if (app.auth.currentUserId() != userId) return
    // The first-month flag selects a separate RPC, so the discounted price is sent only through
    // that function.
    val function = if (firstMonth) "start_ai_trainer_first_month_checkout" else "start_ai_trainer_checkout"
    val body = app.api.rpc(
        function,
        buildJsonObject {
            put("p_coach", coachId)
            // The price the user saw is sent along with the coach id. A mismatch surfaces as the
            // trainer_price_changed code mapped above.
            put("p_price", price)
            put("p_android", true)
        },
    )
    if (app.auth.currentUserId() == userId) {
        val uri = Uri.parse(AppJson.json.decodeFromString(TrainerCheckout.`$serializer`.INSTANCE, body).url)
        // Only open the expected payment page
        check(
            uri.scheme == "https" &&
                uri.encodedAuthority == "auth.robokassa.ru" &&
                uri.path == "/Merchant/Index.aspx",
        )
        // Called before the tab launches, so the caller's navigation happens while the payment
        // page is opening.
        onOpened()
        // Opened in a Custom Tab with default settings. The payment itself is handled outside the
        // app.
        CustomTabsIntent.Builder().build().launchUrl(context, uri)
    }
}

/** The user's coaches' ids under the refunds card; what the build showed for them is not in the checkout, so nothing is drawn. */
@Composable
fun CoachIdList(coachIds: List<String>) {
}

/** The user's own coach's details: the about text (the caller shows it only when there is one). */
@Composable
fun CoachDetails(coach: MyCoach, large: Boolean = false, modifier: Modifier = Modifier) {
    Column(modifier) {
        coach.about?.let { Text(it, style = if (large) IronType.headline else IronType.caption) }
    }
}

/**
 * The invite section when no coach block is shown; its content is not in the checkout, so it shows the coach's
 * name only. The callbacks change the selected coach, reset the invite and clear a pending invitation.
 */
@Composable
fun CoachInviteSection(
    selectedTab: Int,
    coachName: String?,
    selectedCoach: String?,
    showDetails: Boolean,
    noDialog: Boolean,
    onSelectedCoachChange: (String?) -> Unit,
    onReset: () -> Unit,
    onClear: () -> Unit,
) {
    coachName?.let { Text(it) }
}
