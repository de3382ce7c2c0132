/*
 * Reports which visible list item sits closest to the horizontal middle of the screen once a
 * RecyclerView reaches a chosen scroll state. On each matching change it scans the visible
 * children, scores each by how far its left and right edges lie from the screen center, and passes
 * the adapter position with the lowest score to the callback.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class MiddleItemFinder extends RecyclerView.OnScrollListener {

    public static final MiddleItemFinderCompanion Companion = new MiddleItemFinderCompanion();

    private final Context context;
    private final LinearLayoutManager layoutManager;
    private final MiddleItemFinder.MiddleItemCallback callback;
    private final int controlState;

    public MiddleItemFinder(Context context, LinearLayoutManager layoutManager, MiddleItemFinder.MiddleItemCallback callback, int controlState) {
        super();
        this.context = context;
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.controlState = controlState;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // a control state of 10 reacts to every scroll state
        if (controlState == 10 || newState == controlState) {
            int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
            int visibleCount = this.layoutManager.findLastVisibleItemPosition() - firstVisiblePosition + 1;
            int center = this.context.getResources().getDisplayMetrics().widthPixels / 2;
            int error = Integer.MAX_VALUE;
            int index = 0;
            for (int n = 0; n < visibleCount; ++n) {
                View listItem = this.layoutManager.getChildAt(n);
                // A missing child ends the scan without calling the callback at all.
                if (listItem == null) {
                    return;
                }
                // Example with center 540: an item spanning 300 to 780 scores 240 + 240 = 480, and
                // one spanning 600 to 1000 scores 60 + 460 = 520, so the first is kept.
                int calculatedError = Math.abs(listItem.getLeft() - center) + Math.abs(listItem.getRight() - center);
                if (error > calculatedError) {
                    error = calculatedError;
                    // Child index n becomes an adapter position by adding the first visible
                    // position; on a tie the earlier item stays, since only a strictly lower score
                    // replaces it.
                    index = firstVisiblePosition + n;
                }
            }
            this.callback.scrollFinished(index);
        }
    }

    public static final class MiddleItemFinderCompanion {
        private MiddleItemFinderCompanion() {
        }
    }

    public interface MiddleItemCallback {
        void scrollFinished(int middleElement);
    }
}
