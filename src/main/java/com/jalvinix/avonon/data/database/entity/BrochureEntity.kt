package com.jalvinix.avonon.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvinix.avonon.domain.model.ssh.Brochure

@Entity
data class BrochureEntity(
    var title: String?,
    var content: String?,
    var image: String?,
    var link: String?,
    var isPersonalized: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Maps isPersonalized true to 1 and false to 0.
     */
    constructor(brochure: Brochure) : this(
        brochure.title,
        brochure.content,
        brochure.image,
        brochure.link,
        if (brochure.isPersonalized) 1 else 0
    )
}
