/*
 * Round trip of one Profile row through Room's profile DAO on the app's database: insert and read
 * it back, update two fields and read them through the Flow query, then delete and find nothing.
 */
package company.data.local

import company.data.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileDaoTest {
    @Test
    fun storedProfileInsertReadUpdateDelete() = runBlocking(Dispatchers.IO) {
        // Room refuses the main thread, so the calls run on IO as the repository runs them.
        val db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
        db.clearAllTables() // the process-wide instance outlives other tests' applications
        val dao = db.profileDao()
        dao.insert(Profile().apply { userMobile = "09120000000"; token = "tk"; isUserActive = true })

        // The !! fails the test with a NullPointerException if the insert left no row.
        val stored = dao.getSingleUser()!!
        assertTrue(stored.id > 0)
        assertEquals("09120000000", stored.userMobile)
        assertTrue(stored.isUserActive)

        stored.melliCode = "0012345678"
        stored.isUserActive = false
        dao.update(stored)
        // first() takes the Flow's first emission, which already reflects the update.
        val updated = dao.getUser().first()
        assertEquals("0012345678", updated.melliCode)
        assertEquals(false, updated.isUserActive)

        dao.delete(updated)
        // After the only row is deleted, the single-user query returns null.
        assertNull(dao.getSingleUser())
    }
}
