package com.jalvinix.avonon.data.repository

import com.jalvinix.avonon.domain.model.mas.MasProduct
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.ssh.Brochure

/*
 * What a post's attached link is, in the form the post store keeps it: one column per kind of link
 * (a brochure, a MAS product, a MAS page, any other address), at most one of them set.
 */

/** The brochure the post links to, if it links to one. */
internal val PendingSocialPost.brochure: Brochure?
    get() = (attachedUrl as? AttachedUrl.BrochureUrl)?.brochure

/** The MAS product the post links to, if it links to one. */
internal val PendingSocialPost.masProduct: MasProduct?
    get() = (attachedUrl as? AttachedUrl.MasProductUrl)?.masProduct

/** The address of a MAS page that the post links to, if it links to one. */
internal val PendingSocialPost.masUrl: String?
    get() = (attachedUrl as? AttachedUrl.MasGenericUrl)?.url

/** Any other address that the post links to. */
internal val PendingSocialPost.customUrl: String?
    get() = (attachedUrl as? AttachedUrl.CustomUrl)?.url

/** True when there is a value. */
internal val Any?.isNotNull: Boolean
    get() = this != null
