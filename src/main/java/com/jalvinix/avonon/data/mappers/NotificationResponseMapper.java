/*
 * Converts a notification response into NotificationMessage objects. The outer mapper drops null
 * messages and hands each one to a MsgListItemMapper. That mapper fills defaults, turns numeric
 * indicator flags into booleans, maps optional post details, and parses the images field as JSON
 * through the shared Gson into a PushImage. Two nested singleton mappers copy post details and
 * image URLs field for field, and a missing message list yields an empty list.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.notifications.MsgListItem;
import com.jalvinix.avonon.data.network.models.notifications.NotificationResponse;
import com.jalvinix.avonon.data.network.models.notifications.PostDetails;
import com.jalvinix.avonon.data.network.models.notifications.PushImage;
import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.google.gson.Gson;

import java.util.List;

import v4.DtoMapper;

import kotlin.collections.CollectionsKt;

import app.extensions.CollectionExtensions;

public final class NotificationResponseMapper implements DtoMapper<NotificationResponse, List<? extends NotificationMessage>> {
    
    /**
     * The Gson instance comes from outside and is handed to each MsgListItemMapper to parse image
     * JSON.
     */
    private final Gson gson;

    public NotificationResponseMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public List<NotificationMessage> mapToDomain(NotificationResponse notificationResponse) {
        List<MsgListItem> msgList = notificationResponse.getMsgList();
        List nonNullMessages = msgList == null ? null : CollectionsKt.filterNotNull(msgList);
        // A new item mapper is built on each call and shares this Gson; it holds no other state.
        List mapList = nonNullMessages == null ? null : CollectionExtensions.mapList(nonNullMessages, new MsgListItemMapper(gson));
        return mapList == null ? CollectionsKt.emptyList() : mapList;
    }

    private static final class MsgListItemMapper implements DtoMapper<MsgListItem, NotificationMessage> {

        private final Gson gson;

        public MsgListItemMapper(Gson gson) {
            this.gson = gson;
        }

        private final NotificationMessage.PostDetails mapPostDetails(MsgListItem dto) {
            // Without post details the message gets null rather than an empty PostDetails.
            if(dto.getPostDetails() != null) {
                return PostDetailsMapper.INSTANCE.mapToDomain(dto.getPostDetails());
            }
            return null;
        }

        // The images field holds a JSON object with the image URLs
        private final NotificationMessage.Image mapImage(MsgListItem dto) {
            NotificationMessage.Image image;
            // A null or zero-length images string gives no image. Otherwise Gson parses it, and
            // malformed JSON makes fromJson throw, which fails the mapping of the whole list.
            if (dto.getImages() == null || dto.getImages().length() == 0) {
                image = null;
            } else {
                PushImage pushImage = gson.fromJson(dto.getImages(), PushImage.class);
                image = PushImageMapper.INSTANCE.mapToDomain((pushImage));
            }
            return image;
        }

        @Override
        public NotificationMessage mapToDomain(MsgListItem dto) {
            // msgId, msgContent and creatTs default to "", while title, purge date, inbox id, type
            // and action pass through and may be null.
            String msgId = dto.getMsgId();
            if (msgId == null) {
                msgId = "";
            }
            String msgTitle = dto.getMsgTitle();
            String purgeDate = dto.getPurgeDate();
            NotificationMessage.Image image = mapImage(dto);
            String msgContent = dto.getMsgContent();
            if (msgContent == null) {
                msgContent = "";
            }

            Integer deletedInd = dto.getDeletedInd();
            // Only the value 1 counts as set, so null, 0 or 2 all give false; the same rule
            // applies to viewed.
            boolean deleted = deletedInd != null && deletedInd.intValue() == 1;
            Integer viewedInd = dto.getViewedInd();
            boolean viewed = viewedInd != null && viewedInd.intValue() == 1;

            String creatTs = dto.getCreatTs();
            if(creatTs == null) {
                creatTs = "";
            }
            Integer inboxId = dto.getInboxId();
            String ntfctnTyp = dto.getNtfctnTyp();
            String msgAction = dto.getMsgAction();
            NotificationMessage.PostDetails postDetails = mapPostDetails(dto);
            return new NotificationMessage(
                    msgId,
                    msgTitle,
                    purgeDate,
                    image,
                    msgContent,
                    deleted,
                    viewed,
                    creatTs,
                    inboxId,
                    ntfctnTyp,
                    msgAction,
                    postDetails);
        }
    }

    private static final class PostDetailsMapper implements DtoMapper<PostDetails, NotificationMessage.PostDetails> {

        public static final PostDetailsMapper INSTANCE = new PostDetailsMapper();

        @Override
        public NotificationMessage.PostDetails mapToDomain(PostDetails dto) {
            // Arguments are positional. The original image height comes before its width, the
            // reverse of the thumbnail pair, so keep this order aligned with the constructor.
            return new NotificationMessage.PostDetails(
                    dto.getContentTitle(),
                    dto.getContentSeqId(),
                    dto.getContentSeq(),
                    dto.getContentDesc(),
                    dto.getContentType(),
                    dto.getContentImageUrl(),
                    dto.getContentMediaUrl(),
                    dto.getContentMagnoliaUrl(),
                    dto.getContentThumbnailUrl(),
                    dto.getContentHashtags(),
                    dto.getThumbnailImgWidth(),
                    dto.getThumbnailImgHeight(),
                    dto.getOriginalImgHeight(),
                    dto.getOriginalImgWidth(),
                    dto.getContentFilterCategory(),
                    dto.getContentFilterFormat(),
                    dto.getContentFiltersSeqId());
        }
    }

    private static final class PushImageMapper implements DtoMapper<PushImage, NotificationMessage.Image> {
        
        public static final PushImageMapper INSTANCE = new PushImageMapper();

        @Override
        public NotificationMessage.Image mapToDomain(PushImage dto) {
            // The density URLs are passed positionally in the order xxxhdpi, mdpi, xxhdpi, hdpi,
            // xhdpi, which must match the Image constructor's parameters.
            return new NotificationMessage.Image(
                    dto.getXxxhdpi(),
                    dto.getMdpi(),
                    dto.getXxhdpi(),
                    dto.getHdpi(),
                    dto.getXhdpi());
        }
    }
}
