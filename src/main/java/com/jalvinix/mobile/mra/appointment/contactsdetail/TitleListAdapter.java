/*
 * A RecyclerView adapter that lists title options as tappable rows. Selection lives in the models
 * themselves: a tap clears every model's selected flag and then sets the tapped one. It then
 * reports the code and short description through TitleClickCallback. Rows whose code is "0" are
 * hidden, and selected rows get a light grey background when bound.
 */
package com.jalvinix.mobile.mra.appointment.contactsdetail;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.appointment.TitleListModel;

import java.util.List;

public class TitleListAdapter extends RecyclerView.Adapter<TitleListAdapter.MyViewHolder> {

  /**
   * This is the caller's list, so selection changes here also change the caller's models.
   */
  private List<TitleListModel> mTitleList;
  private Context mContext;
  private TitleClickCallback titleClickCallback;
  private LayoutInflater layoutInflater;

  public TitleListAdapter(Context context, List<TitleListModel> listdata,
      TitleClickCallback titleClickCallback) {
    layoutInflater = LayoutInflater.from(context);
    this.mTitleList = listdata;
    this.mContext = context;
    this.titleClickCallback = titleClickCallback;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View rowView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_market_listview, parent, false);
    return new MyViewHolder(rowView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    hideDefaultTitle(holder, position);
    bindTitleText(holder, position);
    if (null != mTitleList && mTitleList.get(position).isSelected()) {
      holder.title.setBackgroundColor(mContext.getResources().getColor(R.color.lightgrey_f6f9f9));
    } else {
      holder.title.setBackgroundColor(Color.TRANSPARENT);
    }
    setClickListener(holder, position);
  }

  private void setClickListener(MyViewHolder holder, int position) {
    // The listener keeps the position from bind time.
    holder.title.setOnClickListener(v -> onTitleClicked(position, v));
  }

  /**
   * Leaves at most one model selected. The callback is skipped when the tapped model has no short
   * description.
   */
  private void onTitleClicked(int position, View v) {
    for (int i = 0; i < mTitleList.size(); i++) {
      if (null != mTitleList && null != mTitleList.get(i)) {
        mTitleList.get(i).setSelected(false);
      }
    }
    if (null != mTitleList && null != mTitleList.get(position)) {
      mTitleList.get(position).setSelected(true);
    }
    if (null != mTitleList && null != mTitleList.get(position) &&
        null != mTitleList.get(position).getShrtDesc()) {
      titleClickCallback.onTitleSelected(mTitleList.get(position).getLclCd(),
          mTitleList.get(position).getShrtDesc());
    }
  }

  private void bindTitleText(MyViewHolder holder, int position) {
    if (null != mTitleList && null != mTitleList.get(position)
        && null != mTitleList.get(position).getShrtDesc()) {
      holder.title.setText(mTitleList.get(position).getShrtDesc());
    }
  }

  /**
   * A model whose local code is "0" still takes a slot in the list but shows no row.
   */
  private void hideDefaultTitle(MyViewHolder holder, int position) {
    if (null != mTitleList && null != mTitleList.get(position)
        && "0".equals(mTitleList.get(position).getLclCd())) {
      holder.title.setVisibility(View.GONE);
    } else {
      holder.title.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public int getItemCount() {
    // Counts every model, including the hidden ones.
    return mTitleList.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder {

    TextView title;

    MyViewHolder(View itemView) {
      super(itemView);
      title = itemView.findViewById(R.id.marketnametv);
    }
  }

  public interface TitleClickCallback {
    void onTitleSelected(String code, String description);
  }
}
