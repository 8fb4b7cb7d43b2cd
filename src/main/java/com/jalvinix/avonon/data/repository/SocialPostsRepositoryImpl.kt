/*
 * Stores social posts through the DAO and converts database entities into domain posts. Attached
 * brochures and products live in their own repositories and are linked to a post only by the ids
 * stored on its entity. Saving or updating a post stores those items first, so their returned ids
 * can be written into the entity. Deleting a post removes the linked items and the post's media
 * before the row itself. Reads come as a flow, a one-time list, or a detail lookup that loads the
 * linked brochure or product.
 */
package com.jalvinix.avonon.data.repository

import timber.log.Timber
import com.jalvinix.avonon.data.database.dao.SocialPostDao
import com.jalvinix.avonon.data.database.entity.SocialPostEntity
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostTemplateData
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.data.repository.isNotNull
import kotlinx.coroutines.flow.map
import app.data.api.BrochuresRepository as BrochureRepository
import app.data.api.MasApi
import app.data.api.MediaStorage
import app.data.api.SocialPostRepository
import java.util.Date

class SocialPostsRepositoryImpl(
    private val dao: SocialPostDao,
    private val brochureRepository: BrochureRepository,
    private val imageRepository: MediaStorage,
    private val masRepository: MasApi,
) : SocialPostRepository {
    /**
     * Each time the DAO's observable emits, the whole list is mapped to domain posts again.
     */
    override val pendingSocialPostFlow =
        dao.allObservable().map { it.mapToDomain() }

    private fun getBrochureThumbnail(post: PendingSocialPost): String? {
        // Only a brochure attachment yields a thumbnail; any other attachment, or none, gives
        // null.
        return (post.attachedUrl as? AttachedUrl.BrochureUrl)?.brochure?.image
    }

    private fun List<SocialPostEntity>.mapToDomain() = map { it.toDomain() }

    /**
     * The numeric id becomes a String, and a present reminderTimestamp is wrapped with the Date
     * constructor; a null timestamp stays null.
     */
    private fun SocialPostEntity.toDomain() = SocialPost(
        id.toString(),
        text,
        resolveThumbnailUri(),
        reminderTimestamp?.let(::Date),
        mediaType,
        isMadeFromTemplate,
        dateOfFirstShare,
        alternativeThumbnailUrl,
        socialPostType,
    )

    /**
     * Only the post rows are deleted here; linked brochures, products and media are left
     * untouched.
     */
    override suspend fun clear() {
        dao.deleteAll()
    }

    override suspend fun deletePostById(id: String) {
        // Throws IllegalArgumentException before anything is deleted if no row has this id.
        val entity = requireNotNull(dao.getById(id)) { "Post with id $id was not found" }
        // The linked ids are read from this entity, so the linked records must be removed before
        // the row holding those ids is deleted.
        entity.brochureId?.let {
            brochureRepository.deleteBrochureById(it)
        }
        entity.masProductId?.let {
            masRepository.deleteMasProductById(it)
        }
        // Both the mediaUri and the editableMediaUri files are deleted.
        entity.getAttachedMedia()?.let {
            imageRepository.deleteMedia(it.mediaUri)
            imageRepository.deleteMedia(it.editableMediaUri)
        }
        dao.deleteById(id)
    }

    /**
     * As with clear, only rows are deleted, with no cleanup of linked records or media.
     */
    override suspend fun deletePostsSharedBefore(date: Date) {
        dao.deletePostsSharedBefore(date)
    }

    override suspend fun getAllSocialPosts(): List<SocialPost> {
        return dao.getAll().mapToDomain()
    }

    override suspend fun getSocialPostById(id: String): SocialPostDetails {
        val entity = requireNotNull(dao.getById(id)) { "Post not found with id $id" }
        val brochureId = entity.brochureId
        val brochure = brochureId?.let { brochureRepository.getBrochureById(it) }
        val masProductId = entity.masProductId
        val product = masProductId?.let { masRepository.findMasProduct(it) }
        val customUrl = entity.customUrl
        val masUrl = entity.masUrl
        // A MAS url wins over a product, a product over a brochure, and a brochure over a custom url
        val attachedUrl: AttachedUrl? = when {
            masUrl != null -> AttachedUrl.MasGenericUrl(masUrl)
            product != null -> AttachedUrl.MasProductUrl(product)
            // A stored brochureId whose lookup returns null does not count, so the check falls
            // through to the custom url.
            brochure != null -> AttachedUrl.BrochureUrl(brochure)
            customUrl != null -> {
                // A blank custom url such as "  " gives no attachment at all.
                if (customUrl.isBlank()) null else AttachedUrl.CustomUrl(customUrl)
            }
            else -> null
        }
        // Template data exists only for posts made from a template; a missing title becomes an
        // empty string.
        val templateData = if (entity.isMadeFromTemplate) {
            PostTemplateData(
                title = entity.templateTitle.orEmpty(),
                url = entity.templateUrl,
            )
        } else {
            null
        }
        return SocialPostDetails(
            id = entity.id.toString(),
            text = entity.text,
            hashtags = entity.hashtags.map {
                Hashtag(it)
            },
            attachedUrl = attachedUrl,
            scheduledDate = entity.reminderTimestamp?.let(::Date),
            attachedMedia = entity.getAttachedMedia(),
            templateData = templateData,
            dateOfFirstShare = entity.dateOfFirstShare,
            postType = entity.socialPostType,
            wmnSlug = entity.wmnSlug,
        )
    }

    override suspend fun saveSocialPost(post: PendingSocialPost): SocialPost {
        Timber.d("Save post: $post")
        // The brochure and the product are saved first, and the ids they return link them to the
        // new row.
        val brochureId = post.brochure?.let { brochure ->
            brochureRepository.saveBrochure(brochure)
        }
        val productId = post.masProduct?.let { product ->
            masRepository.saveMasProduct(product)
        }
        val customUrlToSave = post.customUrl
        val masUrlToSave = post.masUrl
        val entity = SocialPostEntity()
            .copyFromPost(post)
            .apply {
                this.brochureId = brochureId
                this.masProductId = productId
                this.customUrl = customUrlToSave
                this.masUrl = masUrlToSave
                this.templateTitle = post.templateData?.title
                // isMadeFromTemplate is true exactly when templateData is present, which later
                // decides whether template data is rebuilt on read.
                this.isMadeFromTemplate = post.templateData.isNotNull
                this.templateUrl = post.templateData?.url
                this.alternativeThumbnailUrl = getBrochureThumbnail(post)
            }
        // The id returned by insert is stored on the entity, so the returned SocialPost carries
        // the new row's id.
        entity.id = dao.insert(entity)
        return entity.toDomain()
    }

    override suspend fun updateSocialPost(id: String, post: PendingSocialPost): SocialPost {
        val updatedBrochureId = post.brochure?.let { brochure ->
            brochureRepository.saveBrochure(brochure)
        }
        val updatedProductId = post.masProduct?.let { product ->
            masRepository.saveMasProduct(product)
        }
        val updatedCustomUrl = post.customUrl
        val updatedMasUrl = post.masUrl
        // Throws IllegalArgumentException when no row has this id.
        val existingEntity = requireNotNull(dao.getById(id)) { "Didn't find post with id #$id" }
        val newEntity = existingEntity.copyFromPost(post).apply {
            // The links are replaced by the ids just saved; a post without a brochure or product
            // gets a null id, which clears that link.
            this.brochureId = updatedBrochureId
            this.masProductId = updatedProductId
            this.customUrl = updatedCustomUrl
            this.masUrl = updatedMasUrl
            this.alternativeThumbnailUrl = getBrochureThumbnail(post)
        }
        // The check runs against the existing entity; when it holds, the first-share date is
        // cleared on the updated row.
        if (existingEntity.shouldResetDoneStatus(post)) {
            newEntity.dateOfFirstShare = null
        }
        dao.update(newEntity)
        return newEntity.toDomain()
    }
}
