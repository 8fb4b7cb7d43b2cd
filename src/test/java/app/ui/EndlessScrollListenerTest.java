/*
 * Checks that EndlessScrollListener calls its load-more callback only when a scroll leaves the
 * last rows on screen, and stops calling it once disabled. A helper builds real RecyclerViews that
 * are measured and laid out, so the listener sees children on screen. The single test drives one
 * listener through three onScrolled calls and counts the callback's invocations in a shared array.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessScrollListenerTest {

    /**
     * Builds a two-column grid of count rows, each 100 pixels tall, in a 400 by 1000 pixel box, so
     * ten rows (twenty items) fit at once. Measure and layout run here so the grid already has
     * children on screen before onScrolled is called.
     */
    private static RecyclerView listOf(int count) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1000);
        return list;
    }

    @Test
    public void loadsMoreOnlyNearTheEndAndWhileEnabled() {
        // A one-element array, because the Java lambda may only capture effectively final locals
        // yet has to count calls.
        int[] loads = {0};
        EndlessScrollListener listener = new EndlessScrollListener();
        // The callback is a Kotlin function type returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        listener.setOnLoadMore(() -> { loads[0]++; return kotlin.Unit.INSTANCE; });

        RecyclerView longList = listOf(100);
        // With 100 items only the first 20 are laid out, far from item 99, so no load is expected.
        listener.onScrolled(longList, 0, 10);
        assertEquals("far from the end: no load", 0, loads[0]);

        // With 24 items the screen shows 20 of them and only two rows lie below, which the
        // listener treats as near the end.
        RecyclerView shortList = listOf(24);
        listener.onScrolled(shortList, 0, 10);
        assertEquals("the last rows are on screen: one load", 1, loads[0]);

        listener.setEnabled(false);
        listener.onScrolled(shortList, 0, 10);
        assertEquals("disabled: no further load", 1, loads[0]);
    }
}
