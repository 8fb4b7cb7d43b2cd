package app.data.api

import com.jalvinix.avonon.domain.model.ssh.Brochure

/** Brochures kept on the device, for example one attached to a scheduled post. */
interface BrochuresRepository {
    /** Stores the brochure and returns the id it was stored under. */
    suspend fun saveBrochure(brochure: Brochure): String

    suspend fun getBrochureById(id: String): Brochure

    suspend fun deleteBrochureById(id: String)
}
