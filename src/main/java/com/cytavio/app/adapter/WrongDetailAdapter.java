/*
 * Lists the records of one WrongBookListBean. Each row shows an optional title, a line made of the
 * record's degree word and its comma-joined label names, the update date and the first image.
 * onCreateViewHolder looks up the row's views once. onBindViewHolder rebuilds all text and the
 * image for the position. A tap on the row's root layout rebinds the list and passes the position
 * to the listener. The bean is kept by reference, and its records list drives both the count and
 * every bind.
 */
package com.cytavio.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.bean.WrongBookListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class WrongDetailAdapter extends RecyclerView.Adapter<WrongDetailAdapter.ViewHolder> {
    private Context context;
    private List<Boolean> isClicks;
    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private WrongBookListBean mDatas;

    public WrongDetailAdapter(Context context, WrongBookListBean datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.context = context;
    }


    public interface OnItemClickListener {
        void onItemClick(LinearLayout view, int posiction);
    }


    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        // The count is the size of getRecords(), so that list must be non-null by the time the
        // list is shown.
        return Math.max(mDatas.getRecords().size(), 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // This uses the same row layout as the material library list, and each view is looked up
        // once here rather than on every bind.
        View view = mInflater.inflate(R.layout.wrong_book_detail_list_item, parent,
                false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvTitle = view
                .findViewById(R.id.tv_title1);
        holder.tvName = view
                .findViewById(R.id.tv_title);
        holder.tvDes = view
                .findViewById(R.id.tv_des);

        holder.imageView= view
                .findViewById(R.id.img);
        holder.linearLayout = view
                .findViewById(R.id.ll_root);
        holder.imgIcon = view
                .findViewById(R.id.img_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Degrees 1 to 4 each pick one fixed word; any other value leaves moHuDegree null.
        int degree = mDatas.getRecords().get(position).getDegree();
        String moHuDegree = null;
        switch (degree) {
            case 1:
                moHuDegree = "了解";
                break;
            case 2:
                moHuDegree = "掌握";
                break;
            case 3:
                moHuDegree = "熟练";
                break;
            case 4:
                moHuDegree = "精通";
                break;
            default:
        }
        String laberStr = "";
        if (mDatas.getRecords().get(position).getLaberVoList() != null && mDatas.getRecords().get(position).getLaberVoList().size() > 0) {
            // Joins label names with commas and no spaces, so labels A, B and C give "A,B,C". A
            // null or empty label list leaves the string empty.
            for (int i = 0; i < mDatas.getRecords().get(position).getLaberVoList().size(); i++) {
                laberStr = laberStr + mDatas.getRecords().get(position).getLaberVoList().get(i).getLaber();
                if (i < mDatas.getRecords().get(position).getLaberVoList().size() - 1) {
                    laberStr = laberStr + ",";
                }
            }
        }

        if (!laberStr.isEmpty()) {
            // If the joined text ends in a comma, one comma is cut off. With the labels A and "B,"
            // the result is "A,B".
            String substring = laberStr.substring(laberStr.length() - 1);
            if (substring.contains(",")) {
                laberStr = laberStr.substring(0, laberStr.length() - 1);
            }
        }

        String title = mDatas.getRecords().get(position).getTitle();
        holder.tvTitle.setText(title);
        // TextUtils.isEmpty treats a null title and an empty title alike, and both hide the view
        // so it takes no space. The else branch makes the view visible again on a recycled row.
        if (TextUtils.isEmpty(title)){
            holder.tvTitle.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setVisibility(View.VISIBLE);
        }
        // The degree word and the labels are separated by two spaces.
        holder.tvName.setText(moHuDegree + "  " + laberStr);
        String updateDate = mDatas.getRecords().get(position).getUpdateDate();
        holder.tvDes.setText(updateDate);
        holder.itemView.setTag(holder.tvTitle);
        holder.itemView.setTag(holder.tvName);
        holder.itemView.setTag(holder.tvDes);
        holder.itemView.setTag(holder.imageView);
        holder.itemView.setTag(holder.linearLayout);
        holder.itemView.setTag(holder.imgIcon);

        if (mOnItemClickListener != null) {
            // A handler is attached only if a listener was set before binding. position is the one
            // captured at bind time.
            holder.linearLayout.setOnClickListener(view -> {
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(holder.linearLayout, position);
            });
        }

        try {
            // An empty image list makes get(0) throw IndexOutOfBoundsException. The catch clears
            // the view, so a recycled row does not keep another record's picture.
            Glide.with(context).load(mDatas.getRecords().get(position).getImageVoList().get(0).getUrl()).into(holder.imageView);
        }catch (IndexOutOfBoundsException e){
            Glide.with(context).clear(holder.imageView);
            e.printStackTrace();
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle,tvName, tvDes;
        LinearLayout linearLayout;
        ImageView imageView,imgIcon;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
