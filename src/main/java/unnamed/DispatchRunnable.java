/*
 * Packs one of six actions into a Runnable: each constructor stores a selector, a position and two
 * untyped objects, and run() casts data and target to the types that selector expects. Selector 0
 * scrolls a ChatWithCharacterActivity's message list. Selectors 1 and 2 deliver a result through
 * an ActivityResultRegistry, 3 refreshes one adapter item, and 4 clears a pending scroll position.
 * Selector 5, or any other value, updates a PreviewImageActivity's pager. The casts are checked
 * only when run() executes, so the objects must match the selector.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.preview_image.PreviewImageActivity;
import com.base.common.widget.scroll.LsRecyclerView;

import java.io.Serializable;
import java.util.List;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(); any value outside 0 to 4 takes the default, image-preview
     * branch.
     */
    public final int switchingId;
    public final int position;
    public final Object data;
    public final Object target;

    /**
     * Fixes the selector at 5, so run() takes the default branch and treats the list as the images
     * shown by the activity.
     */
    public DispatchRunnable(int position, List list, PreviewImageActivity previewImageActivity) {
        this.switchingId = 5;
        this.position = position;
        this.data = list;
        this.target = previewImageActivity;
    }

    /**
     * General form for any selector; data and target must be of the types that the chosen branch
     * of run() casts them to, or run() throws ClassCastException.
     */
    public DispatchRunnable(Object data, int position, int switchingId, Object target) {
        this.switchingId = switchingId;
        this.data = data;
        this.position = position;
        this.target = target;
    }

    /**
     * Fixes the selector at 0, the chat scroll branch.
     */
    public DispatchRunnable(List list, ChatWithCharacterActivity chatWithCharacterActivity, int position) {
        this.switchingId = 0;
        this.data = list;
        this.target = chatWithCharacterActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        int switchingId = this.switchingId;
        Object target = this.target;
        Object data = this.data;

        int position = this.position;
        switch (switchingId) {
            case 0:
                List itemList = (List) data;
                ChatWithCharacterActivity activity = (ChatWithCharacterActivity) target;

                // An empty list skips all scrolling, so the target index size - 1 is never -1.
                if (!itemList.isEmpty()) {
                    RecyclerView.LayoutManager layoutManager = ((ChatInputBinding) activity.getBinding()).recyclerView.getLayoutManager();
                    // The cast happens before isFirstLoad is checked, so the recycler view's
                    // layout manager must be a LinearLayoutManager on every call, first load
                    // included.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The first non-empty run animates to the last item once and clears the flag,
                    // so later runs jump without animation instead.
                    if (activity.isFirstLoad) {
                        ((ChatInputBinding) activity.getBinding()).recyclerView.smoothScrollToPosition(itemList.size() - 1);
                        activity.isFirstLoad = false;
                    } else if (itemList.size() > position) {
                        linearLayoutManager.scrollToPositionWithOffset(itemList.size() - 1, 0);
                    }
                }

                return;
            case 1: {
                ActivityResultRegistry pendingResult = (ActivityResultRegistry) data;
                Object activityResult = ((ActivityResultContract.SynchronousResult) target).getValue();
                int requestCode = position;
                // With no callback registered for the request code's key, the registry stores the
                // result under the key for later. Otherwise it delivers it once.
                pendingResult.dispatchResult(requestCode, activityResult);
                return;
            }
            case 2: {
                ActivityResultRegistry activityResult = (ActivityResultRegistry) data;
                // Result code 0 is Activity.RESULT_CANCELED, and the Intent carries the
                // SendIntentException under the extra key, so the callback for this request code
                // gets a cancelled result that holds the exception.
                activityResult.dispatchResult(position, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) target));
                return;
            }
            case 3:
                ((ChatMessageAdapter) ((AdapterHolder) data).adapter).notifyItemChanged(position, target);
                return;
            case 4:
                ScrollPositionHelper positionHelper = (ScrollPositionHelper) data;
                LsRecyclerView recyclerView = (LsRecyclerView) target;

                // update runs only when position was still in pendingPositions; a second run with
                // the same position finds nothing to remove and does nothing.
                if (positionHelper.pendingPositions.remove(position)) {
                    ScrollPositionHelper.update(recyclerView);
                }

                return;
            default:
                List images = (List) data;
                PreviewImageActivity activity2 = (PreviewImageActivity) target;
                // The pager moves only for position 0; with 4 images, getScreenWidth returning 2
                // selects page 2 without animation, while a return of 4 or -1 leaves the page
                // unchanged.
                if (position == 0) {
                    int size = images.size();
                    int scrW = PreviewImageActivity.getScreenWidth(activity2);
                    if (scrW >= 0 && scrW < size) {
                        ((ViewPagerHolder) activity2.getBinding()).viewPager.setCurrentItem(PreviewImageActivity.getScreenWidth(activity2), false);
                    }
                }

                // Runs for every position, whether or not the page changed.
                PreviewImageActivity.updateActionVisibility(activity2);
        }
    }
}
