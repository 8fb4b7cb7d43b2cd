/*
 * A closed set of post origins, each with a display label; only the feed variant also carries its
 * own title.
 */
package app.analytics

internal sealed class PostOrigin(val label: String) {
  object WmnPost : app.analytics.PostOrigin("WMN")
  data class FeedPost(val title: String) : app.analytics.PostOrigin("Feed post") {
    override fun toString(): String = "Feed(title=$title)"
  }
  object QueuePost : app.analytics.PostOrigin("Queue post")
}
