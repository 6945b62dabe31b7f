/*
 * Backs the meal screen: it turns repository flows into StateFlows for the UI and drives photo
 * analysis as a question-and-answer exchange. startCapture stores a pending photo and bumps
 * requestCounter. processPhoto or runAnalysis then set surveyFlow to Loading, await a turn, and
 * pass it on only if no newer capture or cancel has bumped the counter since. A question keeps the
 * pending photo and its response id for the answer; a final estimate, saveMeal or cancelCapture
 * clears the pending state and deletes uploaded files. The day-bound flows follow selectedDate
 * through flatMapLatest.
 */
package app.meal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupManager
import app.calories.FinalEstimate
import app.calories.OpenAiException as MealAnalysisException
import app.calories.TextCalorieEstimate as FoodEstimate
import app.calories.MealAnalysisTurn
import app.calories.OpenAiCalorieEstimator
import app.calories.Unrecognized
import app.flow.DailyBurnedCaloriesRepository
import app.flow.DailyTargetRepository
import app.flow.ContinuationFlowCollector
import app.flow.FlowMapper
import app.flow.MealRepository
import app.flow.WeightMeasurement
import app.flow.WeightRepository
import app.prefs.ApiKeyEncryptor
import app.prefs.CalorieSourceMode
import app.prefs.CalorieSourceRepository
import app.prefs.CalorieTargets
import app.prefs.DEFAULT_MODEL_TIER
import app.prefs.MissingApiKeyException
import app.prefs.ModelTierRepository
import app.prefs.PhotoSettingsRepository
import app.prefs.SettingsFlowHolder
import app.prefs.ThemeMode
import app.prefs.SurveyAnswers
import app.prefs.SurveyRepository
import app.prefs.TokenUsage
import app.prefs.TokenUsageRepository
import healthconnect.HealthConnectSync
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every exposed flow is started with WhileSubscribed(5_000), so upstream queries stop five seconds
 * after the last collector leaves and restart on return.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MealScanViewModel(
  val mealRepository: MealRepository,
  val visionClient: OpenAiCalorieEstimator,
  val calorieTargetRepository: DailyTargetRepository,
  val apiKeyRepository: ApiKeyEncryptor,
  private val modelTierRepository: ModelTierRepository,
  private val tokenUsageRepository: TokenUsageRepository,
  val surveyRepository: SurveyRepository,
  val weightMeasurementRepository: WeightRepository,
  private val photoSettingsRepository: PhotoSettingsRepository,
  val calorieSourceRepository: CalorieSourceRepository,
  val burnedCaloriesRepository: DailyBurnedCaloriesRepository,
  private val healthConnectSyncManager: HealthConnectSync,
  private val themeRepository: SettingsFlowHolder,
  val backupManager: BackupManager,
) : ViewModel() {

  /**
   * The capture in progress: its local file, the response id of the last turn and the uploaded
   * file ids. Set by startCapture and cleared by a final estimate, saveMeal or cancelCapture.
   */
  private var pendingPhoto: PendingPhoto? = null
  // The response a follow-up answer continues (DeferredAction 1 hands it to FetchUserCall).
  val pendingResponseId: String? get() = pendingPhoto?.responseId
  /**
   * Re-runs the last request. The lambdas read requestCounter when they are invoked, not when they
   * are stored, so a re-run takes whatever id is current at that time.
   */
  private var pendingAction: (() -> Unit)? = null
  // Bumped for every new or cancelled capture; results of older requests are ignored.
  @JvmField var requestCounter: Int = 0
  // Set by the history's collector: whether the last list filled the page.
  var hasMoreHistory: Boolean = false
  // Emitted when the screen resumes.
  @JvmField val requestTrigger: N4.L_2 = N4.M_2.b(0, 1, null, 5)
  /**
   * The job started by ensureAnalysis, kept so that a second call can see whether it is still
   * active.
   */
  private var currentScanJob: Job? = null
  private var initialized: Boolean = false

  private val dateChanges = MutableSharedFlow<LocalDate>(extraBufferCapacity = 1)

  /**
   * Eager sharing makes the value available at once, starting at today's date. Because StateFlow
   * drops equal values, choosing the same day again does not restart the day queries.
   */
  val selectedDate: StateFlow<LocalDate> =
    dateChanges.asSharedFlow().stateIn(viewModelScope, SharingStarted.Eagerly, LocalDate.now())

  /**
   * flatMapLatest drops the previous day's query when the date changes. Meals are listed newest
   * first, as the list's MealUiState (FlowMapper 16).
   */
  @Suppress("UNCHECKED_CAST")
  val mealsForSelectedDate =
    selectedDate
      .flatMapLatest { date -> mealRepository.mealsBetween(date, date.plusDays(1)) }
      .map { meals -> meals.sortedByDescending { it.timestampMillis } }
      .let { sorted -> flow<List<MealUiState>> { sorted.collect(FlowMapper(this as FlowCollector<Any?>, 16)) } }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

  /**
   * Grows by HISTORY_PAGE_SIZE per loadMoreHistory call: 50, then 100, then 150.
   */
  private val historyPageSize = MutableStateFlow(HISTORY_PAGE_SIZE)

  /** The days before the selected one, newest first, over the latest historyPageSize meals. */
  val mealHistoryState =
    combine(selectedDate, historyPageSize, ::Pair)
      .flatMapLatest { (date, limit) ->
        flow {
          // The end date is the selected day itself, so only earlier meals are read. With 120 such
          // meals and a limit of 50, only the 50 newest reach the collector.
          mealRepository.mealsBetween(LocalDate.EPOCH, date)
            .map { meals -> meals.sortedByDescending { it.timestampMillis }.take(limit) }
            .collect(DayGroupingCollector(this, this@MealScanViewModel, limit, date))
        }
      }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

  /** The history's end: one more page of meals. */
  fun loadMoreHistory() {
    historyPageSize.value += HISTORY_PAGE_SIZE
  }

  /**
   * Meals favourited by hand plus the five logged most often (at least three times), by name
   * (ContinuationFlowCollector 3: FlowMapper 5), as the list's FavoriteItem (FlowMapper 17).
   */
  @Suppress("UNCHECKED_CAST")
  val favoritesState =
    ContinuationFlowCollector(mealRepository.favoriteMealDao.observeAll(), 3)
      .let { favorites -> flow<List<FavoriteItem>> { favorites.collect(FlowMapper(this as FlowCollector<Any?>, 17)) } }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

  /**
   * Each meal name once, kept in the order of its first appearance in the DAO's list.
   */
  val mealSummaries =
    mealRepository.mealDao.observeAll()
      .map { meals -> meals.map { it.name }.distinct() }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

  val calorieSourceState =
    calorieSourceRepository.flow.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5_000),
      CalorieSourceMode.MANUAL,
    )

  /**
   * Emits null until the first day's value arrives. The query switches with the selected day.
   */
  val burnedCaloriesState =
    selectedDate
      .flatMapLatest { date -> burnedCaloriesRepository.burnedCaloriesForDate(date) }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  val calorieSourceLabelState =
    calorieSourceRepository.flow
      .flatMapLatest { source -> healthConnectSyncManager.sourceLabel(source) }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  /**
   * combine emits again whenever either the source or the survey answers change. flatMapLatest
   * then drops the previous target flow for the new one.
   */
  val effectiveCalorieTarget =
    combine(calorieSourceRepository.flow, surveyRepository.flow) { source, survey -> source to survey }
      .flatMapLatest { (source, survey) -> targetFor(source, survey) }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  /**
   * The cast widens the type so that the null initial value fits.
   */
  val calorieTargetState =
    calorieTargetRepository.latestTargetCalories
      .map { target -> target as Int? }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  /**
   * A null or blank key counts as not configured.
   */
  val apiKeyConfiguredState =
    apiKeyRepository.apiKey
      .map { key -> !key.isNullOrBlank() }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

  val modelTierState =
    modelTierRepository.modelTier.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5_000),
      DEFAULT_MODEL_TIER,
    )

  val savedModelNameState =
    modelTierRepository.modelName.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

  /**
   * Holds this default until the repository emits.
   */
  val tokenUsageState =
    tokenUsageRepository.usage.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5_000),
      TokenUsage(0, 200_000),
    )

  val surveyStatus =
    surveyRepository.flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  val themeState =
    themeRepository.theme.stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5_000),
      ThemeMode.SYSTEM,
    )

  val photoSettingsState =
    photoSettingsRepository.flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

  /**
   * The first measurement in the repository's list; an empty list gives null.
   */
  val weightState =
    weightMeasurementRepository.getAllWeights()
      .map { weights -> (weights as List<WeightMeasurement>).firstOrNull() }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

  private val _surveyFlow = MutableStateFlow<SurveyState?>(null)
  val surveyFlow: StateFlow<SurveyState?> = _surveyFlow.asStateFlow()

  init {
    // Runs once per selected date, including the first. Because StateFlow collection is conflated,
    // dates chosen during a slow sync collapse into the latest one.
    viewModelScope.launch { selectedDate.collect { syncHealthConnect() } }
  }

  /**
   * Null means no target has been read yet, so the screen can tell "unknown" from "not needed".
   */
  private val _showOnboardingState = MutableStateFlow<Boolean?>(null)
  val showOnboardingState: StateFlow<Boolean?> = _showOnboardingState.asStateFlow()

  init {
    // Onboarding ends by storing a daily target; until one is stored it is shown.
    viewModelScope.launch { calorieTargetRepository.latestTargetCalories.collect { _showOnboardingState.value = it == null } }
  }

  private fun handleAnalysisError(error: Throwable) {
    // Cancellation is not shown as a failure, for example when viewModelScope is cleared
    // mid-request.
    if (error !is CancellationException) {
      // A missing key gets its own state. Other errors become Failed, and only
      // MealAnalysisException supplies a message; anything else gives a null message.
      val state =
        if (error is MissingApiKeyException) SurveyState.ApiKeyMissing
        else SurveyState.Failed((error as? MealAnalysisException)?.message)
      _surveyFlow.value = state
    }
  }

  private fun onScanResult(turn: MealAnalysisTurn) {
    val pending = pendingPhoto
    // Stored before branching, so a follow-up answer continues from this turn.
    pending?.responseId = turn.responseId
    when (val result = turn.result) {
      is Question -> {
        _surveyFlow.value =
          SurveyState.OptionsQuestion(
            question = result.text,
            answerType = result.answerType,
            options = result.options.filterIsInstance<String>(),
          )
      }
      is FinalEstimate -> {
        // Read before pendingPhoto is cleared below, because the save runs later in its own
        // coroutine.
        val photoPath = pending?.file?.absolutePath
        viewModelScope.launch {
          mealRepository.saveMeal(result.mealName, result.calories, result.estimatedWeightGrams, photoPath, result.canonicalName, result.isLiquid, result.count)
        }
        // Only the uploaded copies are deleted. The local photo stays, since its path is saved
        // with the meal.
        pendingPhoto?.let { deleteCachedFiles(it) }
        pendingPhoto = null
        pendingAction = null
        _surveyFlow.value = null
      }
      Unrecognized -> _surveyFlow.value = SurveyState.Unrecognized
    }
  }

  /**
   * The day's target: with Health Connect as the source and survey answers, the 14-day mean of
   * burned calories adjusted by the weekly change (null while too few days are stored); otherwise
   * the stored target.
   */
  private fun targetFor(source: CalorieSourceMode, survey: SurveyAnswers?): Flow<Int?> =
    if (source == CalorieSourceMode.HEALTH_CONNECT && survey != null) {
      // LocalDate.now() is evaluated only when this flow is built, that is, when the source or
      // survey answers change, not when the day rolls over.
      burnedCaloriesRepository.averageBurnedCaloriesLast14Days(LocalDate.now())
        .map { mean -> (mean as Number?)?.let { CalorieTargets.clampTarget(it.toInt(), survey) } }
    } else {
      calorieTargetRepository.latestTargetCalories.map { target -> target as Int? }
    }

  suspend fun syncHealthConnect() {
    healthConnectSyncManager.sync()
  }

  private fun deleteCachedFiles(pending: PendingPhoto) {
    // The uploaded file id, when present, plus every extra id.
    for (fileId in listOfNotNull(pending.uploadedFileId) + pending.extraFileIds) {
      // Each deletion runs in its own coroutine, and runCatching discards its failure, so one
      // failed delete neither stops the others nor reaches the UI.
      viewModelScope.launch { runCatching { visionClient.deleteFile(fileId) } }
    }
  }

  @JvmName("estimateCaloriesFromText")
  suspend fun estimateCaloriesFromText(description: String, amount: Int?): Result<FoodEstimate> =
    runCatching { visionClient.estimateCalories(description, amount) }

  fun refreshHealthConnectData() {
    viewModelScope.launch { syncHealthConnect() }
  }

  /**
   * Goes through saveMeal, so it also consumes and clears any pending photo.
   */
  fun onManualEntryForUnestimatedMeal(name: String, weightGrams: Int, calorieEstimate: Int, timestamp: Long?) =
    saveMeal(name, weightGrams, calorieEstimate, timestamp)

  fun cancelCapture() {
    // Bumped first, so any request still running finds a different id and its result is dropped.
    requestCounter++
    pendingPhoto?.file?.delete()
    pendingPhoto?.let { deleteCachedFiles(it) }
    pendingPhoto = null
    pendingAction = null
    _surveyFlow.value = null
  }

  fun saveMeal(name: String, weightGrams: Int, calorieEstimate: Int, timestamp: Long?) {
    // Captured before the pending state is cleared below, because the launch runs after this
    // method returns.
    val photoFilePath = pendingPhoto?.file?.absolutePath
    viewModelScope.launch {
      mealRepository.saveMeal(
        name = name,
        calories = calorieEstimate,
        estimatedWeightGrams = weightGrams,
        photoPath = photoFilePath,
        rawName = name,
        timestampMillis = timestamp ?: System.currentTimeMillis(),
      )
    }
    pendingPhoto?.let { deleteCachedFiles(it) }
    pendingPhoto = null
    pendingAction = null
    _surveyFlow.value = null
  }

  /**
   * Fire-and-forget: the update runs in the background and nothing is reported back.
   */
  fun updateMeal(mealId: Long, weightGrams: Int, calorieEstimate: Int, amount: Int?) {
    viewModelScope.launch {
      mealRepository.mealDao.updateMeal(mealId, calorieEstimate, weightGrams, amount)
    }
  }

  fun retryAnalysis(photoFile: File) {
    // Returns silently unless a photo is pending and a previous turn left a response id to
    // continue from.
    val pending = pendingPhoto ?: return
    val responseId = pending.responseId ?: return
    // The counter is not bumped, so the retry shares the current capture's id. A cancel or new
    // capture still invalidates it.
    val photoId = requestCounter
    val block: suspend () -> MealAnalysisTurn = {
      ProcessPhotoJob(pending, this, responseId, photoId, photoFile).run()
    }
    pendingAction = { runAnalysis(requestCounter, block) }
    runAnalysis(photoId, block)
  }

  fun startCapture(photoFile: File) {
    // Pre-increment: with the counter at 4, this request gets id 5, and a later cancel makes it 6,
    // which discards the result.
    val photoId = ++requestCounter
    pendingPhoto = PendingPhoto(photoFile)
    pendingAction = { processPhoto(photoFile = photoFile, photoRequestId = requestCounter) }
    processPhoto(photoFile = photoFile, photoRequestId = photoId)
  }

  /**
   * Public entry for callers that supply their own request id and turn, for example a follow-up
   * answer.
   */
  fun launchAnalysis(photoRequestId: Int, block: suspend () -> MealAnalysisTurn) = runAnalysis(photoRequestId, block)

  private fun runAnalysis(photoRequestId: Int, block: suspend () -> MealAnalysisTurn) {
    // Set synchronously, so the UI shows loading before the coroutine starts.
    _surveyFlow.value = SurveyState.Loading
    viewModelScope.launch {
      try {
        val turn = block()
        // Stale results are dropped: the id must still match the counter at completion.
        if (photoRequestId == requestCounter) onScanResult(turn)
      } catch (e: Throwable) {
        if (photoRequestId == requestCounter) handleAnalysisError(e)
      }
    }
  }

  fun ensureAnalysis(block: suspend () -> Unit) {
    // At most one such job runs at a time; a call while the last one is active is ignored.
    if (currentScanJob?.isActive == true) return
    currentScanJob =
      viewModelScope.launch {
        try {
          block()
        } catch (e: Throwable) {
          // Errors are reported here without comparing any request id.
          handleAnalysisError(e)
        }
      }
  }

  private fun processPhoto(photoFile: File, photoRequestId: Int) {
    _surveyFlow.value = SurveyState.Loading
    viewModelScope.launch {
      try {
        // Encoding and upload errors are caught below as well and are reported like analysis
        // errors.
        val turn = visionClient.analyzePhoto(visionClient.encodePhotoForAnalysis(photoFile))
        if (photoRequestId == requestCounter) onScanResult(turn)
      } catch (e: Throwable) {
        if (photoRequestId == requestCounter) handleAnalysisError(e)
      }
    }
  }
}

/** Meals per page of the history. */
const val HISTORY_PAGE_SIZE = 50
