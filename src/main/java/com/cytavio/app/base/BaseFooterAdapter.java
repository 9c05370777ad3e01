/*
 * Extends BaseAdapter with header and footer views placed before and after the list items. Each
 * added view gets its own view type from a shared counter, offset from a header base or a higher
 * footer base. getItemViewType maps positions to those types, and onCreateViewHolder maps the
 * types back to the stored views, wrapped in holders without bindings. Header and footer rows are
 * never bound; only list rows reach bindHolder. Footers take the full width in grid and staggered
 * grid layouts.
 */
package com.cytavio.app.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFooterAdapter<T, H extends ViewDataBinding> extends BaseAdapter<T, H> {

    /**
     * onCreateViewHolder compares against the footer base first and then the header base, so any
     * type that getViewType returns for list rows must stay below the header base.
     */
    private static final int VIEW_TYPE_HEADER = 10_000_000;
    private static final int VIEW_TYPE_FOOTER = 20_000_000;
    private List<FooterView> mHeaders;
    private List<FooterView> mFooters;
    /**
     * Shared by headers and footers and never decremented, so the types of removed views are not
     * reused.
     */
    private int mCounter;
    private int createHolderNum;

    public int getRealItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public int getHeaderCount() {
        return mHeaderCount;
    }

    public int getFooterCount() {
        return mFooterCount;
    }

    public boolean isHeaderViewAdded(View view) {
        if (mHeaders == null) {
            return false;
        }
        for (FooterView header : mHeaders) {
            if (header.view == view) {
                return true;
            }
        }
        return false;
    }

    public boolean isFooterViewAdded(View view) {
        if (mFooters == null) {
            return false;
        }
        for (FooterView footer : mFooters) {
            if (footer.view == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for any position at or past the end of the list rows; for example, 2 headers, 5 items
     * and 1 footer make position 7 the footer.
     */
    public boolean isFooterView(int position) {
        return mFooterCount > 0
                && position >= mHeaderCount + (mList == null ? 0 : mList.size());
    }

    @Override
    public void onViewAttachedToWindow(BaseBindingViewHolder<H> holder) {
        super.onViewAttachedToWindow(holder);
        if (isFooterView(holder.getLayoutPosition())) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Staggered grids read full span from each item's layout params, so it is set whenever
            // a footer row is attached.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if a GridLayoutManager is already set at attach time.
        // Change animations are then turned off, which expects the item animator to be a
        // SimpleItemAnimator.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Footers take every column; all other rows, headers included, take one.
                    return isFooterView(position) ? gridManager.getSpanCount() : 1;
                }
            });
        }
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public BaseBindingViewHolder<H> onCreateViewHolder(ViewGroup parent, int viewType) {

        // Footers are checked first because footer types are also above the header base.
        if (viewType >= VIEW_TYPE_FOOTER) {
            int index = -1;
            for (int i = 0, size = mFooters.size(); i < size; i++) {
                FooterView footer = mFooters.get(i);
                if (footer.type == viewType) {
                    index = i;
                    break;
                }
            }
            // The stored view itself becomes the holder's item view, with no binding attached.
            return new BaseBindingViewHolder<>(mFooters.get(index).view);
        } else if (viewType >= VIEW_TYPE_HEADER) {
            int index = -1;
            for (int i = 0, size = mHeaders.size(); i < size; i++) {
                FooterView header = mHeaders.get(i);
                if (header.type == viewType) {
                    index = i;
                    break;
                }
            }
            return new BaseBindingViewHolder<>(mHeaders.get(index).view);
        }
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<H> holder, int position) {

        // Header and footer rows have no binding, so there is nothing to bind.
        if (mHeaderCount > 0 && position < mHeaderCount) {
            // header
            return;
        }

        if (mFooterCount > 0 && position >= mHeaderCount + (mList == null ? 0 : mList.size())) {
            // footer
            return;
        }
        // item
        bindHolder(holder, position - mHeaderCount);
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are looked up by position directly; footers by their offset past the list rows.
        if (mHeaderCount > 0 && position < mHeaderCount) {
            return mHeaders.get(position).type;
        }
        if (mFooterCount > 0) {
            int numWithoutFooters = mList == null ? 0 : mList.size();
            if (position >= mHeaderCount + numWithoutFooters) {
                // For example, 1 header and 3 items put footer index 0 at position 4.
                int index = position - (numWithoutFooters + mHeaderCount);
                return mFooters.get(index).type;
            }
        }
        return getViewType(position);
    }

    /**
     * Override to give list rows their own types. The position here is the raw adapter position,
     * headers included, unlike the one bindHolder gets.
     */
    public int getViewType(int position) {
        return 0;
    }

    static class FooterView {
        View view;
        int type;

        FooterView(View view, int type) {
            this.view = view;
            this.type = type;
        }

        /**
         * Equality and hash use only the type, so two FooterView objects with the same type are
         * equal whatever their view.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FooterView view = (FooterView) o;
            return type == view.type;
        }

        @Override
        public int hashCode() {
            return type;
        }
    }

    public void addHeaderView(View v) {
        if (v == null) {
            return;
        }
        if (mHeaders == null) {
            mHeaders = new ArrayList<>(1);
        }
        mHeaderCount++;
        mHeaders.add(new FooterView(v, VIEW_TYPE_HEADER + mCounter++));
        // The new header goes after the existing ones, at position mHeaderCount - 1 once the count
        // has been raised.
        notifyItemInserted(mHeaderCount - 1);
        int numWithHeader = getItemCount();
        if (mHeaderCount < numWithHeader) {
            // Rows after the new header shift and are marked changed; for example, 2 headers in 6
            // rows in all give changed(2, 4).
            notifyItemRangeChanged(mHeaderCount, numWithHeader - mHeaderCount);
        }
    }

    public void removeHeaderView(View v) {
        if (v == null || mHeaders == null) {
            return;
        }
        int removeIndex = -1;

        // Views are matched by identity and only the first match is removed; a header's index is
        // also its adapter position.
        for (int i = 0, size = mHeaderCount; i < size; i++) {
            if (mHeaders.get(i).view == v) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            mHeaders.remove(removeIndex);
            mHeaderCount--;
            notifyItemRemoved(removeIndex);
            int numWithHeader = getItemCount();
            if (removeIndex < numWithHeader) {
                notifyItemRangeChanged(removeIndex, numWithHeader - removeIndex);
            }
        }

    }

    public void addFooterView(View v) {
        if (v == null) {
            return;
        }
        if (mFooters == null) {
            mFooters = new ArrayList<>(1);
        }
        mFooterCount++;
        mFooters.add(new FooterView(v, VIEW_TYPE_FOOTER + mCounter++));
        // A footer is always appended last, so its position is the new item count minus one.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFooterView(View v) {
        if (v == null || mFooters == null) {
            return;
        }
        int removeIndex = -1;
        for (int i = 0, size = mFooterCount; i < size; i++) {
            if (mFooters.get(i).view == v) {
                removeIndex = i;
                break;
            }
        }
        if (removeIndex != -1) {
            mFooters.remove(removeIndex);
            mFooterCount--;
            int numWithoutFooters = mList == null ? 0 : mList.size();
            // Headers, plus list rows, plus the footer's index; for example, 1 header, 3 items and
            // the second footer give position 5.
            int removePosition = mHeaderCount + numWithoutFooters + removeIndex;
            notifyItemRemoved(removePosition);
            int newSize = getItemCount();
            if (removePosition < newSize) {
                notifyItemRangeChanged(removePosition, newSize - removePosition);
            }
        }

    }
}
