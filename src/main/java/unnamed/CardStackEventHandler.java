package unnamed;

import android.view.View;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;

/**
 * Card stack events of the home card screen. After a swipe the next cards are prefetched; once
 * the last card is swiped away the stack starts again from the first card.
 */
public final class CardStackEventHandler implements CardStackListener {
    public final CharacterCardFragment fragment;

    public CardStackEventHandler(CharacterCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {
    }

    @Override
    public void onCardSwiped(Direction direction) {
        CardStackLayoutManager layoutManager = fragment.getBinding().cardStackView.getCardStackLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.state.topPosition >= fragment.getAdapter().getItemCount()) {
            fragment.resetCardStack();
        }
        fragment.prefetchCards();
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
    }

    @Override
    public void onCardDisappeared(View view, int position) {
    }
}
