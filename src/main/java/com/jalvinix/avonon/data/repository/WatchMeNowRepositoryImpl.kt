/*
 * Posts a campaign story as a multipart request and reads the story templates and the campaign
 * dashboard entry. shareCampaignPost takes the attached media and the rep's address and email. It
 * turns each image URI into a compressed JPEG form part, using bytes read through MediaStorage,
 * and wraps the other values as plain-text parts. It then sends everything to the market URL held
 * by the user manager. getCampaignInformation maps the dashboard response to domain items and
 * keeps only the WMN one.
 */
package com.jalvinix.avonon.data.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.jalvinix.avonon.data.mappers.DashboardResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.api.WMNApi
import com.jalvinix.avonon.domain.model.DashboardContent
import com.jalvinix.avonon.domain.model.WmnStory
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.user.RepInfo
import app.media.MediaType2
import user.UserManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull as a
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.data.api.CampaignPostRepository
import app.data.api.MediaStorage
import repository.StoriesInitializer
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

class WatchMeNowRepositoryImpl(
    private val storiesInitializer: StoriesInitializer,
    private val imageRepository: MediaStorage,
    private val wmnApi: WMNApi,
    private val userManager: UserManager,
    private val api: Api
) : CampaignPostRepository {

    override suspend fun getTemplateStories(): List<WmnStory> {
        return storiesInitializer.getWmnStories()
    }

    @Throws(FileNotFoundException::class)
    override suspend fun shareCampaignPost(configuration: AvonMarketConfiguration, details: SocialPostDetails, info: RepInfo): String {
        // Attached media is required. Both image parts are built before the address and email
        // checks, so a missing address or email fails only after both images have been read,
        // decoded and compressed.
        val media = details.attachedMedia ?: throw IllegalArgumentException("Required value was null.")
        val mediaUri = media.mediaUri
        val instagramMediaUri = media.secondaryMediaUri
        val file = mediaUri.createImageMultipartBody("file")
        val facebookFile = instagramMediaUri.createImageMultipartBody(name = "facebookFile")
        val wmnAddress = info.wmnAddress ?: throw IllegalArgumentException("Address is missing")
        val email = info.profile?.personalInfo?.email ?: throw IllegalArgumentException("Email is missing")

        return wmnApi.shareWMNPost(
            userManager.market.wmnUrl,
            city = wmnAddress.cityName.toTextRequestBody(),
            country = wmnAddress.countryCode.toTextRequestBody(),
            businessUnit = null,
            consultantId = null,
            email = email.toTextRequestBody(),
            occasion = "on-wmn".toTextRequestBody(),
            text = details.text.toTextRequestBody(),
            state = "${configuration.language.code}-${wmnAddress.countryCode}".toTextRequestBody(),
            accountNumber = userManager.avonId.accountNumber.toTextRequestBody(),
            userId = userManager.avonId.userId.toTextRequestBody(),
            file = file,
            facebookFile = facebookFile
        )
    }

    override suspend fun getCampaignInformation(configuration: AvonMarketConfiguration): DashboardContent? {
        val response = api.getDashboardContent(
            market = configuration.market.code,
            language = configuration.language.code
        )
        // Returns the first mapped item whose type is MediaType2.WMN, or null when the dashboard
        // has none.
        return DashboardResponseMapper.INSTANCE.mapToDomain(response).firstOrNull { it.type == MediaType2.WMN }
    }

    @Throws(FileNotFoundException::class)
    private fun Uri.createImageMultipartBody(name: String): MultipartBody.Part {
        val bitmapStream = ByteArrayOutputStream()
        val options = BitmapFactory.Options().also {
            it.inPreferredConfig = Bitmap.Config.RGB_565
        }
        val array = imageRepository.getByteArrayFromUri(this)
        BitmapFactory.decodeByteArray(array, 0, array.size, options).compress(Bitmap.CompressFormat.JPEG, 70, bitmapStream)
        return MultipartBody.Part.createFormData(
            name,
            this.lastPathSegment,
            bitmapStream.toByteArray().toRequestBody("image/jpg".a())
        )
    }

    private fun String?.toTextRequestBody(): RequestBody = this.toString().toRequestBody("text/plain".a())

}
