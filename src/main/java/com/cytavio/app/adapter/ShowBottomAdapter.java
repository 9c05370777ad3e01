/*
 * Shows a list of strings in the same row layout used for class items. Each row is colored from a
 * per-row flag, and taps go to a listener along with the row's position. Every flag starts false
 * and no method here changes one, so every row takes the unselected colors. A tap triggers only a
 * full rebind and the callback.
 */
package com.cytavio.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

import java.util.ArrayList;
import java.util.List;

public class ShowBottomAdapter extends RecyclerView.Adapter<ShowBottomAdapter.ViewHolder> {
    private Context context;
    /**
     * One flag per row, read by the same index as mDatas.
     */
    private List<Boolean> isClicks;
    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    /**
     * The list is kept by reference. The flags are sized from it once, so the two lists line up
     * only while this one keeps its size.
     */
    private ArrayList<String> mDatas;

    public ShowBottomAdapter(Context context, ArrayList<String> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            isClicks.add(false);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(LinearLayout view, int posiction);
    }


    /**
     * Set this before rows are bound. A row bound with no listener gets no click handler until it
     * is bound again.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        return Math.max(mDatas.size(), 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = mInflater.inflate(R.layout.compile_class_item, parent,
                false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvName = view
                .findViewById(R.id.compile_tv_name_class);
        holder.linearLayout= view
                .findViewById(R.id.ll_compile_class);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(mDatas.get(position));
        holder.itemView.setTag(holder.tvName);
        holder.itemView.setTag(holder.linearLayout);
        // True selects the highlight background with white text; false selects the normal
        // background with gray text.
        if (isClicks.get(position)) {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.is_starting));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_6D7F94));
        }
        if (mOnItemClickListener != null) {
            holder.linearLayout.setOnClickListener(view -> {
                // position was fixed when this row was bound. The full rebind runs before the
                // listener is called.
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(holder.linearLayout, position);
            });
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
