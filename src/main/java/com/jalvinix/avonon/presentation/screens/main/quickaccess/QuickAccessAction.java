/*
 * Quick-access actions, each a final nested class implementing the interface. Close, Dismiss,
 * CreatePost and DecisionLandingPage carry no data and are singletons with private constructors,
 * so Object.equals compares them by identity. Pao, Brochure, OpenWebView and OpenLink each carry
 * one value and define value equality and hashing over it. Because equals tests instanceof on its
 * own class, actions of different classes never compare equal, even when they carry the same
 * value.
 */
package com.jalvinix.avonon.presentation.screens.main.quickaccess;

import com.jalvinix.avonon.domain.model.Link;

import kotlin.jvm.internal.Intrinsics;

public interface QuickAccessAction {

    public static final class Pao implements QuickAccessAction {

        /**
         * page may be null. equals uses the null-safe Intrinsics.areEqual and hashCode returns 0
         * for null, so two Pao with null pages are equal.
         */
        private final String page;

        public Pao(String page) {
            this.page = page;
        }

        public final String getPage() {
            return this.page;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickAccessAction.Pao)) {
                return false;
            }
            QuickAccessAction.Pao p_ = (QuickAccessAction.Pao) other;
            return Intrinsics.areEqual(this.page, p_.page);
        }

        @Override
        public int hashCode() {
            return this.page == null ? 0 : this.page.hashCode();
        }

        public String toString() {
            return "Pao(page=" + this.page + ")";
        }
    }

    public static final class Close implements QuickAccessAction {

        /**
         * INSTANCE is the only instance, so == and equals give the same answer.
         */
        public static final QuickAccessAction.Close INSTANCE = new QuickAccessAction.Close();

        private Close() {
        }
    }

    public static final class Brochure implements QuickAccessAction {
        private final Link link;

        public Brochure(Link link) {
            // link is checked for null here, which lets hashCode call link.hashCode() without a
            // null test.
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickAccessAction.Brochure)) {
                return false;
            }
            QuickAccessAction.Brochure b_ = (QuickAccessAction.Brochure) other;
            // Because of the instanceof test above, a Brochure and an OpenLink holding equal links
            // are not equal.
            return Intrinsics.areEqual(this.link, b_.link);
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "Brochure(link=" + this.link + ")";
        }
    }

    public static final class Dismiss implements QuickAccessAction {

        public static final QuickAccessAction.Dismiss INSTANCE = new QuickAccessAction.Dismiss();

        private Dismiss() {
        }
    }

    /** Opens the post builder. */
    public static final class CreatePost implements QuickAccessAction {
        public static final QuickAccessAction.CreatePost INSTANCE = new QuickAccessAction.CreatePost();

        private CreatePost() {
        }
    }

    /** Opens the place-an-order landing page (the market's decision page). */
    public static final class DecisionLandingPage implements QuickAccessAction {
        public static final QuickAccessAction.DecisionLandingPage INSTANCE = new QuickAccessAction.DecisionLandingPage();

        private DecisionLandingPage() {
        }
    }

    /** Opens a page of the market's site in the app; a null url opens the default order page. */
    public static final class OpenWebView implements QuickAccessAction {
        private final String url;

        public OpenWebView(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            // There is no identity shortcut, but for the same object both instanceof and areEqual
            // still return true. A null url hashes to 0.
            return other instanceof QuickAccessAction.OpenWebView && Intrinsics.areEqual(this.url, ((QuickAccessAction.OpenWebView) other).url);
        }

        @Override
        public int hashCode() {
            return this.url == null ? 0 : this.url.hashCode();
        }

        public String toString() {
            return "OpenWebView(url=" + this.url + ")";
        }
    }

    /** Opens a single-sign-on link (the product finder). */
    public static final class OpenLink implements QuickAccessAction {
        private final Link link;

        public OpenLink(Link link) {
            // As in Brochure, the constructor check is what lets hashCode skip a null test.
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final Link getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof QuickAccessAction.OpenLink && Intrinsics.areEqual(this.link, ((QuickAccessAction.OpenLink) other).link);
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "OpenLink(link=" + this.link + ")";
        }
    }
}
