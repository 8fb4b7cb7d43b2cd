/*
 * Turns social post details into analytics label strings: the post kind, the image frame, the
 * media type, the attached link and a True/False flag. Each method returns either fixed text or a
 * value read from its argument. The MediaType and AttachedUrl branches throw
 * NoWhenBranchMatchedException when no case matches.
 */
package app.analytics;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.PostType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;

import kotlin.NoWhenBranchMatchedException;

public final class PostLabels {
   public static final String describePostType(SocialPostDetails details) {
      String label;
      // WatchMeNow is checked first, so a WatchMeNow post is labelled "WMN post" even when it has
      // template data. For other posts, the presence of template data decides between the custom
      // and template labels.
      if (details.getPostType() == PostType.WatchMeNow) {
         label = "WMN post";
      } else if (details.getTemplateData() == null) {
         label = "Custom post";
      } else {
         label = "Template post";
      }

      return label;
   }

   public static final String describeFrame(AttachedMedia media) {
      String label;
      // Frames are reported only for images. Null media or any non-image type yields null, and an
      // image without a frame name yields "No frame".
      if (media != null) {
         if (media.getMediaType() == MediaType.IMAGE) {
            resolved: {
               String frameName = media.getFrameName();
               if (frameName == null) {
                  label = "No frame";
                  break resolved;
               }

               label = frameName;
            }

            return label;
         }
      }

      label = null;
      return label;
   }

   public static final String describeMediaType(MediaType type) {
      String label;
      // VIDEO and CAPTURED_VIDEO share the "video" label, and DOCUMENT maps to the empty string. A
      // null type makes the switch throw NullPointerException.
      switch (type) {
         case VIDEO:
         case CAPTURED_VIDEO:
            label = "video";
            break;
         case IMAGE:
            label = "image";
            break;
         case GIF:
            label = "gif";
            break;
         case DOCUMENT:
            label = "";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   public static final String describeUrl(AttachedUrl url) {
      String label;
      // A null url is labelled "No link" and does not throw.
      if (url == null) {
         label = "No link";
      } else if (url instanceof AttachedUrl.MasGenericUrl) {
         label = "Avon Store";
      } else if (url instanceof AttachedUrl.CustomUrl) {
         // A custom url is labelled with its own link text.
         label = url.getLink();
      } else if (url instanceof AttachedUrl.BrochureUrl) {
         // Brochure links get a fixed prefix and "|" before the brochure title, and product links
         // get "Product|" before the product name.
         label = "Avon Brochure|" + ((AttachedUrl.BrochureUrl)url).getBrochure().getTitle();
      } else {
         if (!(url instanceof AttachedUrl.MasProductUrl)) {
            throw new NoWhenBranchMatchedException();
         }

         label = "Product|" + ((AttachedUrl.MasProductUrl)url).getMasProduct().getProductName();
      }

      return label;
   }

   public static final String describeBoolean(boolean value) {
      return value ? "True" : "False";
   }
}
