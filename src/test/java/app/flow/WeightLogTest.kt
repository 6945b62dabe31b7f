/*
 * Adds, edits and deletes weight measurements through the app's weightRepository and checks what
 * getAllWeights emits afterwards.
 */
package app.flow

import de.leichteralszement.LeichterAlsZementApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeightLogTest {
    @Test
    fun weightsAreAddedEditedAndDeleted() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).weightRepository
        repo.insertWeight(82.5, 1_000L)
        repo.insertWeight(81.0, 2_000L)
        val stored = repo.getAllWeights().first() as List<*>
        // The destructuring expects the newest measurement first: the one at 2,000 ms comes before
        // the one at 1,000 ms.
        val (newest, oldest) = stored.map { it as WeightMeasurement }
        // The older entry is changed to 83.0 kg at 500 ms. Deleting the newer one leaves only this
        // entry, still with the MANUAL source.
        repo.updateWeight(oldest.id, 83.0, 500L)
        repo.deleteWeight(newest.id)

        val left = (repo.getAllWeights().first() as List<*>).map { it as WeightMeasurement }
        assertEquals(listOf(WeightMeasurement(oldest.id, 83.0, 500L, WeightSource.MANUAL)), left)
    }
}
