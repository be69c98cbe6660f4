/*
 * Sits between a list-diff producer and a wrapped ListUpdateCallback, holding at most one pending
 * insert, remove or change range and widening it while new events of the same kind touch or
 * overlap it. Any event that cannot merge, and every move, first flushes the pending range to the
 * wrapped callback through dispatchPending. The last range stays pending until dispatchPending is
 * called, so callers must call it after their final event.
 */
package unnamed;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Wraps a ListUpdateListener and merges consecutive insert, remove and change events
 * into single calls. Moves are never merged; they dispatch any pending event first.
 */

public class BatchingListUpdateCallback implements ListUpdateCallback {

    final ListUpdateCallback mWrapped;

    static final int TYPE_NONE=0;
    static final int TYPE_ADD=1;
    static final int TYPE_REMOVE=2;
    static final int TYPE_CHANGE=3;

    /**
     * Kind of the pending event; TYPE_NONE means nothing is held, and position, count and payload
     * are then ignored.
     */
    int mLastEventType = TYPE_NONE;
    int mLastEventPosition=-1;
    int mLastEventCount=-1;
    Object mLastEventPayload = null;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        mWrapped = callback;
    }

    @Override
    public void onRemoved(int position, int count) {
        // Merges when the pending removal's start falls inside or right after the new range, e.g.
        // pending remove at 5 count 2, then remove at 3 count 2: 5 lies in 3..5, so it becomes
        // remove at 3 count 4.
        if (mLastEventType == TYPE_REMOVE && mLastEventPosition >= position && mLastEventPosition <= position + count) {
            mLastEventCount += count;
            mLastEventPosition = position;
        } else {
            dispatchPending();
            mLastEventPosition = position;
            mLastEventCount = count;
            mLastEventType = TYPE_REMOVE;
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchPending();
        mWrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onInserted(int position, int count) {
        // Merges when the new insert lands within or at the end of the pending block, e.g. pending
        // 2 count 3, then insert at 4 count 1 becomes insert at 2 count 4.
        if (mLastEventType == TYPE_ADD && position >= mLastEventPosition && position <= mLastEventPosition + mLastEventCount) {
            mLastEventCount += count;
            mLastEventPosition = Math.min(position, mLastEventPosition);
        } else {
            dispatchPending();
            mLastEventPosition = position;
            mLastEventCount = count;
            mLastEventType = TYPE_ADD;

        }
    }

    @Override
    @SuppressLint("UnknownNullness")
    public void onChanged(int position, int count, Object payload) {
        // Merges only touching or overlapping ranges whose payload is the same reference; e.g.
        // pending 10 count 3 plus change at 12 count 4 gives start 10 and count max(13, 16) - 10 =
        // 6.
        if (mLastEventType == TYPE_CHANGE &&
                !(position > mLastEventPosition + mLastEventCount
                        || position + count < mLastEventPosition || mLastEventPayload != payload)) {
            // take potential overlap into account
            int previousEnd = mLastEventPosition + mLastEventCount;
            mLastEventPosition = Math.min(position, mLastEventPosition);
            mLastEventCount = Math.max(previousEnd, position + count) - mLastEventPosition;
            return;
        }
        dispatchPending();
        mLastEventPosition = position;
        mLastEventCount = count;
        mLastEventPayload = payload;
        mLastEventType = TYPE_CHANGE;
    }

    /**
     * dispatch any pending event
     */
    public void dispatchPending() {
        if (mLastEventType == TYPE_NONE) {
            return;
        }
        switch (mLastEventType) {
            case TYPE_ADD:
                mWrapped.onInserted(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_REMOVE:
                mWrapped.onRemoved(mLastEventPosition, mLastEventCount);
                break;
            case TYPE_CHANGE:
                mWrapped.onChanged(mLastEventPosition, mLastEventCount, mLastEventPayload);
                break;
        }
        mLastEventPayload = null;
        mLastEventType = TYPE_NONE;
    }
}
