package app.backup;

/**
 * Returns the shared WeightMeasurementJsonSerializer instance every time it is called.
 */
public final class WeightMeasurementJsonCompanion {
   public final U4.a_2 serializer() {
      return WeightMeasurementJsonSerializer.INSTANCE;
   }
}
