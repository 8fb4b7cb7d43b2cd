package com.jalvinix.avonon.data.network.models.ssh

import android.app.Application
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharingHubContentTest {

    /**
     * By default hashtags are the single string "#a,#b", which the video case expects split on the
     * comma into two entries.
     */
    private fun content(type: String, media: String, magnolia: String = "", hashtags: String? = "#a,#b") =
        Content("Desc", "", magnolia, media, "1", hashtags, "Title", type)

    @Test
    fun `sharing hub entries become posts of their kind in the caller's category`() {
        // Type "1" with a YouTube watch URL: the id "abc" comes from the v parameter, and the
        // thumbnail URL and the download URL are built from it.
        val video = content("1", "https://www.youtube.com/watch?v=abc").toDomain("Summer")
        assertEquals("Desc", video.description)
        assertEquals("abc", video.youtubeId)
        assertEquals("https://img.youtube.com/vi/abc/hqdefault.jpg", video.imageUrl)
        assertEquals("1" to "video", video.type to video.typeInName)
        assertEquals(MediaType.VIDEO, video.mediaType)
        assertEquals("https://www.youtube.com/watch?v=abc", video.downloadUrl)
        assertEquals("Summer", video.categoryTitle)
        assertEquals(listOf("#a", "#b"), video.hashtags)

        // an image with a Magnolia link is a brochure that downloads from that link
        val brochure = content("0", "https://img/b.png", magnolia = "https://brochure", hashtags = null).toDomain("Spring")
        // Type "0" with a Magnolia link comes out as type "2", "brochure". The download URL
        // switches to the Magnolia link, and null hashtags become an empty list.
        assertEquals("2" to "brochure", brochure.type to brochure.typeInName)
        assertEquals("https://brochure", brochure.downloadUrl)
        assertEquals(MediaType.IMAGE, brochure.mediaType)
        assertEquals(emptyList<String>(), brochure.hashtags)

        // The record's own category_title "ignored" is dropped in favour of "Winter", and the
        // youtu.be short link yields the id "xyz".
        val category = ContentCategoryForSSH("c", "1", "Desc", "", "", "https://youtu.be/xyz", "1", "#c", "Title", "1",
            category_title = "ignored", contents = emptyList()).toDomain("Winter")
        assertEquals("xyz" to "Winter", category.youtubeId to category.categoryTitle)
        assertEquals("1" to "video", category.type to category.typeInName)
    }
}
