/*
 * Renders a list of strings as single-choice rows, with at most one row highlighted. The
 * constructor turns a 1-based level into one flag per row. onBindViewHolder paints each row from
 * its flag. A tap clears every flag, sets the tapped one, repaints all rows and then reports the
 * position to the listener. clearClick removes the highlight altogether. The flags and the data
 * are read by the same index, so both lists must keep the same length.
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

public class CompileLevelAdapter extends RecyclerView.Adapter<CompileLevelAdapter.ViewHolder> {
    private Context context;
    /**
     * One flag per row, where true means highlighted. It is sized from mDatas once, in the
     * constructor.
     */
    private List<Boolean> isClicks;
    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<String> mDatas = new ArrayList<>();
    /**
     * Holds the 1-based index of the row preselected at construction, or 0 when none was. Taps and
     * clearClick do not change it.
     */
    private int level = 0;
    private ViewHolder viewHolder;

    public int getLevel() {
        return level;
    }

    public CompileLevelAdapter(Context context, List<String> datas, int level) {
        mInflater = LayoutInflater.from(context);
        mDatas.clear();
        // The caller's list is kept by reference, not copied, so later changes to it reach
        // getItemCount and binding but not the flag list.
        mDatas = datas;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            // Level counts from 1. Level 3 with five items gives the flags false, false, true,
            // false, false and stores 3. Level 0, or a level past the end of the list, leaves
            // every flag false and this.level at 0.
            if (level != 0 && i == level - 1) {
                isClicks.add(true);
                this.level = level;
            } else {
                isClicks.add(false);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LinearLayout view, int posiction);
    }


    /**
     * Call this before the rows are bound, because onBindViewHolder only attaches a click handler
     * when a listener is already present.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        return Math.max(mDatas.size(), 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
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
        this.viewHolder = holder;
        holder.tvName.setText(mDatas.get(position));
        holder.itemView.setTag(holder.tvName);
        holder.itemView.setTag(holder.linearLayout);
        // A true flag selects the highlight background with white text; false selects the normal
        // background with gray text.
        if (isClicks.get(position)) {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.is_starting));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_6D7F94));
        }
        if (mOnItemClickListener != null) {
            // position is the value captured at bind time. notifyDataSetChanged rebinds every row,
            // so the old highlight is painted off before the listener runs.
            holder.linearLayout.setOnClickListener(view -> {
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(holder.linearLayout, position);
            });
        }
    }

    public void clearClick(){
        // A null or empty flag list returns without a redraw.
        if(isClicks==null||isClicks.isEmpty()){
            return;
        }
        int size = isClicks.size();
        for(int i=0;i<size;i++){
            isClicks.set(i,false);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
