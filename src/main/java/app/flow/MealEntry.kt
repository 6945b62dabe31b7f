package app.flow

/** One logged meal as the lists show it: the row's values and whether it counts as a favourite. */
data class MealEntry(
    @JvmField val calories: Int,
    @JvmField val estimatedWeightGrams: Int,
    @JvmField val id: Long,
    @JvmField val timestampMillis: Long,
    @JvmField val count: Int?,
    @JvmField val name: String,
    @JvmField val photoPath: String?,
    @JvmField val isLiquid: Boolean,
    @JvmField val isFavorited: Boolean,
)
