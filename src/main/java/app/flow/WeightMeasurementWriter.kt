package app.flow

// The weight DAO's Java writers, seen by Kotlin as the suspend functions they are.
interface WeightMeasurementWriter {
    suspend fun insertWeightMeasurements(measurements: List<WeightMeasurementEntity>)
    suspend fun clearWeights()
}
