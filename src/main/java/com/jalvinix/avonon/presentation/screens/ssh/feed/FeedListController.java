/*
 * Turns feed state into an Epoxy model list for a grid: an optional tutorial card, a brochure
 * carousel with its label, a header, posts grouped by category title, an optional footer, and a
 * progress bar while loading. Two entry points feed it. buildFromState sets brochures, the
 * tutorial and the expand/collapse label strings, and buildFromPagingState sets posts and paging
 * flags. Each one stores its fields and asks for a rebuild, and buildModels reads whatever both
 * last stored. Clicks reach the FeedListListener through small callback classes that hold the item
 * they were built for, and the set of expanded categories stays in the controller across rebuilds.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import kotlin.jvm.internal.Lambda;

import state.FeedPostsState;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.analytics.AnalyticsTracker;
import app.analytics.FilterAnalyticsKt;
import app.res2.ResourceIdsL;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.recycler.FullSpanItem;

public final class FeedListController extends EpoxyController {
    public static final int $stable = 8;
    private final FeedListListener listener;

    /**
     * Receives the section toggle events from toggleCategoryExpansion. setAnalyticsManager can
     * replace it but rejects null.
     */
    private AnalyticsTracker analyticsManager;

    /**
     * Both lists start empty so buildModels can run before either build method is called. An empty
     * brochure list still produces the empty brochure carousel and the header.
     */
    private List<Brochure> brochures = CollectionsKt.emptyList();

    /**
     * Replaced as a whole by buildFromPagingState and grouped again on every build.
     */
    private List<SharingHubPost> posts = CollectionsKt.emptyList();

    /**
     * Shown only when showTutorial is also true and this is non-null.
     */
    private Tutorial tutorial;
    private boolean showTutorial;
    private boolean hasMore;
    private boolean showError;
    private boolean isLoading;
    /**
     * Taken from the paging state's filter count. It is passed to the header, and a value above 0
     * allows the footer.
     */
    private int activeFiltersCount;

    /**
     * Label for a collapsed category's view-more action, and the analytics value sent when
     * expanding. sholessvalue plays the same two roles for expanded categories. Both stay empty
     * until buildFromState supplies them.
     */
    private String showmorevalue = "";

    private String sholessvalue = "";
    /**
     * Category titles whose posts are shown in full. The set keeps insertion order and survives
     * rebuilds and new pages, so an open section stays open when more posts arrive.
     */
    private final Set<String> expandedCategories = new LinkedHashSet<>();

    public interface FeedListListener {
        void onHeaderActionClicked();

        void onFooterClicked();

        void onBrochureActionClicked(Brochure brochure);

        void onTutorialClicked(Tutorial tutorial);

        void onBrochureClicked(Brochure brochure);

        void onPostClicked(SharingHubPost post);

        void onTooltipShown();
    }

    /**
     * Both arguments must be non-null. The two Carousel calls set process-wide defaults for every
     * Carousel created afterward, not just this controller's: no snap helper and 9dp item spacing.
     */
    public FeedListController(FeedListListener listener, AnalyticsTracker analyticsManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.listener = listener;
        this.analyticsManager = analyticsManager;
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        Carousel.setDefaultItemSpacingDp(9);
    }

    /**
     * Both branches add a carousel with the id "carousel", so the diff sees one stable item
     * whether or not brochures exist. Only the non-empty branch adds the section label and the
     * 2-span override.
     */
    private final void buildBrochureModelsIfNotEmpty(List<Brochure> brochures) {
        if (!brochures.isEmpty()) {
            SectionLabelModelImpl sectionLabelModelImpl = new SectionLabelModelImpl();
            sectionLabelModelImpl.withKey("brochures_label");
            sectionLabelModelImpl.withTitleRes(ResourceIdsL.brochures_title);
            add(sectionLabelModelImpl);

            BrochuresCarouselModel brochuresCarouselModel = new BrochuresCarouselModel();
            brochuresCarouselModel.setIdKey("carousel");

            Iterable<Brochure> brochureItems = (Iterable) brochures;
            // Each brochure becomes a model whose id comes from its hashCode. Its more action
            // calls onBrochureClicked and its retry action calls onBrochureActionClicked.
            Collection brochureModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(brochureItems, 10));
            Iterator<Brochure> it = brochureItems.iterator();
            while (it.hasNext()) {
                Brochure brochure = it.next();
                brochureModels.add(new BrochureModel()
                        .withIds(brochure.hashCode())
                        .setBrochure(brochure)
                        .setOnMore(new BrochureClick(brochure))
                        .setOnRetry(new BrochureActionClick(brochure)));
            }
            brochuresCarouselModel.setBrochures((List) brochureModels);
            // This span callback ignores totalSpanCount and always returns 2, as the header,
            // labels, carousels, footer and progress bar below do. Expanded posts return 1.
            brochuresCarouselModel.setSpanSizeOverride((totalSpanCount, position, itemCount) -> 2);
            add(brochuresCarouselModel);
        } else {
            // The empty case still adds the carousel, with no brochures, no label and no span
            // override.
            BrochuresCarouselModel brochuresCarouselModel2 = new BrochuresCarouselModel();
            brochuresCarouselModel2.setIdKey("carousel");
            brochuresCarouselModel2.setBrochures(CollectionsKt.emptyList());
            add(brochuresCarouselModel2);
        }
    }

    /**
     * Always adds the header first, even when there are no posts. It then adds one section per
     * distinct category title, and finally the footer when its conditions hold.
     */
    private final void buildPostModels(List<SharingHubPost> posts) {
        FeedHeaderModel feedHeaderModel = new FeedHeaderModel();
        // Both visibility callbacks log. Only the state callback acts, calling onTooltipShown each
        // time the reported state is 0.
        feedHeaderModel.setOnVisibilityChangedListener((model, holder, offsetPercentX, offsetPercentY, height, width) -> {
            timber.log.Timber.Forest.d("Tooltip: " + offsetPercentX + " percent visible");
        });
        feedHeaderModel.setOnVisibilityStateChangedListener((model, holder, visibilityState) -> {
            timber.log.Timber.Forest.d("Tooltip: " + visibilityState);
            if (visibilityState == 0) {
                this.listener.onTooltipShown();
            }
        });
        feedHeaderModel.setIdKey("feedHeader");
        feedHeaderModel.setActiveFiltersCount(this.activeFiltersCount);
        feedHeaderModel.setOnClick(new HeaderActionClick());
        feedHeaderModel.setSpanSizeOverride((totalSpanCount, position, itemCount) -> 2);
        add(feedHeaderModel);

        Iterable<SharingHubPost> postItems = (Iterable) posts;
        // LinkedHashMap keeps categories in the order of their first post, and each list keeps
        // input order. For example, posts A(X), B(Y), C(X) give X:[A, C] and then Y:[B].
        Map postsByCategory = new LinkedHashMap();
        for (Object element : postItems) {
            SharingHubPost post = (SharingHubPost) element;
            String categoryKey = post.getCategoryTitle();
            Object categoryPosts = postsByCategory.get(categoryKey);
            if (categoryPosts == null) {
                Object newCategoryPosts = new ArrayList();
                postsByCategory.put(categoryKey, newCategoryPosts);
                categoryPosts = newCategoryPosts;
            }
            ((List) categoryPosts).add(element);
        }

        Iterator iterator = postsByCategory.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<SharingHubPost>> entry = (Map.Entry) iterator.next();
            String category = entry.getKey();
            List<SharingHubPost> catPosts = entry.getValue();
            // The titles are collected only for the debug log line below.
            Collection titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(catPosts, 10));
            for (SharingHubPost post : catPosts) {
                titles.add(post.getTitle());
            }
            timber.log.Timber.Forest.d("Category:" + category + ",Item:" + titles);
            // Looked up by category title, the same string that CategoryToggleClick passes to
            // toggleCategoryExpansion.
            boolean expanded = expandedCategories.contains(category);

            SectionLabelModelImpl sectionLabelModelImpl = new SectionLabelModelImpl();
            // The label id is derived from the title's hashCode. The view-more text switches
            // between sholessvalue and showmorevalue with the expanded state.
            sectionLabelModelImpl.withKey("category_" + category.hashCode());
            sectionLabelModelImpl.withTitleString(category);
            sectionLabelModelImpl.withViewMoreText(expanded ? sholessvalue : showmorevalue);

            sectionLabelModelImpl.withSpanSizeOverride((totalSpanCount, position, itemCount) -> 2);

            sectionLabelModelImpl.withOnViewMoreClick(new CategoryToggleClick(category));
            add(sectionLabelModelImpl);

            // Expanded: each post becomes its own 1-span grid cell with PostClick, and continue
            // skips the carousel path.
            if (expanded) {
                Iterable<SharingHubPost> expandedPosts = catPosts;
                for (SharingHubPost post : expandedPosts) {
                    FeedPostModel feedPostModel = new FeedPostModel();
                    feedPostModel.setIds(post.hashCode());
                    feedPostModel.setPost(post);
                    feedPostModel.setSpanSizeOverride((totalSpanCount, position, itemCount) -> 1);
                    feedPostModel.setClickListener(new PostClick(post));
                    add(feedPostModel);
                }
                continue;
            }

            // Collapsed categories show at most two posts in a carousel.
            int postCount = catPosts.size();
            ArrayList catmodels;
            // Collapsed: one horizontal carousel per category, with the id "carousel_" plus the
            // title hash.
            com.airbnb.epoxy.CarouselModel_ caroelmodels = new com.airbnb.epoxy.CarouselModel_();
            caroelmodels.id("carousel_" + category.hashCode());
            // A group always holds at least one post, so this branch means exactly one post, shown
            // with SmallCarouselPostClick. With two or more posts, subList(0, 2) takes the first
            // two, so a category of 5 posts previews 2, wired to CarouselPostClick. Both callbacks
            // call onPostClicked.
            if (postCount < 2) {
                Iterable<SharingHubPost> previewPosts = catPosts;
                catmodels = new ArrayList(CollectionsKt.collectionSizeOrDefault(previewPosts, 10));
                Iterator iterator2 = previewPosts.iterator();
                while (iterator2.hasNext()) {
                    SharingHubPost post = (SharingHubPost) iterator2.next();
                    catmodels.add(new FeedPostModel()
                            .setIds(post.hashCode())
                            .setPost(post)
                            .setClickListener(new SmallCarouselPostClick(post)));
                }
            } else {

                List<SharingHubPost> catPostslist = catPosts.subList(0, 2);
                Iterable<SharingHubPost> previewPosts = catPostslist;
                catmodels = new ArrayList(CollectionsKt.collectionSizeOrDefault(previewPosts, 10));
                Iterator iterator2 = previewPosts.iterator();
                while (iterator2.hasNext()) {
                    SharingHubPost post = (SharingHubPost) iterator2.next();
                    catmodels.add(new FeedPostModel()
                            .setIds(post.hashCode())
                            .setPost(post)
                            .setClickListener(new CarouselPostClick(post)));
                }
            }
            // numViewsToShowOnScreen(2.0f) sizes the items so two fill the visible width. The
            // carousel spans 2 columns, and addTo puts it into this controller.
            caroelmodels.models(catmodels).numViewsToShowOnScreen(2.0f).spanSizeOverride((totalSpanCount, position, itemCount) -> 2).hasFixedSize(true).addTo(this);
        }

        // The footer needs active filters, no next page and no load in progress. For example, 2
        // filters with hasMore false and isLoading false show it, while a pending next page hides
        // it.
        if (this.activeFiltersCount > 0 && !this.hasMore && !this.isLoading) {
            FeedFooterModel feedFooterModel = new FeedFooterModel();
            feedFooterModel.setIdKey("feedFooter");
            // The click goes through footerClickInstrumented so the listener call is wrapped by
            // the instrumentation enter and exit calls.
            feedFooterModel.setClickListener(it -> footerClickInstrumented(FeedListController.this, it));
            feedFooterModel.setSpanSizeOverride((totalSpanCount, position, itemCount) -> 2);

            add(feedFooterModel);
        }
    }

    /**
     * Adds the card only for a non-null tutorial. Copying the field into a local makes the null
     * check and the use apply to the same value.
     */
    private final void buildTutorialModel() {
        Tutorial tutorial = this.tutorial;
        if (tutorial != null) {
            TutorialModelImpl tutorialModelImpl = new TutorialModelImpl();
            tutorialModelImpl.withKey("tutorial");
            tutorialModelImpl.withTutorial(tutorial);
            tutorialModelImpl.withOnClick(new TutorialClick(tutorial));

            tutorialModelImpl.withSpanSizeOverride((totalSpanCount, position, itemCount) -> 2);

            add(tutorialModelImpl);
        }
    }

    /**
     * onClickExit sits in finally, so the enter/exit pair stays balanced even if onFooterClicked
     * throws.
     */
    private final void footerClickInstrumented(FeedListController feedListController, View it) {
        instrumentation.ClickInstrumentation.onClickEnter(it);
        try {
            feedListController.listener.onFooterClicked();
        } finally {
            instrumentation.ClickInstrumentation.onClickExit();
        }
    }

    /**
     * Logs the action being taken before flipping membership: sholessvalue when collapsing an open
     * category, showmorevalue when expanding. It then requests a rebuild, so the section switches
     * between the two-post carousel and the full grid.
     */
    private final void toggleCategoryExpansion(String category) {
        if (expandedCategories.contains(category)) {
            FilterAnalyticsKt.trackSectionToggle(analyticsManager, sholessvalue, category);
            expandedCategories.remove(category);
        } else {
            FilterAnalyticsKt.trackSectionToggle(analyticsManager, showmorevalue, category);
            expandedCategories.add(category);
        }
        timber.log.Timber.Forest.d("ExpandedCategory:" + expandedCategories);
        requestModelBuild();
    }

    /**
     * Overwrites only the post and paging fields and keeps the brochures, tutorial and labels set
     * by buildFromState. The state must be non-null.
     */
    public final void buildFromPagingState(FeedPostsState pagedState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagedState, "state");
        this.isLoading = pagedState.isLoading();
        this.posts = pagedState.getPosts();
        this.hasMore = pagedState.getHasNext();
        this.showError = pagedState.getHasError();
        this.activeFiltersCount = pagedState.getFilters().count();
        requestModelBuild();
    }

    /**
     * Overwrites the brochures, the tutorial, the tutorial flag and both label strings, and leaves
     * the post and paging fields as they were. All object arguments must be non-null.
     */
    public final void buildFromState(SharingHubFeedViewState state, boolean showTutorial, String showmorevalue, String sholessvalue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showmorevalue, "showmorevalue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sholessvalue, "sholessvalue");
        this.brochures = state.getBrochures();
        this.tutorial = state.getTutorial();
        this.showTutorial = showTutorial;

        this.showmorevalue = showmorevalue;

        this.sholessvalue = sholessvalue;
        requestModelBuild();
    }

    /**
     * The order of adds fixes the order on screen: tutorial, brochures, header, post sections and
     * footer, then the progress bar last so it sits below the loaded posts.
     */
    @Override
    protected void buildModels() {
        if (this.showTutorial) {
            buildTutorialModel();
        }

        buildBrochureModelsIfNotEmpty(this.brochures);
        timber.log.Timber.Forest.d("Content" + this.posts);
        buildPostModels(this.posts);

        if (this.isLoading) {
            ProgressBarModel progressBarModel = new ProgressBarModel();
            // setLabel only sets the model id from "progress"; no text is displayed from it.
            progressBarModel.setLabel("progress");
            progressBarModel.setSpanSizeOverride((totalSpanCount, position, itemCount) -> 2);
            add(progressBarModel);
        }
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return analyticsManager;
    }

    /**
     * After the default binding, a model that implements FullSpanItem, such as the progress bar,
     * is stretched across all columns when its item uses StaggeredGridLayoutManager layout params.
     * Other models, and items without such params, are left as they are.
     */
    @Override
    protected void onModelBound(com.airbnb.epoxy.EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previouslyBoundModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundModel, "boundModel");
        super.onModelBound(holder, boundModel, position, previouslyBoundModel);
        if (!(boundModel instanceof FullSpanItem)) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams == null || !(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
    }

    /**
     * Rejects null. Later category toggles report to the new tracker.
     */
    public final void setAnalyticsManager(AnalyticsTracker analyticsTracker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "<set-?>");
        this.analyticsManager = analyticsTracker;
    }

    /**
     * Each callback class below works the same way: invoke runs b and returns Unit. This one holds
     * only the controller reference, while the others also hold the item captured when their model
     * was built.
     */
    class HeaderActionClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

        public void b() {
            FeedListController.this.listener.onHeaderActionClicked();
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        HeaderActionClick() {
            super(0);
        }
    }

    /**
     * Set as a brochure's more action; calls onBrochureClicked with the captured brochure.
     */
    class BrochureClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final Brochure brochure;

        public void b() {
            FeedListController.this.listener.onBrochureClicked(brochure);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        BrochureClick(Brochure brochure) {
            super(0);
            this.brochure = brochure;
        }
    }

    /**
     * Set as a brochure's retry action; calls onBrochureActionClicked with the captured brochure.
     */
    class BrochureActionClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final Brochure brochure;


        public void b() {
            FeedListController.this.listener.onBrochureActionClicked(brochure);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        BrochureActionClick(Brochure brochure) {
            super(0);
            this.brochure = brochure;
        }
    }

    /**
     * Used for posts shown in an expanded category.
     */
    class PostClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final SharingHubPost post;

        public void b() {
            FeedListController.this.listener.onPostClicked(post);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        PostClick(SharingHubPost post) {
            super(0);
            this.post = post;
        }
    }

    /**
     * Used in the carousel of a single-post category. It forwards to onPostClicked exactly as
     * PostClick does.
     */
    class SmallCarouselPostClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final SharingHubPost post;

        public void b() {
            FeedListController.this.listener.onPostClicked(post);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        SmallCarouselPostClick(SharingHubPost post) {
            super(0);
            this.post = post;
        }
    }

    /**
     * Routes to toggleCategoryExpansion instead of the listener, so expansion state is handled
     * inside the controller.
     */
    class CategoryToggleClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final String category;

        public void b() {
            FeedListController.this.toggleCategoryExpansion(category);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        CategoryToggleClick(String category) {
            super(0);
            this.category = category;
        }
    }

    /**
     * Used for the two-post preview carousel; it makes the same onPostClicked call.
     */
    class CarouselPostClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final SharingHubPost post;

        CarouselPostClick(SharingHubPost post) {
            super(0);
            this.post = post;
        }

        public void b() {
            FeedListController.this.listener.onPostClicked(post);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls onTutorialClicked with the tutorial that was current when the card was built.
     */
    class TutorialClick extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        final Tutorial tutorial;

        public void b() {
            FeedListController.this.listener.onTutorialClicked(tutorial);
        }

        @Override
        public Unit invoke() {
            b();
            return Unit.INSTANCE;
        }

        TutorialClick(Tutorial tutorial) {
            super(0);
            this.tutorial = tutorial;
        }
    }
}
