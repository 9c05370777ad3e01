/*
 * Generic RecyclerView adapter over a list of T whose rows use data-binding view holders.
 * Subclasses supply createHolder and bindHolder. Positions passed to bindHolder are shifted by
 * mHeaderCount, so they index mList directly. Header and footer counts are only read here and
 * added into getItemCount. The mutation methods turn list indexes into adapter positions and send
 * matching notify calls.
 */
package com.cytavio.app.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cytavio.app.util.LLog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, H extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder<H>> {

    protected List<T> mList;
    /**
     * Counts of rows before and after the list items; both stay zero unless a subclass changes
     * them.
     */
    protected int mHeaderCount;
    protected int mFooterCount;

    @Override
    public int getItemCount() {
        int realItemCount = mList == null ? 0 : mList.size();
        return realItemCount + mHeaderCount + mFooterCount;
    }



    @Override
    public BaseBindingViewHolder<H> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder<H> holder, int position) {
        bindHolder(holder, position - mHeaderCount);
    }


    protected abstract BaseBindingViewHolder<H> createHolder(ViewGroup parent, int viewType);

    protected abstract void bindHolder(BaseBindingViewHolder<H> holder, int position);



    /**
     * Null input leaves the data unchanged. Old rows are reported removed, then new ones inserted
     * at mHeaderCount; for example, 3 old and 5 new items with 1 header give removed(1, 3) and
     * then inserted(1, 5).
     */
    public void setData(List<T> list) {
        if (list == null) {
            return;
        }
        if (mList != null) {
            int count = mList.size();
            mList.clear();
            notifyItemRangeRemoved(mHeaderCount, count);
        } else {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyItemRangeInserted(mHeaderCount, mList.size());
    }

    /**
     * Same replacement as setData, but reported with a single notifyDataSetChanged.
     */
    public void setDatas(List<T> list) {
        if (list == null) {
            return;
        }
        if (mList != null) {
            mList.size();
            mList.clear();
        } else {
            mList = new ArrayList<>();
        }
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        if (mList == null) {
            // With no list yet, the caller's list object itself becomes mList, so later adds go
            // into that same list.
            mList = list;
            notifyItemRangeInserted(mHeaderCount, list.size());
        } else {

            int insertIndex = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(mHeaderCount + insertIndex, list.size());
        }
    }

    public void addData(T t) {
        // Appending goes through the indexed form, using the current size as the index.
        int index = mList == null ? 0 : mList.size();
        addData(index, t);
    }

    public void addData(int index, T t) {
        if (t == null) {
            return;
        }
        int size = mList == null ? 0 : mList.size();
        // An index equal to size appends; anything outside 0..size is logged and ignored.
        if (index > size || index < 0) {
            LLog.e("Insert fail:  Index: " + index + ", Size: " + size);
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
            mList.add(t);
            notifyItemInserted(mHeaderCount);
            if (mFooterCount > 0) {
                notifyItemRangeChanged(mHeaderCount + 1, getItemCount() - (mHeaderCount + 1));
            }
        } else {
            mList.add(index, t);
            notifyItemInserted(mHeaderCount + index);
            int newSize = getItemCount();
            // Rows after the insert are marked changed so they rebind with their new positions.
            // For example, 1 header, 4 items and 1 footer, inserting at index 2, give inserted(3)
            // and then changed(4, 3).
            if ((mHeaderCount + index + 1) < newSize) {
                notifyItemRangeChanged(mHeaderCount + index + 1, newSize - (mHeaderCount + index + 1));
            }
        }

    }

    public void remove(int index) {
        int size = mList == null ? 0 : mList.size();
        if (size == 0 || index < 0 || index >= size) {
            return;
        }
        mList.remove(index);
        int removeIndex = mHeaderCount + index;
        notifyItemRemoved(removeIndex);
        int newSize = getItemCount();
        // Every row from the removed position to the end, footers included, is marked changed.
        if (removeIndex < newSize) {
            notifyItemRangeChanged(removeIndex, newSize - removeIndex);
        }
    }

    public List<T> getList() {
        return mList;
    }

    public void clearData() {
        // Does nothing when there is no list or it is already empty.
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
            notifyDataSetChanged();
        }
    }
}
