/*
 * Exercises the Room DAOs for social posts, share targets, brochures and store products against an
 * in-memory AppDatabase. The field initialiser builds the database, and JUnit creates a new
 * instance per test, so each test gets a fresh one; @After closes it. allowMainThreadQueries lets
 * the DAO calls run directly on the test thread.
 */
package com.jalvinix.avonon.data.database

import android.app.Application
import androidx.room.Room
import com.jalvinix.avonon.data.database.entity.BrochureEntity
import com.jalvinix.avonon.data.database.entity.MasProductEntity
import com.jalvinix.avonon.data.database.entity.ShareTargetEntity
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaosTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Builds a post with fixed hashtags, video media and a post type, so reads can check that
     * these converted fields come back unchanged.
     */
    private fun post(text: String, reminder: Long?, shared: Date?) = SocialPostEntity(
        text = text, hashtags = listOf("#a", "#b"), reminderTimestamp = reminder, mediaType = MediaType.VIDEO,
        dateOfFirstShare = shared, socialPostType = PostType.WatchMeNow
    )

    @Test
    fun `social posts are saved, updated, listed by reminder and pruned by share date`() {
        val dao = db.socialPostDao()
        // insert returns the new row id. The id is written back onto the entity so later lookups
        // and updates address that row.
        val late = post("late", 5_000, Date(2_000)).apply { id = dao.insert(this) }
        val early = post("early", 3_000, null).apply { id = dao.insert(this) }
        dao.insert(post("none", null, Date(500)))

        // getById takes the id as a string, hence toString.
        val read = dao.getById(late.id.toString())!!
        assertEquals(listOf("#a", "#b"), read.hashtags)
        assertEquals(MediaType.VIDEO, read.mediaType)
        assertEquals(PostType.WatchMeNow, read.socialPostType)
        assertEquals(Date(2_000), read.dateOfFirstShare)

        // The copy is given the read row's id, so the update addresses the same row.
        dao.update(read.copy(text = "later", hashtags = emptyList()).apply { id = read.id })
        assertEquals("later", dao.getById(late.id.toString())!!.text)
        // a post left without hashtags reads back without any
        assertEquals(emptyList<String>(), dao.getById(late.id.toString())!!.hashtags)
        // The first emission of allObservable lists all three posts by reminder: null first, then
        // 3000 ("early"), then 5000 ("later").
        assertEquals(listOf("none", "early", "later"), runBlocking { dao.allObservable().first() }.map { it.text })

        // shared strictly before 2000 goes; never shared stays
        dao.deletePostsSharedBefore(Date(2_000))
        assertEquals(setOf("early", "later"), dao.getAll().map { it.text }.toSet())
        dao.deleteById(early.id.toString())
        assertNull(dao.getById(early.id.toString()))
        dao.deleteAll()
        assertEquals(0, dao.getAll().size)
    }

    @Test
    fun `share targets are replaced by id and removed as a list`() {
        val dao = db.shareTargetDao()
        // Two targets with ids 1 and 2. The second insertAll reuses id 1, so it replaces that row
        // instead of adding a third, and two rows remain.
        dao.insertAll(listOf(ShareTargetEntity("1", null, "Page", 0), ShareTargetEntity("2", "pic", "Group", 1)))
        dao.insertAll(listOf(ShareTargetEntity("1", "new", "Page renamed", 0)))
        assertEquals("Page renamed", dao.getById("1")!!.name)
        assertEquals(2, dao.getAll().size)
        // Deletes by passing back the very rows that getAll read.
        dao.deleteAll(dao.getAll())
        assertNull(dao.getById("2"))
    }

    @Test
    fun `brochures and store products are found by the row id their insert returns`() {
        // The row id the insert returns, as a string, is what getById and deleteById take.
        val brochureId = db.brochureDao().insert(BrochureEntity("Spring", "desc", "img", "link", 1)).toString()
        assertEquals("Spring", db.brochureDao().getById(brochureId).title)
        assertEquals(1, db.brochureDao().getById(brochureId).isPersonalized)
        db.brochureDao().deleteById(brochureId)

        val productId = db.masProductDao().insert(MasProductEntity(true, "img", "page", 42, "Lipstick")).toString()
        val product = db.masProductDao().getById(productId)
        assertEquals(42, product.productId)
        assertEquals(true, product.hasVariants)
        db.masProductDao().deleteById(productId)
    }
}
