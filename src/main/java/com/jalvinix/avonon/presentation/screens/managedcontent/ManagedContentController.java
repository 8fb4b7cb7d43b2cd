/*
 * Turns a list of managed content items into Epoxy rows. Each item gets an optional section label
 * for its header and then one model chosen by the item's type, and a News item is expanded into a
 * horizontal carousel of news item models. Row ids come from hash codes. Each click callback looks
 * up the controller's listener when it is tapped and passes it the tapped item. Callers set the
 * items, and optionally a listener, and then request a model build, because setting items alone
 * does not rebuild.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyController;
import com.jalvinix.avonon.domain.model.managedcontent.Banner;
import com.jalvinix.avonon.domain.model.managedcontent.Card;
import com.jalvinix.avonon.domain.model.managedcontent.ImageWithDescription;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;
import com.jalvinix.avonon.domain.model.managedcontent.News;
import com.jalvinix.avonon.domain.model.managedcontent.NewsItem;
import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SectionLabelModelImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ManagedContentController extends EpoxyController {
    public static final int $stable = 8;
    private List<? extends ManagedContent> items;
    /**
     * Read at each click rather than captured during the build, so swapping or clearing it takes
     * effect without a rebuild; when it is null, clicks do nothing.
     */
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onClick(ManagedContent managedContent);
    }

    public ManagedContentController() {
        // A static setting, so it reaches every Epoxy carousel created afterwards, not only the
        // ones built here.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        // Starts empty so buildModels yields no rows until items are set.
        this.items = CollectionsKt.emptyList();
    }

    public final ItemClickListener getListener() {
        return this.listener;
    }

    public final List<ManagedContent> getItems() {
        return (List<ManagedContent>) this.items;
    }

    /**
     * Only stores the list and does not rebuild; a null list would make buildModels throw when it
     * iterates.
     */
    public final void setItems(List<? extends ManagedContent> list) {
        this.items = list;
    }

    public final void setListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    protected void buildModels() {
        for (final ManagedContent managedContent : this.items) {
            String header = managedContent.getHeader();
            // The label goes before its item and takes its id from the header's hash, so two items
            // with the same header text produce labels with the same id.
            if (header != null) {
                SectionLabelModelImpl sectionLabelModel = new SectionLabelModelImpl();
                sectionLabelModel.withIds(header.hashCode()).withTitleString(header);
                add(sectionLabelModel);
            }
            // An item that is none of these five types adds nothing beyond its header label.
            if (managedContent instanceof ImageWithDescription) {
                ImageWithDescriptionModel imageWithDescriptionModel = new ImageWithDescriptionModel();
                // The id is the content's hash code, so a changed item gets a new id and Epoxy
                // sees a removal plus an insertion rather than an update.
                imageWithDescriptionModel.ids(managedContent.hashCode()).content(managedContent).clickListener(() -> {
                    ManagedContentController.ItemClickListener listener = ManagedContentController.this.getListener();
                    if (listener != null) {
                        listener.onClick(managedContent);
                    }
                    return Unit.INSTANCE;
                });
                add(imageWithDescriptionModel);
            } else if (managedContent instanceof Banner) {
                BannerModel bannerModel = new BannerModel();
                bannerModel.ids(managedContent.hashCode()).content(managedContent).onClick(() -> {
                    ManagedContentController.ItemClickListener listener = ManagedContentController.this.getListener();
                    if (listener != null) {
                        listener.onClick(managedContent);
                    }
                    return Unit.INSTANCE;
                });
                add(bannerModel);
            } else if (managedContent instanceof TitleWithDescription) {
                TitleWithDescriptionModel titleWithDescriptionModel = new TitleWithDescriptionModel();
                titleWithDescriptionModel.ids(managedContent.hashCode()).content(managedContent).onClick(() -> {
                    ManagedContentController.ItemClickListener listener = ManagedContentController.this.getListener();
                    if (listener != null) {
                        listener.onClick(managedContent);
                    }
                    return Unit.INSTANCE;
                });
                add(titleWithDescriptionModel);
            } else if (managedContent instanceof Card) {
                CardModel cardModel = new CardModel();
                cardModel.ids(managedContent.hashCode()).content(managedContent).onClick(() -> {
                    ManagedContentController.ItemClickListener listener = ManagedContentController.this.getListener();
                    if (listener != null) {
                        listener.onClick(managedContent);
                    }
                    return Unit.INSTANCE;
                });
                add(cardModel);
            } else if (managedContent instanceof News) {
                CarouselModel_ carouselModel = new CarouselModel_();
                carouselModel.hasFixedSize(true);
                // boxed so that the Number... overload is chosen
                carouselModel.id((Number) managedContent.hashCode());
                Iterable<NewsItem> items = ((News) managedContent).getItems();
                // collectionSizeOrDefault gives the size when items is a Collection and 10
                // otherwise, used only as the list's starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (final NewsItem newsItem : items) {
                    NewsItemModel newsItemModel = new NewsItemModel().ids(newsItem.hashCode()).content(newsItem).clickListener(() -> {
                        ManagedContentController.ItemClickListener listener = ManagedContentController.this.getListener();
                        if (listener != null) {
                            // A tap on a news item reports the NewsItem itself, not the enclosing
                            // News.
                            listener.onClick(newsItem);
                        }
                        return Unit.INSTANCE;
                    });
                    arrayList.add(newsItemModel);
                }
                carouselModel.models(arrayList);
                add(carouselModel);
            }
        }
    }
}
